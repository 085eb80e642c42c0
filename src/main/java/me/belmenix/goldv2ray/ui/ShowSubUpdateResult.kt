/*
 * Reports a subscription update: a positive count is shown in a toast and the server list reloads,
 * zero or less shows an error; the dialog is then dismissed.
 */
package me.belmenix.goldv2ray.ui

import androidx.appcompat.app.AlertDialog
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.extension.toast

internal fun MainActivity.showSubUpdateResult(
    count: Int,
    dialog: AlertDialog,
) {
    if (count > 0) {
        toast(getString(R.string.title_update_config_count, count))
        mainViewModel.reloadServerList()
    } else {
        toast(R.string.sub_update_error)
    }
    dialog.dismiss()
}
