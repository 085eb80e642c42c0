/*
 * Checks how AngConfigManager turns share links into ProfileItems and how importBatchConfig counts
 * and saves a pasted batch. parseConfig gives a ProfileItem or null for one line.
 * importBatchConfig returns a pair of servers saved and subscriptions added, and saved() reads
 * back what it stored through MmkvManager.
 */
package me.belmenix.goldv2ray.handler

import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.initStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AngConfigManagerTest {
    @Before
    fun setUp() = initStores()

    /**
     * Reads every saved server in list order; the !! fails the test if a listed id has no stored
     * config.
     */
    private fun saved() = MmkvManager.decodeServerList().map { MmkvManager.decodeServerConfig(it)!! }

    @Test
    fun eachSchemeBecomesAServerOfItsType() {
        val vmess = Base64.getEncoder().encodeToString("""{"ps":"Vm","add":"vm.example","port":"8443","id":"uuid-1"}""".toByteArray())
        assertEquals(
            ProfileItem(EConfigType.VMESS, "s", "Vm", "vm.example", 8443, "uuid-1"),
            AngConfigManager.parseConfig("vmess://$vmess", "s"),
        )
        // Every type except vmess uses the same link form, built from its protocolScheme.
        // Percent-escapes are decoded, so %40 gives @ and the fragment gives the remarks, while a
        // literal + stays a plus.
        EConfigType.entries.filter { it != EConfigType.VMESS }.forEach { type ->
            assertEquals(
                ProfileItem(type, "s", "Name ✓ +", "host.example", 443, "user@x+y"),
                AngConfigManager.parseConfig("${type.protocolScheme}user%40x+y@host.example:443?security=tls#Name%20%E2%9C%93%20%2B", "s"),
            )
        }
        // A % not followed by two hex digits is kept as it is rather than failing the parse.
        assertEquals("Speed 100%", AngConfigManager.parseConfig("vless://id@host.example:443#Speed 100%", "")?.remarks)
    }

    @Test
    fun linesThatAreNoLinkOfThisAppAreSkipped() {
        listOf(
            "vless://id@host.example#no-port",
            "trojan://pw@:443#no-host",
            "vmess://not base64!",
            "vmess://" + Base64.getEncoder().encodeToString("""{"ps":"no address"}""".toByteArray()),
            "ftp://user@host.example:21",
            "hysteria2://pw@host example:443",
        ).forEach { assertNull(it, AngConfigManager.parseConfig(it, "")) }
        // One link without a port plus a line of plain words gives zero servers and zero
        // subscriptions.
        assertEquals(Pair(0, 0), AngConfigManager.importBatchConfig("vless://id@host.example\nplain words", ""))
    }

    @Test
    fun base64BodiesAreDecodedAndTheManualGroupSavesWithNoSubscription() {
        val body = "trojan://pw@a.example:443#A\r\nsocks://u@b.example:1080#B\n"
        // The batch is encoded URL-safe and unpadded, with CRLF and a trailing newline, and must
        // still yield both links.
        val urlSafeUnpadded = Base64.getUrlEncoder().withoutPadding().encodeToString(body.toByteArray())

        assertEquals(Pair(2, 0), AngConfigManager.importBatchConfig(urlSafeUnpadded, AppConfig.MANUAL_PROFILES))
        assertEquals(listOf("A" to "", "B" to ""), saved().map { it.remarks to it.subscriptionId })
    }

    @Test
    fun aSubscriptionUrlIsAddedOnce() {
        // The same URL twice in one batch adds one subscription, a later import of it adds none,
        // and its remarks come from the URL's host.
        assertEquals(Pair(0, 1), AngConfigManager.importBatchConfig("https://sub.example/a\nhttps://sub.example/a", ""))
        assertEquals(Pair(0, 0), AngConfigManager.importBatchConfig("https://sub.example/a", ""))
        val (_, sub) = MmkvManager.decodeSubscriptions().single()
        assertEquals("sub.example" to true, sub.remarks to sub.enabled)
    }
}
