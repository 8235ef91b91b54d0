/*
 * Robolectric tests for the package-check screens, run against WarehouseServer data. They cover
 * checking and undoing a check by scan, the checked-package record list with its search form and
 * scroll paging, and the second-line check with return and forced check. Assertions read the toast
 * and the fields each screen filled from the server reply. Some counts follow from the server's
 * starting data plus scans made earlier in the same test.
 */
package com.velvovia.lvpda

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.ScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckTest : AppTest() {
    /**
     * Each adapter item's toString is the whole multi-line record, so rows compare records as
     * single strings.
     */
    private fun rows(a: CheckPackageRecordActivity) =
        a.findViewById<ListView>(R.id.list_view).adapter.let { ad -> (0 until ad.count).map { ad.getItem(it).toString() } }

    @Test
    fun job23_scanChecksPackageAndShowsFields() {
        login()
        val a = start<CheckPackageActivity>()
        scan(a, "PK100601")
        assertEquals("复核成功", toast())
        assertEquals("已复核", text(a, R.id.ltzt))
        assertEquals("王建国", text(a, R.id.ltperson))
        assertEquals("张伟", text(a, R.id.lmperson))
        assertEquals("未入库", text(a, R.id.lqzt))
        assertEquals("SO1006", text(a, R.id.lscode))
        assertEquals(listOf("6", "1", "0"), listOf(R.id.lmpnum, R.id.ltpnum, R.id.lqpnum).map { text(a, it) })
        click(a.findViewById(R.id.qxbtn))
        // Only the class of the intent qxbtn sent is checked; Robolectric records that intent
        // without starting the screen.
        assertEquals(CanalCheckPackageActivity::class.java.name, next(a)?.component?.className)
    }

    @Test
    fun job24_scanUndoesCheckAndShowsCounts() {
        login()
        val a = start<CanalCheckPackageActivity>()
        scan(a, "PK100101")
        assertEquals("已取消复核", toast())
        assertEquals("SO1001", text(a, R.id.lscode))
        assertEquals("华东家具城", text(a, R.id.lcustomer))
        assertEquals(listOf("7", "6", "7"), listOf(R.id.lmpnum, R.id.ltpnum, R.id.lqpnum).map { text(a, it) })
    }

    @Test
    fun job25_recordsListAndSearchFilters() {
        val list = start<CheckPackageRecordActivity>()
        // The first page holds 20 records, numbered from 1.
        assertEquals(20, rows(list).size)
        assertEquals("序号：1\n单号：SO1005\n包号：SO1005/01\n类型：门扇\n核包员：王建国\n核包日期：2025-3-9", rows(list)[0])
        click(list.findViewById(R.id.s_btn))
        // The search screen is built from the intent s_btn sent, and the filtered list later from
        // the intent dstn sent.
        val search = start<CheckPackSearchActivity>(next(list))
        search.findViewById<EditText>(R.id.tddbm).setText("1002")
        search.findViewById<EditText>(R.id.thbr).setText("张伟")
        click(search.findViewById(R.id.thbdate))
        val picker = dialog() as DatePickerDialog
        // DatePicker months are zero-based: month 2 is the third month, so the field shows 3
        // without zero padding.
        picker.datePicker.updateDate(2025, 2, 4)
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("2025-3-4", text(search, R.id.thbdate))
        click(search.findViewById(R.id.dstn))
        val found = start<CheckPackageRecordActivity>(next(search))
        // Seven records match all three filters at once, and every row is then checked for each
        // filter.
        assertEquals(7, rows(found).size)
        assertTrue(rows(found).all { "单号：SO1002" in it && "核包员：张伟" in it && "核包日期：2025-3-4" in it })
    }

    @Test
    fun recordListPagesOnScrollAndKeepsFilters() {
        login()
        val c = start<CheckPackageActivity>()
        // Six more checks by the default user take that checker past one 20-row page.
        listOf("PK100503", "PK100504", "PK100505", "PK100506", "PK100601", "PK100602").forEach { scan(c, it) }
        // Only hbr holds a value; ddbm and hbdate are passed as empty strings.
        val a = start<CheckPackageRecordActivity>(Intent().putExtra("ddbm", "").putExtra("hbr", "王建国").putExtra("hbdate", ""))
        val sview = a.findViewById<ScrollView>(R.id.sview)
        // Imitates a finger drag: a down and a move, then a programmatic scroll by the list's
        // height, then a final move and up. The scroll view thus sees a gesture ending lower in
        // its content, and idle lets any page load finish.
        fun drag() {
            val t = SystemClock.uptimeMillis()
            fun touch(action: Int, y: Float) = sview.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
            touch(MotionEvent.ACTION_DOWN, 400f)
            touch(MotionEvent.ACTION_MOVE, 300f)
            sview.scrollTo(0, a.findViewById<View>(R.id.list_view).height)
            touch(MotionEvent.ACTION_MOVE, 290f)
            touch(MotionEvent.ACTION_UP, 290f)
            idle()
        }
        assertEquals(20, rows(a).size)
        drag()
        // 王建国 has checked 21 of the 32 checked packages: the second page keeps the filter
        val all = rows(a)
        assertEquals(21, all.size)
        assertTrue(all[20].startsWith("序号：21\n"))
        assertTrue(all.all { "核包员：王建国" in it })
        // Dragging again after the last page adds nothing: the list stays at 21 rows with no
        // repeats.
        drag()
        assertEquals(21, rows(a).size)
    }

    @Test
    fun job26_secondLineCheckForceAndReturn() {
        login()
        val a = start<YgCheckPackageActivity>()
        val qx = a.findViewById<Button>(R.id.qxbtn)
        scan(a, "PK100503")
        assertEquals("验货成功", toast())
        assertEquals(listOf("SO1005/03", "已验货", "王建国"), listOf(R.id.tpno, R.id.tzt, R.id.twork).map { text(a, it) })
        assertEquals(listOf("3", "3", "0", "6"), listOf(R.id.tcpnum, R.id.twcpnum, R.id.tqznum, R.id.tznum).map { text(a, it) })
        // qxbtn is hidden while the package is checked and shown once it is returned, until a
        // forced check hides it again.
        assertEquals(View.INVISIBLE, qx.visibility)
        click(a.findViewById(R.id.rebtn))
        assertEquals("已退回仓库", toast())
        assertEquals("未验货", text(a, R.id.tzt))
        // Returning one package drops tcpnum from 3 to 2.
        assertEquals("2", text(a, R.id.tcpnum))
        assertEquals(View.VISIBLE, qx.visibility)
        click(qx)
        assertEquals("已强制验货", toast())
        assertEquals("已验货", text(a, R.id.tzt))
        assertEquals(View.INVISIBLE, qx.visibility)
    }

    @Test
    fun secondLineCheckRefusesIncompleteOrder() {
        login()
        val a = start<YgCheckPackageActivity>()
        scan(a, "PK100405")
        // PK100405 is refused: the code stays in pid while the status, count and order fields stay
        // empty.
        assertEquals("操作失败！", toast())
        assertEquals("PK100405", text(a, R.id.pid))
        assertEquals(listOf("", "", ""), listOf(R.id.tzt, R.id.tcpnum, R.id.lscode).map { text(a, it) })
    }
}
