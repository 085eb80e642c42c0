package me.belmenix.goldv2ray.ui

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.handler.MmkvManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsServers() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.VLESS, remarks = "alpha", server = "127.0.0.1", serverPort = 1))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(1, list.adapter!!.itemCount)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_group)!!
        assertEquals(2, tabs.tabCount)
        repeat(50) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.ad_tips)!!.visibility)
    }
}
