/*
 * Drives imports through the main screen's menu and checks what lands in MmkvManager, in the list
 * rows and in the toasts. Clipboard import saves the links as servers and the URLs as
 * subscriptions. Subscription update fetches each subscription's URL from a local server made by
 * serve and replaces only that group's servers. When the fetch fails, the group keeps its old
 * servers.
 */
package me.belmenix.goldv2ray.ui

import android.content.ClipData
import android.content.ClipboardManager
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.clickMenu
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.dto.SubscriptionItem
import me.belmenix.goldv2ray.handler.MmkvManager
import me.belmenix.goldv2ray.initStores
import me.belmenix.goldv2ray.launchMain
import me.belmenix.goldv2ray.serve
import me.belmenix.goldv2ray.url
import me.belmenix.goldv2ray.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @Before
    fun setUp() = initStores()

    private fun MainActivity.copy(text: String) =
        getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))

    /**
     * Remarks of the saved servers in one group, where "" is the subscriptionId that clipboard
     * imports save with; ids with no stored config are skipped.
     */
    private fun remarksOf(subid: String) =
        MmkvManager.decodeServerList().mapNotNull { MmkvManager.decodeServerConfig(it) }
            .filter { it.subscriptionId == subid }.map { it.remarks }

    @Test
    fun importFromClipboardSavesServersAndSubscriptions() {
        val activity = launchMain()
        activity.copy("vless://id1@127.0.0.1:1001#First\ntrojan://pw@127.0.0.1:1002#Second\nhttps://example.com/sub")

        activity.clickMenu(R.id.import_clipboard)

        // The toast counts 2, the servers only; the https line becomes a subscription and is not
        // counted.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.title_import_config_count, 2) }
        assertEquals(listOf("First", "Second"), remarksOf(""))
        assertEquals(listOf("https://example.com/sub"), MmkvManager.decodeSubscriptions().map { it.second.url })
        assertEquals(listOf("First", "Second"), activity.rows())
        // The last dialog shown during the import must be closed by the time it ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun importOfTextWithNoUsableLineToastsFailure() {
        val activity = launchMain()
        activity.copy("nothing to import here")

        activity.clickMenu(R.id.import_clipboard)

        // A text with no link and no URL toasts failure and saves nothing.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_failure) }
        assertEquals(emptyList<String>(), MmkvManager.decodeServerList())
    }

    @Test
    fun subscriptionUpdateReplacesTheServersOfEachSubscription() {
        val body = "vless://id@127.0.0.1:1001#New A\nss://YWVzOnB3@127.0.0.1:1002#New%20B"
        // The body is served base64-encoded, so the update must decode it before splitting lines,
        // and New%20B must come back as New B.
        val server = serve(mapOf("/sub" to Base64.getEncoder().encode(body.toByteArray())))
        try {
            MmkvManager.encodeSubscription("s1", SubscriptionItem("Local", server.url("/sub")))
            // A stale server of s1 that the update must drop, next to one of the "" group that it
            // must leave alone.
            MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.SOCKS, "s1", "Stale", "127.0.0.1", 9))
            MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.TROJAN, "", "Mine", "127.0.0.1", 8))
            val activity = launchMain()

            activity.clickMenu(R.id.sub_update)

            waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.title_update_config_count, 2) }
            assertEquals(listOf("New A", "New B"), remarksOf("s1"))
            assertEquals(listOf("Mine"), remarksOf(""))
            // The All list shows the kept server first, then the fetched ones in body order.
            assertEquals(listOf("Mine", "New A", "New B"), activity.rows())
        } finally {
            // Stopped in finally with no delay, so a failed assertion still frees the port.
            server.stop(0)
        }
    }

    @Test
    fun unreachableSubscriptionKeepsItsServersAndToastsTheError() {
        // Binds a free port and closes it at once, so nothing listens there and the fetch fails to
        // connect.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        MmkvManager.encodeSubscription("s1", SubscriptionItem("Gone", "http://127.0.0.1:$closedPort/sub"))
        MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.SOCKS, "s1", "Kept", "127.0.0.1", 9))
        val activity = launchMain()

        activity.clickMenu(R.id.sub_update)

        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sub_update_error) }
        // The failed fetch leaves the group's old server in place.
        assertEquals(listOf("Kept"), remarksOf("s1"))
    }
}
