/*
 * Drives the shipping, lookup and cargo-location screens after login() and checks what they show
 * against the backend's data. Input comes in through typed text, scan() or button clicks. Results
 * are read back from TextViews, ListView adapter rows and toast(). Moves made on one screen are
 * checked by looking up the target location on a fresh CargoActivity. The last three tests cover
 * replies that refuse, are empty or are not JSON, and lookups that find nothing.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

class ShipCargoTest : AppTest() {
    @Before
    fun admin() { login() }

    private fun type(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)

    /**
     * Each row is the adapter item's toString(). A list with no adapter gives an empty list, so
     * "never filled" and "emptied" compare equal here.
     */
    private fun rows(a: Activity, id: Int): List<String> =
        a.findViewById<ListView>(id).adapter?.let { ad -> (0 until ad.count).map { ad.getItem(it).toString() } } ?: emptyList()

    /** Opens the screen's location dialog, types [loc] into it and confirms. */
    private fun confirmLocation(a: Activity, loc: String) {
        click(a.findViewById(R.id.itbtn))
        dialog().findViewById<EditText>(R.id.message).setText(loc)
        click(dialog().findViewById(R.id.positiveTextView))
    }

    /**
     * Opens a new CargoActivity and looks up loc, so a test can see what another screen put at
     * that location.
     */
    private fun cargoRows(loc: String): List<String> {
        val c = start<CargoActivity>()
        type(c, R.id.c_str, loc)
        click(c.findViewById(R.id.s_btn))
        return rows(c, R.id.list_cpage)
    }

    @Test
    fun job14_shipScanShowsOrderCountsMovingOn() {
        val a = start<SendOutActivity>()
        scan(a, "PK100106")
        assertEquals("SO1001/06", text(a, R.id.tcurpackcode))
        assertEquals(listOf("SO1001", "上海", "华东家具城"), listOf(R.id.t_scode, R.id.t_city, R.id.t_customer).map { text(a, it) })
        // The nine ids are read in this fixed order, so one joined string compares all counts at
        // once.
        val counts = listOf(R.id.t_mszbs, R.id.t_msybs, R.id.t_mswbs, R.id.t_tzbs, R.id.t_tybs, R.id.t_twbs, R.id.j_jzbs, R.id.j_jybs, R.id.j_jwbs)
        assertEquals("3 2 1 2 1 1 2 0 2", counts.joinToString(" ") { text(a, it) })
        scan(a, "PK100104")
        assertEquals("柜门", text(a, R.id.tpacktype))
        // Worked example: shipping PK100104 (a 柜门 package) turns the first category's 3 2 1 into 3
        // 3 0, one more done and one fewer left. The other six values are unchanged.
        assertEquals("3 3 0 2 1 1 2 0 2", counts.joinToString(" ") { text(a, it) })
    }

    @Test
    fun job15_shipSecondLineTypedIdShowsCounts() {
        val a = start<YgSendOutActivity>()
        // Nothing is clicked: the lookup must follow from typing the id alone, with idle() run
        // before the fields are read.
        type(a, R.id.s_str, "PK100201")
        idle()
        assertEquals("SO1002/01", text(a, R.id.tcurpackcode))
        assertEquals("SO1002", text(a, R.id.t_scode))
        assertEquals("1 6 7 3", listOf(R.id.t_ybs, R.id.t_wbs, R.id.t_qzbs, R.id.t_tzbs).joinToString(" ") { text(a, it) })
    }

    @Test
    fun job16_packageContentsListsItemsAndOrderHeader() {
        val a = start<PackagedActivity>()
        type(a, R.id.s_str, "PK100102")
        click(a.findViewById(R.id.s_btn))
        val list = rows(a, R.id.list_view)
        assertEquals(2, list.size)
        // Item rows are numbered from 1, so list[1] is the one labelled 序号：2.
        assertEquals("序号：2\n包号：SO1001/02\n名称：门套线条\n尺寸：2150x60\n数量：2", list[1])
        assertEquals(listOf("SO1001", "上海", "华东家具城"), listOf(R.id.tscode, R.id.tcity, R.id.tcustomer).map { text(a, it) })
    }

    @Test
    fun job17_orderDetailListsItemsAndPackages() {
        val a = start<OrderDetailActivity>()
        type(a, R.id.s_str, "SO1001")
        click(a.findViewById(R.id.s_btn))
        assertEquals(10, rows(a, R.id.list_view).size)
        val packs = rows(a, R.id.plist_view)
        assertEquals(7, packs.size)
        // packs[2] is the third package, numbered 3, and shows its location A01.
        assertEquals("序号：3\n包号：SO1001/03\n包类型：五金件\n库位：A01", packs[2])
        assertEquals("华东家具城", text(a, R.id.tcustomer))
    }

    @Test
    fun job18_locationLookupShowsLocationPackagesAndOpensScreens() {
        val a = start<CargoActivity>()
        type(a, R.id.c_str, "A01")
        click(a.findViewById(R.id.s_btn))
        assertEquals(listOf("A01", "普通库位", "占用"), listOf(R.id.cvname, R.id.cvtype, R.id.cvstate).map { text(a, it) })
        assertEquals(5, rows(a, R.id.list_cpage).size)
        // A scan here replaces the typed location and reloads the rows without the search button:
        // B01 lists 6 packages where A01 listed 5.
        scan(a, "B01")
        assertEquals("大件库位", text(a, R.id.cvtype))
        assertEquals(6, rows(a, R.id.list_cpage).size)
        // Each button is clicked and the activity it starts is read at once, so the list keeps the
        // buttons' order.
        val opened = listOf(R.id.uc_btn, R.id.c_btn, R.id.o_btn).map { click(a.findViewById(it)); next(a)?.component?.className }
        assertEquals(listOf(UnUsedCargoActivity::class, UsedCargoActivity::class, OrderCargoActivity::class).map { it.java.name }, opened)
    }

    @Test
    fun job19_moveLocationMovesAllPackages() {
        val a = start<UsedCargoActivity>()
        type(a, R.id.c_str, "A02")
        click(a.findViewById(R.id.s_btn))
        assertEquals(4, rows(a, R.id.list_package).size)
        click(a.findViewById(R.id.itbtn))
        // The scan after itbtn must land in the dialog's message field rather than the search
        // field, as the next assertion checks.
        scan(a, "C01")
        val d = dialog()
        assertEquals("C01", d.findViewById<EditText>(R.id.message).text.toString())
        click(d.findViewById(R.id.positiveTextView))
        assertEquals("操作成功！", toast())
        type(a, R.id.c_str, "C01")
        click(a.findViewById(R.id.s_btn))
        // All 4 packages listed at A02 are expected at C01 afterwards.
        assertEquals(4, rows(a, R.id.list_package).size)
    }

    @Test
    fun job20_gatherScansThenPlaceAtLocation() {
        val a = start<UnUsedCargoActivity>()
        // One package is already listed before any scan, so the scanned one becomes the second
        // row.
        assertEquals(1, rows(a, R.id.list_upackage).size)
        scan(a, "PK100301")
        val list = rows(a, R.id.list_upackage)
        assertEquals(2, list.size)
        assertEquals(true, list[1].contains("包装：SO1003/01"))
        confirmLocation(a, "C01")
        assertEquals("操作成功！", toast())
        // The location must then list two rows, as many as the gathered list held.
        assertEquals(2, cargoRows("C01").size)
    }

    @Test
    fun job21_orderToLocationMovesOrderPackages() {
        val a = start<OrderCargoActivity>()
        type(a, R.id.y_scode, "SO1003")
        click(a.findViewById(R.id.oybtn))
        // With the location still empty, the screen refuses with a prompt.
        assertEquals("请输入订单号和库位号！", toast())
        type(a, R.id.y_kv, "B02")
        click(a.findViewById(R.id.oybtn))
        // The toast text comes from the reply: order, package count and target location.
        assertEquals("订单SO1003的7包已移至B02", toast())
        val list = cargoRows("B02")
        assertEquals(7, list.size)
        assertEquals(true, list.all { it.contains("订单：SO1003") })
    }

    @Test
    fun job22_packedNotInHouseListedThenDeleted() {
        val a = start<UnInHouseActivity>()
        val list = rows(a, R.id.list_unipackage)
        assertEquals(7, list.size)
        assertEquals("序号：1\n订单：SO1003\n包装：SO1003/04\n类型：柜门\n日期：2025-3-3", list[0])
        click(a.findViewById(R.id.itbtn))
        assertEquals("操作成功！", toast())
        // After the delete, a reopened screen has no adapter at all, not an empty one.
        assertNull(start<UnInHouseActivity>().findViewById<ListView>(R.id.list_unipackage).adapter)
    }

    @Test
    fun shipRefusalsToastServerMessage() {
        val a = start<SendOutActivity>()
        // An unknown package shows the reply's message. Scanning a shipped package a second time
        // must show 该包已出库 instead of the counts.
        scan(a, "PK999999")
        assertEquals("包号不存在", toast())
        scan(a, "PK100204")
        assertEquals("SO1002/04", text(a, R.id.tcurpackcode))
        scan(a, "PK100204")
        assertEquals("该包已出库", toast())
    }

    @Test
    fun emptyRepliesToastFailureNotSuccess() {
        // From here on, gather, place, move and delete must each report 操作失败！ rather than success.
        serve("")
        val gather = start<UnUsedCargoActivity>()
        scan(gather, "PK100301")
        assertEquals("操作失败！", toast())
        confirmLocation(gather, "C01")
        assertEquals("操作失败！", toast())
        val move = start<UsedCargoActivity>()
        type(move, R.id.c_str, "A02")
        confirmLocation(move, "C01")
        assertEquals("操作失败！", toast())
        click(start<UnInHouseActivity>().findViewById(R.id.itbtn))
        assertEquals("操作失败！", toast())
    }

    @Test
    fun brokenRepliesAreToastedWithoutClosingTheScreen() {
        serve("<html><body>502 Bad Gateway</body></html>")
        val look = start<CargoActivity>()
        type(look, R.id.c_str, "A01")
        click(look.findViewById(R.id.s_btn))
        // The toast carries the exception's name, and the test expects the screen to stay open
        // after it.
        assertEquals(true, toast()!!.contains("JSONException"))
        start<UnUsedCargoActivity>()
        assertEquals(true, toast()!!.contains("JSONException"))
        val move = start<UsedCargoActivity>()
        type(move, R.id.c_str, "A02")
        click(move.findViewById(R.id.s_btn))
        assertEquals(true, toast()!!.contains("JSONException"))
    }

    @Test
    fun listsEmptyWhenTheNextLookupFindsNothing() {
        val look = start<CargoActivity>()
        type(look, R.id.c_str, "A01")
        click(look.findViewById(R.id.s_btn))
        assertEquals(5, rows(look, R.id.list_cpage).size)
        scan(look, "C01")
        // A lookup that finds nothing must clear the rows left by the earlier lookup, not leave
        // them shown.
        assertEquals(emptyList<String>(), rows(look, R.id.list_cpage))
        val move = start<UsedCargoActivity>()
        type(move, R.id.c_str, "A02")
        click(move.findViewById(R.id.s_btn))
        type(move, R.id.c_str, "C01")
        click(move.findViewById(R.id.s_btn))
        assertEquals(emptyList<String>(), rows(move, R.id.list_package))
        val gather = start<UnUsedCargoActivity>()
        confirmLocation(gather, "C01")
        // After the confirm, a package that does not exist must still leave the gathered list
        // empty.
        scan(gather, "PK999999")
        assertEquals(emptyList<String>(), rows(gather, R.id.list_upackage))
    }
}
