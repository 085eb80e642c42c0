/*
 * Logs one asset download outcome at debug level as the localized success or failure text followed
 * by the asset's remarks.
 */
package me.belmenix.goldv2ray.ui

import android.util.Log
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.dto.AssetUrlItem

internal fun MainActivity.logGeoFileDownloadResult(
    result: Boolean,
    item: Pair<String, AssetUrlItem>,
) {
    if (result) {
        Log.d("me.belmenix.goldv2ray", getString(R.string.toast_success) + " " + item.second.remarks)
    } else {
        Log.d("me.belmenix.goldv2ray", getString(R.string.toast_failure) + " " + item.second.remarks)
    }
}
