/*
 * Checks server testing from the main screen and the TestResultTimerTask that counts its results.
 * ping_all tests every saved server against local ports, one closed and two listening. The task
 * reads each delay from MmkvManager and updates testCounter, testOk and testFailure. When every
 * server has a result, it sets testFinishedAlert, shows the result dialog once and sorts the list.
 */
package me.belmenix.goldv2ray.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.clickMenu
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.handler.MmkvManager
import me.belmenix.goldv2ray.idleFor
import me.belmenix.goldv2ray.initStores
import me.belmenix.goldv2ray.launchMain
import me.belmenix.goldv2ray.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ServerTestTest {
    @Before
    fun setUp() = initStores()

    private val loopback = InetAddress.getByName("127.0.0.1")

    private fun save(remarks: String, port: Int) =
        MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.VLESS, "", remarks, "127.0.0.1", port))

    /**
     * Counts shown dialogs whose message is test_result_tip, to prove the result alert appears
     * only once.
     */
    private fun MainActivity.resultDialogs() =
        ShadowDialog.getShownDialogs().count {
            (it as Dialog).findViewById<TextView>(android.R.id.message)?.text == getString(R.string.test_result_tip)
        }

    /**
     * Reads the three counters as done/total, ok and failure.
     */
    private fun MainActivity.counters() = listOf(testCounter.text, testOk.text, testFailure.text).map { it.toString() }

    @Test
    fun testingAllServersCountsResultsAlertsOnceAndSortsTheList() {
        val closedPort = ServerSocket(0, 1, loopback).use { it.localPort }
        // A backlog of 5 lets connects succeed without any accept call.
        ServerSocket(0, 5, loopback).use { upA ->
            ServerSocket(0, 5, loopback).use { upB ->
                save("Down", closedPort)
                save("Up A", upA.localPort)
                save("Up B", upB.localPort)
                val activity = launchMain()

                activity.clickMenu(R.id.ping_all)

                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.test_area)!!.visibility)
                assertEquals(View.VISIBLE, activity.test_gif!!.visibility)
                assertFalse(activity.testFinishedAlert)
                // Each pass idles 1 s of main-looper time before checking the flag.
                waitFor {
                    idleFor(1000)
                    activity.testFinishedAlert
                }
                // 3 of 3 are done: the two listening ports count as ok and the closed one as a
                // failure.
                assertEquals(listOf("3/3", "2", "1"), activity.counters())
                // Idling 3 s more must not bring a second result dialog.
                idleFor(3000)
                assertEquals(1, activity.resultDialogs())
                // The two listeners answer in about the same time, so either may come first, by its delay.
                val rows = activity.rows()
                // The delay is the last word of a row, so "Up A 7ms" gives 7.
                val upDelays = rows.take(2).map { it.substringAfterLast(' ').removeSuffix("ms").toLong() }
                assertEquals(setOf("Up A", "Up B"), rows.take(2).map { it.substringBeforeLast(' ') }.toSet())
                // The list is sorted by ascending delay, and a reachable server shows a delay of
                // at least 1.
                assertTrue(upDelays[0] in 1..upDelays[1])
                assertEquals("Down -1ms", rows[2])

                activity.findViewById<View>(R.id.test_close)!!.performClick()
                assertEquals(View.GONE, activity.findViewById<View>(R.id.test_area)!!.visibility)
                // Marks the counter; if it still reads "closed" after 2 s, nothing updated it
                // after the close.
                activity.testCounter.text = "closed"
                idleFor(2000)
                assertEquals("closed", activity.testCounter.text.toString())
            }
        }
    }

    @Test
    fun timerTaskCountsZeroAsNeitherAndFinishesARunOnce() {
        val a = save("A", 1)
        val b = save("B", 2)
        val c = save("C", 3)
        val activity = launchMain()
        // Delays written by hand: 0 counts as neither ok nor failed, 12 as ok and -1 as a failure.
        MmkvManager.encodeServerTestDelayMillis(a, 0)
        MmkvManager.encodeServerTestDelayMillis(b, 12)
        MmkvManager.encodeServerTestDelayMillis(c, -1)
        val task = TestResultTimerTask(activity)

        task.run()
        // So after one run 2 of 3 are done, 1 ok and 1 failed, and the run is not finished.
        assertEquals(listOf("2/3", "1", "1"), activity.counters())
        assertFalse(activity.testFinishedAlert)

        MmkvManager.encodeServerTestDelayMillis(a, 30)
        task.run()
        // Two runs after every server has a result finish the run only once: one dialog, and a
        // list sorted with -1 last.
        task.run()
        assertEquals(listOf("3/3", "2", "1"), activity.counters())
        assertTrue(activity.testFinishedAlert)
        assertEquals(1, activity.resultDialogs())
        assertEquals(listOf("B 12ms", "A 30ms", "C -1ms"), activity.rows())

        activity.mainViewModel.subscriptionId = "no such group"
        // With an unknown group the list is empty and the task reports 0/0.
        activity.mainViewModel.reloadServerList()
        task.run()
        assertEquals(listOf("0/0", "0", "0"), activity.counters())
    }
}
