/*
 * Reports a failed batch import with an error toast, then dismisses the given dialog.
 */
package me.belmenix.goldv2ray.ui

import androidx.appcompat.app.AlertDialog
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.extension.toastError

internal fun MainActivity.showBatchImportFailure(dialog: AlertDialog) {
    toastError(R.string.toast_failure)
    dialog.dismiss()
}
