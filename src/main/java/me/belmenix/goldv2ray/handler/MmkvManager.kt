package me.belmenix.goldv2ray.handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import me.belmenix.goldv2ray.dto.AssetUrlItem
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.dto.ServerAffiliationInfo
import me.belmenix.goldv2ray.dto.SubscriptionItem
import java.util.UUID

/** The app's stores: each value is the JSON of a dto, kept in MMKV under the guid of what it describes. */
object MmkvManager {
    private const val ID_MAIN = "MAIN"
    private const val ID_PROFILE_FULL_CONFIG = "PROFILE_FULL_CONFIG"
    private const val ID_SERVER_AFF = "SERVER_AFF"
    private const val ID_SUB = "SUB"
    private const val ID_ASSET = "ASSET"
    private const val KEY_ANG_CONFIGS = "ANG_CONFIGS"

    private val mainStorage by lazy { MMKV.mmkvWithID(ID_MAIN, MMKV.MULTI_PROCESS_MODE) }
    private val profileFullStorage by lazy { MMKV.mmkvWithID(ID_PROFILE_FULL_CONFIG, MMKV.MULTI_PROCESS_MODE) }
    private val serverAffStorage by lazy { MMKV.mmkvWithID(ID_SERVER_AFF, MMKV.MULTI_PROCESS_MODE) }
    private val subStorage by lazy { MMKV.mmkvWithID(ID_SUB, MMKV.MULTI_PROCESS_MODE) }
    private val assetStorage by lazy { MMKV.mmkvWithID(ID_ASSET, MMKV.MULTI_PROCESS_MODE) }

    private val gson = Gson()

    /** The guids of all servers, in list order. */
    fun decodeServerList(): MutableList<String> {
        val json = mainStorage.decodeString(KEY_ANG_CONFIGS) ?: return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<String>>() {}.type)
    }

    fun encodeServerList(serverList: List<String>) {
        mainStorage.encode(KEY_ANG_CONFIGS, gson.toJson(serverList))
    }

    fun decodeServerConfig(guid: String): ProfileItem? =
        profileFullStorage.decodeString(guid)?.let { gson.fromJson(it, ProfileItem::class.java) }

    /** Saves the server under guid, or under a new guid when guid is blank, and lists it; returns the guid. */
    @Synchronized
    fun encodeServerConfig(guid: String, config: ProfileItem): String {
        val key = guid.ifBlank { UUID.randomUUID().toString().replace("-", "") }
        profileFullStorage.encode(key, gson.toJson(config))
        val serverList = decodeServerList()
        if (!serverList.contains(key)) {
            serverList.add(key)
            encodeServerList(serverList)
        }
        return key
    }

    /** Removes every server of the subscription, with its test results. */
    @Synchronized
    fun removeServerViaSubid(subid: String) {
        val serverList = decodeServerList()
        serverList.filter { decodeServerConfig(it)?.subscriptionId == subid }.forEach {
            profileFullStorage.removeValueForKey(it)
            serverAffStorage.removeValueForKey(it)
            serverList.remove(it)
        }
        encodeServerList(serverList)
    }

    fun decodeServerAffiliationInfo(guid: String): ServerAffiliationInfo? =
        serverAffStorage.decodeString(guid)?.let { gson.fromJson(it, ServerAffiliationInfo::class.java) }

    fun encodeServerTestDelayMillis(guid: String, testResult: Long) {
        val aff = decodeServerAffiliationInfo(guid) ?: ServerAffiliationInfo()
        aff.testDelayMillis = testResult
        serverAffStorage.encode(guid, gson.toJson(aff))
    }

    /** All subscriptions as (subscription id, item), oldest first. */
    fun decodeSubscriptions(): List<Pair<String, SubscriptionItem>> =
        decodeAll(subStorage, SubscriptionItem::class.java).sortedBy { it.second.addedTime }

    /** Saves the subscription under subid, or under a new id when subid is blank. */
    fun encodeSubscription(subid: String, subItem: SubscriptionItem) {
        val key = subid.ifBlank { UUID.randomUUID().toString().replace("-", "") }
        subStorage.encode(key, gson.toJson(subItem))
    }

    /** The geo file sources as (guid, item). */
    fun decodeAssetUrls(): List<Pair<String, AssetUrlItem>> = decodeAll(assetStorage, AssetUrlItem::class.java)

    /** Every value of storage as (key, item). */
    private fun <T> decodeAll(storage: MMKV, type: Class<T>): List<Pair<String, T>> =
        storage.allKeys().orEmpty().mapNotNull { key -> storage.decodeString(key)?.let { key to gson.fromJson(it, type) } }
}
