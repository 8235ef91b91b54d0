/*
 * Base for the Robolectric app tests. Before each test it starts a fresh WarehouseServer and saves
 * that server's loopback address through UrlInfo. After each test it stops that server and any
 * extra one made by serve. The acting helpers (start, scan, click) drain the main looper
 * afterwards, so posted work and toasts are visible before the next assertion.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.WarehouseServer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** Shared set-up: the backend stand-in on a free port, its address saved as the user saves it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: WarehouseServer
    /**
     * Set only by serve and null when a test never calls it, hence the null-safe stop.
     */
    private var broken: HttpServer? = null
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = WarehouseServer()
        UrlInfo().saveUrlInfo(app, "http://127.0.0.1:${server.port}")
    }

    @After
    fun stopServer() {
        server.stop()
        broken?.stop(0)
    }

    /** Points the app at a backend that answers every request with [body], as a failing one does. */
    fun serve(body: String) {
        // Stopping any earlier replying server first lets a test switch replies more than once
        // without leaving ports open.
        broken?.stop(0)
        // Port 0 picks a free port, and a backlog of 0 takes the system default.
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex -> body.toByteArray().let { ex.sendResponseHeaders(200, it.size.toLong()); ex.responseBody.use { o -> o.write(it) } } }
        s.start()
        broken = s
        UrlInfo().saveUrlInfo(app, "http://127.0.0.1:${s.address.port}")
    }

    fun login(user: String = "admin", pwd: String = "123456") = LoginPresenter().saveUserInfo(app, user, pwd)

    /**
     * Reified so callers write start<SomeActivity>(); setup takes the activity through create,
     * start and resume before the looper is drained.
     */
    inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun scan(a: Activity, code: String) {
        a.sendBroadcast(Intent("android.intent.action.SCANRESULT").putExtra("value", code))
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    fun click(v: View) {
        v.performClick()
        idle()
    }

    fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity
}
