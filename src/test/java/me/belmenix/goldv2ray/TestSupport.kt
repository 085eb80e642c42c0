package me.belmenix.goldv2ray

import androidx.appcompat.widget.Toolbar
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import me.belmenix.goldv2ray.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/** Points the stores at this test's application, as MainActivity does at start. */
fun initStores() {
    MMKV.initialize(RuntimeEnvironment.getApplication())
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleFor(100) }

/** Runs the main looper for millis of its clock, in small steps (the list and animations post frames). */
fun idleFor(millis: Long) {
    repeat((millis / 50).toInt().coerceAtLeast(1)) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
}

/** Lets background work post back to the main thread until done() holds, for at most ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out; latest toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
}

/** Chooses the menu item as a user does, through the toolbar's menu. */
fun MainActivity.clickMenu(id: Int) {
    findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)
}

/** An HTTP server on 127.0.0.1 that answers each path of bodies with its bytes and any other path with 404. */
fun serve(bodies: Map<String, ByteArray>): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = bodies[exchange.requestURI.path]
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

fun HttpServer.url(path: String) = "http://127.0.0.1:${address.port}$path"
