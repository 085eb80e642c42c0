/*
 * On a successful migration, shows a success toast and reloads the server list; a failure does
 * nothing.
 */
package me.belmenix.goldv2ray.ui

import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.extension.toast

internal fun MainActivity.showMigrationResult(result: Boolean) {
    if (result) {
        toast(getString(R.string.migration_success))
        mainViewModel.reloadServerList()
    }
}
