package me.belmenix.goldv2ray.handler

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.belmenix.goldv2ray.dto.ProfileItem

object MigrateManager {
    /** The store in which earlier versions kept each server, as JSON under its guid. */
    private const val ID_SERVER_CONFIG = "SERVER_CONFIG"

    private val serverStorage by lazy { MMKV.mmkvWithID(ID_SERVER_CONFIG, MMKV.MULTI_PROCESS_MODE) }
    private val gson = Gson()

    /** Moves the servers of the old store into the profile store; true when it moved any. */
    fun migrateServerConfig2Profile(): Boolean {
        val moved = serverStorage.allKeys().orEmpty().count { guid ->
            val json = serverStorage.decodeString(guid)
            serverStorage.removeValueForKey(guid)
            json?.let { MmkvManager.encodeServerConfig(guid, gson.fromJson(it, ProfileItem::class.java)) } != null
        }
        return moved > 0
    }
}
