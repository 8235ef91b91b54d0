/*
 * Hosts the app in Robolectric, on native graphics, and prints and draws the first real screen.
 * The main looper is idled after each setup so that posted work has run. Then at most one activity
 * started by MainActivity is built from its intent. The chosen screen's visible texts are printed,
 * and its decor view is laid out at a fixed 480x800 and drawn into a bitmap.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvovia.presenter.UrlInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.WarehouseServer
import java.io.File

/**
 * The start: Robolectric hosts the app. Starts the backend stand-in (port: -Dserver.port, 0 = free),
 * saves its address as the login screen's dialog does, launches the launcher activity MainActivity,
 * follows the screen it opens, prints the visible texts and saves a PNG (target/screen.png).
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = WarehouseServer(System.getProperty("server.port")?.toIntOrNull() ?: 0)
        val app = RuntimeEnvironment.getApplication()
        UrlInfo().saveUrlInfo(app, "http://127.0.0.1:${server.port}")
        // Only one hop is followed. The started intent is passed to buildActivity so the next
        // screen gets its extras.
        var screen: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(screen).nextStartedActivity?.let {
            screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = screen.window.decorView
        println("Screen: " + screen.javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        // Measuring and laying out at exactly the bitmap's size gives the view tree sizes before
        // draw() paints into it.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
        server.stop()
    }

    /**
     * A view that is not shown, and everything under it, yields nothing. An empty TextView
     * (EditText included) falls back to its hint. Blank results are dropped.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf((v.text.ifEmpty { v.hint ?: "" }).toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
