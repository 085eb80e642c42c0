package me.belmenix.goldv2ray.util

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpUtil {
    private const val TIMEOUT_MILLIS = 15000

    /** The body of a GET of url; throws IOException on a failed connection or a status other than 200. */
    fun getBytes(url: String): ByteArray {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = TIMEOUT_MILLIS
            conn.readTimeout = TIMEOUT_MILLIS
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${conn.responseCode} from $url")
            }
            return conn.inputStream.use { it.readBytes() }
        } finally {
            conn.disconnect()
        }
    }
}
