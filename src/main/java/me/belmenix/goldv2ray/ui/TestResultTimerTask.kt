/*
 * Recounts server test results from stored delays and shows the passed/total, ok and failed counts
 * on the activity. Once every server has a result, it shows a single finished alert and sorts by
 * result. The tallies live in shared AppConfig fields that are reset at the start of each run, so
 * runs never accumulate.
 */
package me.belmenix.goldv2ray.ui

import android.view.View
import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.handler.MmkvManager

internal class TestResultTimerTask(
    private val activity: MainActivity,
) : Runnable {
    override fun run() {
        AppConfig.NUMBER_OF_OK_SERVERS = 0
        AppConfig.NUMBER_OF_FAILUAR_SERVERS = 0
        AppConfig.NUMBER_OF_PASSED_SERVERS = 0
        AppConfig.NUMBER_OF_ALL_SERVERS = activity.mainViewModel.serversCache.size

        activity.mainViewModel.serversCache.forEach {
            try {
                val key = it.guid
                val info = MmkvManager.decodeServerAffiliationInfo(key)
                // A negative delay counts as a failure and a positive one as a success; zero or
                // missing info means untested and counts toward neither.
                if ((info?.testDelayMillis ?: 0L) < 0L) {
                    AppConfig.NUMBER_OF_FAILUAR_SERVERS++
                } else if ((info?.testDelayMillis ?: 0L) > 0L) {
                    AppConfig.NUMBER_OF_OK_SERVERS++
                }
                AppConfig.NUMBER_OF_PASSED_SERVERS =
                    AppConfig.NUMBER_OF_OK_SERVERS + AppConfig.NUMBER_OF_FAILUAR_SERVERS
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        activity.testCounter.setText("${AppConfig.NUMBER_OF_PASSED_SERVERS}/${AppConfig.NUMBER_OF_ALL_SERVERS}")
        activity.testOk.setText("${AppConfig.NUMBER_OF_OK_SERVERS}")
        activity.testFailure.setText("${AppConfig.NUMBER_OF_FAILUAR_SERVERS}")

        try {
            // For example, 10 servers with 7 ok and 3 failed give 10/10 and fire once; the flag
            // stops repeats on later runs.
            if (AppConfig.NUMBER_OF_ALL_SERVERS > 0 &&
                AppConfig.NUMBER_OF_PASSED_SERVERS == AppConfig.NUMBER_OF_ALL_SERVERS &&
                !activity.testFinishedAlert
            ) {
                activity.testFinishedAlert = true
                activity.test_gif?.visibility = View.INVISIBLE
                activity.dialogAlert("", activity.getString(R.string.test_result_tip))
                activity.sortByResult()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
