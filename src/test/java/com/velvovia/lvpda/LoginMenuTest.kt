/*
 * Robolectric tests for sign-in and the main menus. They cover saving and using the server
 * address, logging in and out, the menu tiles each account gets, and the My page. logIn fills the
 * login form and presses its button, while AppTest.login writes the credential file directly to
 * skip the form. The admin account gets 14 tiles and the non-admin account 4.
 */
package com.velvovia.lvpda

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvovia.presenter.FlowLayoutKotlin
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.WarehouseServer

class LoginMenuTest : AppTest() {
    private fun logIn(a: LoginActivity, user: String, pwd: String) {
        a.findViewById<EditText>(R.id.iname).setText(user)
        a.findViewById<EditText>(R.id.ipwd).setText(pwd)
        click(a.findViewById(R.id.lbtn))
    }

    @Test
    fun job1_startWithLoginShowsBottomNavigation() {
        login()
        val main = start<MainActivity>()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals(listOf("首页", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // With credentials already saved, MainActivity starts no other screen.
        assertNull(next(main))
    }

    @Test
    fun job2_serverAddressIsShownSavedAndUsed() {
        val a = start<LoginActivity>()
        click(a.findViewById(R.id.p_seturl))
        val address = dialog().findViewById<EditText>(R.id.message)
        // The dialog opens prefilled with the address AppTest saved.
        assertEquals("http://127.0.0.1:${server.port}", address.text.toString())
        // The new server listens on a new port, so the login below succeeds only if the edited
        // address was saved and then used.
        server.stop()
        server = WarehouseServer()
        address.setText("http://127.0.0.1:${server.port}")
        click(dialog().findViewById(R.id.positiveTextView))
        assertEquals("保存成功", toast())
        assertEquals("http://127.0.0.1:${server.port}", UrlInfo().getUrlInfo(a))
        logIn(a, "admin", "123456")
        assertEquals(MainActivity::class.java.name, next(a)?.component?.className)
    }

    @Test
    fun job3_loginStoresUserAndOpensMain() {
        val a = start<LoginActivity>()
        logIn(a, "zhang", "111111")
        assertEquals("登录成功！", toast())
        // A successful login writes the typed pair to the credential file, opens MainActivity and
        // finishes the login screen.
        assertEquals(mapOf("username" to "zhang", "password" to "111111"), LoginPresenter().getTxtFileInfo(a))
        assertEquals(MainActivity::class.java.name, next(a)?.component?.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun loginRefusalsAreToastedAndStoreNothing() {
        val a = start<LoginActivity>()
        logIn(a, "zhang", "123456")
        assertEquals("账号或密码错误！", toast())
        // A blank password gets a different message from a wrong one. Neither refusal saves
        // credentials or opens another screen.
        logIn(a, "zhang", " ")
        assertEquals("账号密码部门为空！", toast())
        assertNull(LoginPresenter().getTxtFileInfo(a))
        assertNull(next(a))
    }

    @Test
    fun job4_homeShowsUsersMenuAndOpensItsScreen() {
        login()
        // Tile counts differ by account, and the non-admin account's tile 1 opens SendOutActivity.
        assertEquals(14, start<MainActivity>().findViewById<FlowLayoutKotlin>(R.id.flow_layout).childCount)
        login("zhang", "111111")
        val main = start<MainActivity>()
        val flow = main.findViewById<FlowLayoutKotlin>(R.id.flow_layout)
        assertEquals(4, flow.childCount)
        click(flow.getChildAt(1))
        assertEquals(SendOutActivity::class.java.name, next(main)?.component?.className)
    }

    @Test
    fun job5_myPageShowsUserAndLogsOut() {
        login()
        val main = start<MainActivity>()
        click(main.findViewById(R.id.navigation_notifications))
        // The profile fields come from the server for admin. Logging out deletes the credential
        // file, returns to login and finishes the main screen.
        assertEquals(listOf("王建国", "仓储部", "仓库主管"), listOf(R.id.uname, R.id.udep, R.id.urole).map { text(main, it) })
        click(main.findViewById(R.id.obtn))
        assertNull(LoginPresenter().getTxtFileInfo(main))
        assertEquals(LoginActivity::class.java.name, next(main)?.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun job6_autoMenuShowsUsersMenuAndOpensItsScreen() {
        login("zhang", "111111")
        val a = start<AutoMenu>()
        val flow = a.findViewById<FlowLayoutKotlin>(R.id.flow_layoutx)
        assertEquals(4, flow.childCount)
        // AutoMenu shows the same four tiles for the non-admin account, and its tile 2 opens
        // CargoActivity.
        click(flow.getChildAt(2))
        assertEquals(CargoActivity::class.java.name, next(a)?.component?.className)
    }
}
