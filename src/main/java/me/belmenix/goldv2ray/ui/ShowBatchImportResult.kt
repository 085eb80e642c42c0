/*
 * Reports a batch import outcome, refreshes what changed, then dismisses the dialog in every case.
 */
package me.belmenix.goldv2ray.ui

import androidx.appcompat.app.AlertDialog
import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.extension.toast
import me.belmenix.goldv2ray.extension.toastError

internal fun MainActivity.showBatchImportResult(
    count: Int,
    countSub: Int,
    dialog: AlertDialog,
) {
    // A positive server count wins over countSub, so count 0 and countSub 2 rebuild the group
    // tabs.
    if (count > 0) {
        toast(getString(R.string.title_import_config_count, count))
        // The manual-profile view is shown directly rather than reloaded.
        if (mainViewModel.subscriptionId == AppConfig.MANUAL_PROFILES) {
            mainViewModel.showManualProfiles()
        } else {
            mainViewModel.reloadServerList()
        }
    } else if (countSub > 0) {
        initGroupTab()
    } else {
        toastError(R.string.toast_failure)
    }
    dialog.dismiss()
}
