package me.belmenix.goldv2ray.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.dto.ServersCache
import me.belmenix.goldv2ray.handler.MmkvManager
import java.net.InetSocketAddress
import java.net.Socket

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The selected group: "" for all servers, a subscription id, or AppConfig.MANUAL_PROFILES. */
    var subscriptionId: String = ""

    /** The servers of the selected group, in list order. */
    val serversCache = mutableListOf<ServersCache>()

    /** The index of a changed row, or -1 when the whole list changed. */
    val updateListAction = MutableLiveData<Int>()

    fun reloadServerList() {
        if (subscriptionId == AppConfig.MANUAL_PROFILES) {
            showManualProfiles()
            return
        }
        fillServersCache { subscriptionId.isEmpty() || it == subscriptionId }
    }

    /** Shows the servers that belong to no subscription. */
    fun showManualProfiles() {
        fillServersCache { it.isEmpty() }
    }

    private fun fillServersCache(inGroup: (String) -> Boolean) {
        serversCache.clear()
        MmkvManager.decodeServerList().forEach { guid ->
            val profile = MmkvManager.decodeServerConfig(guid) ?: return@forEach
            if (inGroup(profile.subscriptionId)) serversCache.add(ServersCache(guid, profile))
        }
        updateListAction.value = -1
    }

    /** Measures each listed server's TCP connect delay in the background and stores it as its test result. */
    fun testAllTcping() {
        val servers = serversCache.toList()
        servers.forEach { MmkvManager.encodeServerTestDelayMillis(it.guid, 0L) }
        updateListAction.value = -1
        servers.forEachIndexed { index, item ->
            viewModelScope.launch(Dispatchers.IO) {
                MmkvManager.encodeServerTestDelayMillis(item.guid, tcping(item.profile.server, item.profile.serverPort))
                withContext(Dispatchers.Main) { updateListAction.value = index }
            }
        }
    }

    /** Orders all servers by test result: successes by delay first, then the failed and untested ones. */
    fun sortByTestResults() {
        val delays = MmkvManager.decodeServerList().associateWith {
            MmkvManager.decodeServerAffiliationInfo(it)?.testDelayMillis ?: 0L
        }
        val sorted = delays.keys.sortedWith(compareBy({ delays.getValue(it) <= 0L }, { delays.getValue(it) }))
        MmkvManager.encodeServerList(sorted)
        reloadServerList()
    }

    /** The connect time in ms (at least 1), or -1 when no connection could be made. */
    private fun tcping(host: String, port: Int): Long =
        try {
            Socket().use { socket ->
                val start = System.nanoTime()
                socket.connect(InetSocketAddress(host, port), TCPING_TIMEOUT_MILLIS)
                ((System.nanoTime() - start) / 1_000_000).coerceAtLeast(1L)
            }
        } catch (e: Exception) {
            -1L
        }

    companion object {
        private const val TCPING_TIMEOUT_MILLIS = 3000
    }
}
