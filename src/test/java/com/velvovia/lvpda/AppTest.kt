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

/** Shared set-up: the backend stand-in on a free port, its address saved as the user saves it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: WarehouseServer
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = WarehouseServer()
        UrlInfo().saveUserInfo(app, "http://127.0.0.1:${server.port}")
    }

    @After
    fun stopServer() = server.stop()

    fun login(user: String = "admin", pwd: String = "123456") = LoginPresenter().saveUserInfo(app, user, pwd)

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
