/*
 * Shows the server list. It initializes MMKV, builds group tabs from the subscriptions, and draws
 * MainViewModel's serversCache through MainRecyclerAdapter, redrawing one row or the whole list as
 * updateListAction posts. Menu actions do their work on Dispatchers.IO and return to the main
 * thread for results; these are clipboard import, subscription update and geo file download. A
 * server test starts the view model's TCP test while a Runnable on the main looper repeats
 * TestResultTimerTask every second, until the test area closes or the activity is destroyed. At
 * start it also loads an interstitial ad, fades out the ad tips and migrates servers from the old
 * store.
 */
package me.belmenix.goldv2ray.ui

import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.R
import me.belmenix.goldv2ray.databinding.ActivityMainBinding
import me.belmenix.goldv2ray.databinding.DialogProgressBinding
import me.belmenix.goldv2ray.handler.AngConfigManager
import me.belmenix.goldv2ray.handler.MigrateManager
import me.belmenix.goldv2ray.handler.MmkvManager
import me.belmenix.goldv2ray.util.HttpUtil
import me.belmenix.goldv2ray.viewmodel.MainViewModel
import java.io.File
import kotlin.jvm.internal.Ref

class MainActivity : AppCompatActivity() {
    /**
     * Set in onCreate; the getters below read through it, so they work only after onCreate.
     */
    private lateinit var binding: ActivityMainBinding
    private val adapter by lazy { MainRecyclerAdapter(this) }

    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ViewModelStoreLambda(this)::invoke,
        DefaultViewModelFactoryLambda(this)::invoke,
        CreationExtrasLambda(null, this)::invoke,
    )

    val testCounter: TextView get() = binding.testCounter
    val testOk: TextView get() = binding.testOk
    val testFailure: TextView get() = binding.testFailure
    /**
     * Stays null until onCreate takes it from the binding.
     */
    var test_gif: SpinKitView? = null

    /** Set once the current test run's result dialog has shown. */
    var testFinishedAlert = false

    /**
     * A mutable holder handed to the ad load callback; its element is null until something stores
     * an ad there.
     */
    private val adsInterstitial = Ref.ObjectRef<InterstitialAd?>()
    /**
     * Posts to the main looper, so the timer runs on the UI thread.
     */
    private val testTimerHandler = Handler(Looper.getMainLooper())
    /**
     * Runs the task, then reposts itself, so a post runs it at once and again every
     * TEST_TIMER_PERIOD_MILLIS; only removeCallbacks ends the chain.
     */
    private val testResultTimer =
        object : Runnable {
            // One task for the activity's life, shared by every test run.
            private val task = TestResultTimerTask(this@MainActivity)

            override fun run() {
                task.run()
                testTimerHandler.postDelayed(this, TEST_TIMER_PERIOD_MILLIS)
            }
        }

    private val tabGroupListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab gets a String tag in initGroupTab, so this cast holds; "" selects all
                // servers.
                mainViewModel.subscriptionId = tab.tag as String
                mainViewModel.reloadServerList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any store access: MmkvManager opens its stores lazily through
        // MMKV.mmkvWithID, and initGroupTab reads subscriptions just below.
        MMKV.initialize(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        test_gif = binding.testGif

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.testClose.setOnClickListener { closeTestArea() }

        initGroupTab()
        // An index of 0 or more redraws that row; -1 redraws everything. For example, when a
        // result arrives for the third listed server, the view model posts 2 and only row 2
        // rebinds.
        mainViewModel.updateListAction.observe(
            this,
            ObserverFunctionAdapter { index ->
                if (index is Int && index >= 0) adapter.notifyItemChanged(index) else adapter.notifyDataSetChanged()
            },
        )
        // Fills serversCache for the selected group and posts -1.
        mainViewModel.reloadServerList()

        InterstitialAd.load(this, AD_UNIT_ID, AdRequest.Builder().build(), InterstitialShowLoadCallback(adsInterstitial, this))
        binding.adTips.text = getString(R.string.ad_tips)
        val fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        // The listener gets the tips view to act on when the fade ends.
        fadeOut.setAnimationListener(AdTipsHideAnimationListener(binding.adTips))
        binding.adTips.startAnimation(fadeOut)

        // Migration touches MMKV, so it runs off the main thread; only its result is shown on
        // Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = MigrateManager.migrateServerConfig2Profile()
            withContext(Dispatchers.Main) { showMigrationResult(result) }
        }
    }

    override fun onDestroy() {
        // Removes the pending timer; otherwise the main looper would keep running it, and keep the
        // activity reachable, after destroy.
        testTimerHandler.removeCallbacks(testResultTimer)
        super.onDestroy()
    }

    /** One tab for all servers, one per subscription and one for the servers of no subscription. */
    fun initGroupTab() {
        val tabGroup = binding.tabGroup
        // The listener is detached while tabs are rebuilt; otherwise adding the selected tab would
        // fire a reload.
        tabGroup.removeOnTabSelectedListener(tabGroupListener)
        // Clears old tabs so that repeated calls do not duplicate them.
        tabGroup.removeAllTabs()
        // The order is all servers (id ""), then subscriptions oldest first, then the manual
        // group; two subscriptions give four tabs.
        val groups =
            listOf("" to getString(R.string.filter_config_all)) +
                MmkvManager.decodeSubscriptions().map { it.first to it.second.remarks } +
                (AppConfig.MANUAL_PROFILES to getString(R.string.user))
        groups.forEach { (id, title) ->
            tabGroup.addTab(tabGroup.newTab().setText(title).setTag(id), id == mainViewModel.subscriptionId)
        }
        tabGroup.addOnTabSelectedListener(tabGroupListener)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Handled items return true; unknown ones go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.import_clipboard -> importClipboard()
            R.id.sub_update -> importConfigViaSub()
            R.id.ping_all -> startServerTest()
            R.id.sort_by_test_results -> sortByResult()
            R.id.download_file -> downloadGeoFiles()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Not cancelable by the user; the caller passes the dialog on to its result function.
     */
    private fun showProgressDialog(): AlertDialog =
        AlertDialog.Builder(this)
            .setView(DialogProgressBinding.inflate(layoutInflater).root)
            .setCancelable(false)
            .show()

    private fun importClipboard() {
        val clipboard = getSystemService(ClipboardManager::class.java)
        // Null when there is no clip or it has no items; importBatchConfig treats null as empty
        // text and returns (0, 0).
        val text = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(this)?.toString()
        // Read on the main thread before the background work, so switching tabs during an import
        // does not change the target group.
        val subscriptionId = mainViewModel.subscriptionId
        val dialog = showProgressDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            // Any exception from parsing or storing becomes the failure branch instead of ending
            // the coroutine.
            val result = runCatching { AngConfigManager.importBatchConfig(text, subscriptionId) }
            withContext(Dispatchers.Main) {
                result.fold({ showBatchImportResult(it.first, it.second, dialog) }, { showBatchImportFailure(dialog) })
            }
        }
    }

    private fun importConfigViaSub() {
        val dialog = showProgressDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            // No runCatching here: updateConfigViaSubAll catches each subscription's failure
            // itself and counts only what was saved.
            val count = AngConfigManager.updateConfigViaSubAll()
            withContext(Dispatchers.Main) { showSubUpdateResult(count, dialog) }
        }
    }

    /** Downloads each geo file source into the asset folder, under its remarks as file name. */
    private fun downloadGeoFiles() {
        val assetDir = File(filesDir, "assets")
        lifecycleScope.launch(Dispatchers.IO) {
            // Creates the folder if it is missing; a file name is each source's remarks.
            assetDir.mkdirs()
            MmkvManager.decodeAssetUrls().forEach { item ->
                val result =
                    try {
                        File(assetDir, item.second.remarks).writeBytes(HttpUtil.getBytes(item.second.url))
                        true
                    } catch (e: Exception) {
                        false
                    }
                // Each source is downloaded in turn, and its result is reported on Main before the
                // next one starts.
                withContext(Dispatchers.Main) { logGeoFileDownloadResult(result, item) }
            }
        }
    }

    private fun startServerTest() {
        binding.testArea.visibility = View.VISIBLE
        test_gif?.visibility = View.VISIBLE
        // Cleared so that this run can show its result dialog again.
        testFinishedAlert = false
        mainViewModel.testAllTcping()
        // Drops any pending timer before posting, so pressing twice leaves a single chain running.
        testTimerHandler.removeCallbacks(testResultTimer)
        testTimerHandler.post(testResultTimer)
    }

    private fun closeTestArea() {
        // Stops only the display timer; the view model's test coroutines keep running and storing
        // delays.
        testTimerHandler.removeCallbacks(testResultTimer)
        binding.testArea.visibility = View.GONE
    }

    fun dialogAlert(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun sortByResult() {
        mainViewModel.sortByTestResults()
    }

    companion object {
        /** The Mobile Ads SDK's published test unit for interstitials. */
        private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
        /**
         * One second between refreshes of the test counters.
         */
        private const val TEST_TIMER_PERIOD_MILLIS = 1000L
    }
}
