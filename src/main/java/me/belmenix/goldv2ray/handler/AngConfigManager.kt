package me.belmenix.goldv2ray.handler

import com.google.gson.JsonParser
import me.belmenix.goldv2ray.AppConfig
import me.belmenix.goldv2ray.dto.EConfigType
import me.belmenix.goldv2ray.dto.ProfileItem
import me.belmenix.goldv2ray.dto.SubscriptionItem
import me.belmenix.goldv2ray.util.HttpUtil
import java.net.URI
import java.net.URLDecoder
import java.util.Base64

object AngConfigManager {
    /**
     * Imports every line of text: an http(s) URL as a new subscription, a share link as a server of the
     * subscription subid (none for the manual-profiles group). Returns (servers saved, subscriptions added).
     */
    fun importBatchConfig(server: String?, subid: String): Pair<Int, Int> {
        var text = server.orEmpty().trim()
        if (!text.contains("://")) {
            decodeBase64(text)?.let { text = it }
        }
        val subscriptionId = if (subid == AppConfig.MANUAL_PROFILES) "" else subid
        var count = 0
        var countSub = 0
        text.lines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            if (line.startsWith("http://") || line.startsWith("https://")) {
                if (importSubscription(line)) countSub++
            } else {
                parseConfig(line, subscriptionId)?.let {
                    MmkvManager.encodeServerConfig("", it)
                    count++
                }
            }
        }
        return Pair(count, countSub)
    }

    /** Fetches every enabled subscription and replaces its servers with the body's; returns the servers saved. */
    fun updateConfigViaSubAll(): Int {
        var count = 0
        MmkvManager.decodeSubscriptions().filter { it.second.enabled }.forEach { (subid, sub) ->
            try {
                val body = HttpUtil.getBytes(sub.url).toString(Charsets.UTF_8)
                MmkvManager.removeServerViaSubid(subid)
                count += importBatchConfig(body, subid).first
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return count
    }

    private fun importSubscription(url: String): Boolean {
        if (MmkvManager.decodeSubscriptions().any { it.second.url == url }) {
            return false
        }
        val remarks = runCatching { URI(url).host }.getOrNull() ?: url
        MmkvManager.encodeSubscription("", SubscriptionItem(remarks = remarks, url = url))
        return true
    }

    /** The server that a share link describes, or null when the line is no link that this app reads. */
    fun parseConfig(link: String, subid: String): ProfileItem? {
        val type = EConfigType.entries.firstOrNull { link.startsWith(it.protocolScheme) } ?: return null
        return try {
            if (type == EConfigType.VMESS) {
                val json = decodeBase64(link.substring(type.protocolScheme.length)) ?: return null
                val obj = JsonParser.parseString(json).asJsonObject
                ProfileItem(
                    configType = type,
                    subscriptionId = subid,
                    remarks = obj.get("ps")?.asString.orEmpty(),
                    server = obj.get("add").asString,
                    serverPort = obj.get("port").asInt,
                    password = obj.get("id").asString,
                )
            } else {
                // The remarks are cut off first, so that characters a URI does not allow there do not spoil the link;
                // remarks that are no valid percent-encoding (a lone '%') are kept as written.
                val uri = URI(link.substringBefore('#'))
                if (uri.host.isNullOrEmpty() || uri.port <= 0) return null
                ProfileItem(
                    configType = type,
                    subscriptionId = subid,
                    remarks = link.substringAfter('#', "").let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) },
                    server = uri.host,
                    serverPort = uri.port,
                    password = uri.userInfo.orEmpty(),
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Decodes standard or URL-safe Base64, with or without padding; null when text is not Base64. */
    fun decodeBase64(text: String): String? {
        val clean = text.filterNot { it.isWhitespace() }.replace('-', '+').replace('_', '/').trimEnd('=')
        if (clean.isEmpty()) return null
        return try {
            String(Base64.getDecoder().decode(clean.padEnd((clean.length + 3) / 4 * 4, '=')), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
