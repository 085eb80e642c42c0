/*
 * Checks two jobs of the main screen that work on raw MMKV stores opened by store(). At start,
 * server configs found in the SERVER_CONFIG store move into MmkvManager under their old keys. The
 * download_file menu fetches each entry of the ASSET store into filesDir/assets and logs one
 * result for each entry.
 */
package me.belmenix.goldv2ray.ui

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.clickMenu
import me.belmenix.goldv2ray.dto.AssetUrlItem
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.handler.MmkvManager
import me.belmenix.goldv2ray.idleFor
import me.belmenix.goldv2ray.initStores
import me.belmenix.goldv2ray.launchMain
import me.belmenix.goldv2ray.serve
import me.belmenix.goldv2ray.url
import me.belmenix.goldv2ray.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MigrateAndDownloadTest {
    @Before
    fun setUp() = initStores()

    /** A store that an earlier version or another screen of the app writes. */
    private fun store(id: String) = MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE)

    @Test
    fun startMovesOldServerConfigsIntoTheProfileStore() {
        val old = store("SERVER_CONFIG")
        // Stored as Gson JSON under key g1; after migration the same key must appear in the server
        // list.
        old.encode("g1", Gson().toJson(ProfileItem(EConfigType.VMESS, "", "Old one", "127.0.0.1", 3, "uuid")))

        val activity = launchMain()

        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.migration_success) }
        assertEquals(listOf("g1"), MmkvManager.decodeServerList())
        // The sixth constructor argument comes back as password.
        assertEquals("uuid", MmkvManager.decodeServerConfig("g1")?.password)
        // The move empties the old store, so a later start finds nothing left to migrate.
        assertEquals(0, old.allKeys().size)
        assertEquals(listOf("Old one"), activity.rows())
    }

    @Test
    fun startWithNothingToMigrateIsSilent() {
        launchMain()
        // Sleeps, then idles, to give any background migration time to toast; none may appear when
        // there is nothing to migrate.
        Thread.sleep(300)
        idleFor(100)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun geoFileDownloadWritesEachServedFileAndLogsEachResult() {
        // Includes 0 and 255, so the file must match byte for byte and not merely as text.
        val bytes = byteArrayOf(1, 2, 3, 0, 255.toByte())
        val server = serve(mapOf("/geoip.dat" to bytes))
        try {
            store("ASSET").encode("a1", Gson().toJson(AssetUrlItem("geoip.dat", server.url("/geoip.dat"))))
            // The second asset points at a path the server does not serve, so its download fails.
            store("ASSET").encode("a2", Gson().toJson(AssetUrlItem("geosite.dat", server.url("/missing"))))
            val activity = launchMain()

            activity.clickMenu(R.id.download_file)

            // One log line per asset under the package tag, so two lines mean both downloads have
            // ended.
            waitFor { ShadowLog.getLogsForTag("me.belmenix.goldv2ray").size == 2 }
            val assets = File(activity.filesDir, "assets")
            assertArrayEquals(bytes, File(assets, "geoip.dat").readBytes())
            // A failed download leaves no file behind.
            assertFalse(File(assets, "geosite.dat").exists())
            assertEquals(
                setOf("Success geoip.dat", "Failure geosite.dat"),
                ShadowLog.getLogsForTag("me.belmenix.goldv2ray").map { it.msg }.toSet(),
            )
        } finally {
            server.stop(0)
        }
    }
}
