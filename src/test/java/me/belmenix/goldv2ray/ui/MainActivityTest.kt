/*
 * Checks the main screen after launchMain: the group tabs and the rows they filter, the
 * interstitial shown at start and the fading ad tips. It also checks the load callback that keeps
 * or clears a shared ad reference, and when two ObserverFunctionAdapters are equal. rows() reads
 * the list as text and is used by the other screen tests as well.
 */
package me.belmenix.goldv2ray.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.tabs.TabLayout
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.dto.SubscriptionItem
import me.belmenix.goldv2ray.handler.MmkvManager
import me.belmenix.goldv2ray.idleFor
import me.belmenix.goldv2ray.initStores
import me.belmenix.goldv2ray.launchMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import kotlin.jvm.internal.Ref

/** The rows that the main list shows: remarks and test result of each. */
fun MainActivity.rows(): List<String> {
    // Idles first so pending list updates reach the views before they are read.
    idleFor(100)
    val list = findViewById<RecyclerView>(R.id.recycler_view)!!
    // childCount counts only the rows laid out on screen, not every item of the adapter.
    return (0 until list.childCount).map {
        // Name and result are joined by a space and trimmed, so an untested server reads "Mine"
        // and one with a delay of 42 reads "From sub 42ms".
        val row = list.getChildAt(it)
        "${row.findViewById<TextView>(R.id.tv_name)!!.text} ${row.findViewById<TextView>(R.id.tv_test_result)!!.text}".trim()
    }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = initStores()

    @Test
    fun startShowsGroupTabsAndTheServersOfTheSelectedGroup() {
        MmkvManager.encodeSubscription("sub1", SubscriptionItem("Provider", "https://example.com/s"))
        val fromSub = MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.VLESS, "sub1", "From sub", "127.0.0.1", 1))
        MmkvManager.encodeServerConfig("", ProfileItem(EConfigType.TROJAN, "", "Mine", "127.0.0.1", 2))
        MmkvManager.encodeServerTestDelayMillis(fromSub, 42)

        val activity = launchMain()

        // The toolbar is the action bar, so it carries the app's title.
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_group)!!
        // The tabs run All, then the subscription by its remarks, then My servers.
        assertEquals(listOf("All", "Provider", "My servers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // All shows both groups, and only the tested server carries a delay.
        assertEquals(listOf("From sub 42ms", "Mine"), activity.rows())

        tabs.getTabAt(1)!!.select()
        // Selecting a tab sets the view model's subscriptionId, which then filters the rows.
        assertEquals("sub1", activity.mainViewModel.subscriptionId)
        assertEquals(listOf("From sub 42ms"), activity.rows())
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("Mine"), activity.rows())
    }

    @Test
    fun startShowsTheInterstitialAndFadesOutTheAdTips() {
        val activity = launchMain()

        // InterstitialAd.show logs one line under the tag Ads that contains "shown", so exactly
        // one such line means one show at start.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").count { it.msg.contains("shown") })
        val adTips = activity.findViewById<TextView>(R.id.ad_tips)!!
        assertEquals(activity.getString(R.string.ad_tips), adTips.text.toString())
        assertEquals(View.VISIBLE, adTips.visibility)
        // After 5 s of idling the tips are gone.
        idleFor(5000)
        assertEquals(View.GONE, adTips.visibility)
    }

    @Test
    fun interstitialCallbackKeepsALoadedAdAndClearsItOnAFailedLoad() {
        val activity = launchMain()
        // The callback writes the loaded ad into this ref, so the test can see it arrive and see
        // it cleared.
        val ad = Ref.ObjectRef<InterstitialAd?>()
        val callback = InterstitialShowLoadCallback(ad, activity)

        InterstitialAd.load(activity, "unit", AdRequest.Builder().build(), callback)
        // load posts onAdLoaded to the main looper, so the ad arrives only after idling.
        idleFor(50)
        assertEquals("unit", ad.element?.adUnitId)
        callback.onAdFailedToLoad(LoadAdError(3, "No fill", "com.google.android.gms.ads"))
        // A failed load sets the ref back to null.
        assertNull(ad.element)
    }

    @Test
    fun observerAdaptersAreEqualWhenTheyWrapTheSameFunction() {
        val function: (Any?) -> Unit = {}
        assertEquals(ObserverFunctionAdapter(function), ObserverFunctionAdapter(function))
        assertEquals(ObserverFunctionAdapter(function).hashCode(), ObserverFunctionAdapter(function).hashCode())
        // Equality follows the wrapped function: the same instance gives equal adapters and equal
        // hash codes, and a different lambda does not.
        assertNotEquals(ObserverFunctionAdapter(function), ObserverFunctionAdapter {})
    }
}
