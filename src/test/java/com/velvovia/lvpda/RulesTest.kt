/*
 * Checks app rules that hold outside any one screen. LoginPresenter keeps a login that
 * getTxtFileInfo reads back until OutUserInfo removes it, UrlInfo reads the saved address back
 * trimmed, and HttpUtils posts URL-encoded form fields and returns the reply body. A login attempt
 * with no network must only show a toast.
 */
package com.velvovia.lvpda

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import com.sun.net.httpserver.HttpServer
import com.velvovia.http.HttpUtils
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

class RulesTest : AppTest() {
    @Test
    fun storedLoginIsReadBackAndRemoved() {
        val lp = LoginPresenter()
        assertNull(lp.getTxtFileInfo(app))
        lp.saveUserInfo(app, "zhang", "111111")
        assertEquals(mapOf("username" to "zhang", "password" to "111111"), lp.getTxtFileInfo(app))
        lp.OutUserInfo(app)
        assertNull(lp.getTxtFileInfo(app))
    }

    @Test
    fun savedServerAddressIsReadBackTrimmed() {
        // Deleting the file keeps this case independent of earlier runs; a missing file must read
        // back as an empty string, not null.
        File(app.filesDir, "urlinfo.txt").delete()
        assertEquals("", UrlInfo().getUrlInfo(app))
        UrlInfo().saveUrlInfo(app, " http://10.0.0.5:8080 \n")
        assertEquals("http://10.0.0.5:8080", UrlInfo().getUrlInfo(app))
    }

    @Test
    fun httpUtilsPostsFormUtf8AndReturnsBody() {
        val echo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The reply holds a non-ASCII character, the request's Content-Type and the raw body, so
        // one assertion checks the header, the encoding and how the reply is decoded.
        echo.createContext("/") { ex ->
            val out = ("回" + ex.requestHeaders.getFirst("Content-Type") + "|" + String(ex.requestBody.readBytes())).toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        echo.start()
        try {
            val r = HttpUtils().sendPostMessage("http://127.0.0.1:${echo.address.port}/x", mapOf("iuname" to "王 a", "iupwd" to "1&2"), "UTF-8")
            // Worked example: 王 is E7 8E 8B in UTF-8, the space becomes + and the & in 1&2 becomes
            // %26, so the field does not split there.
            assertEquals("回application/x-www-form-urlencoded;charset=UTF-8|iuname=%E7%8E%8B+a&iupwd=1%262", r)
        } finally {
            echo.stop(0)
        }
        // Binding port 0 and then closing the socket leaves a port with no listener, and the call
        // must then return an empty string rather than throw.
        val closed = ServerSocket(0).use { it.localPort }
        assertEquals("", HttpUtils().sendPostMessage("http://127.0.0.1:$closed/x", mapOf("a" to "b"), "UTF-8"))
    }

    @Test
    fun loginWithNetworkDownToastsAndStaysPut() {
        val a = start<LoginActivity>()
        shadowOf(a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        a.findViewById<EditText>(R.id.iname).setText("admin")
        a.findViewById<EditText>(R.id.ipwd).setText("123456")
        click(a.findViewById(R.id.lbtn))
        assertEquals("网络不可用！", toast())
        // No login may be stored and no activity started when the network check fails.
        assertNull(LoginPresenter().getTxtFileInfo(a))
        assertNull(next(a))
    }
}
