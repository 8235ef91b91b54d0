/*
 * Robolectric tests for the in-house flow. They cover searching or scanning packages, submitting
 * them through the location-and-date dialog, rejecting an order with a reason, and deleting from
 * the scan record. They also cover the yg variant, partly stored orders and the paged list of
 * submissions. Most tests begin from inHouse, which logs in and picks a type. Each test gets a
 * fresh server, so its submits and rejects show up in later assertions of the same test.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import com.velvovia.presenter.commondata
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class InHouseTest : AppTest() {
    /** No date choice kept from another test; the spinner selects as on a device (its listener gets the laid-out view). */
    @Before
    fun setUp() {
        // Clearing dtype makes the dialog's date choice not depend on test order, since the
        // next-day test leaves rsecdate chosen and job8 expects rcurdate.
        commondata.instance.dtype = null
        // Set before inHouse calls setSelection, and cleared in tearDown so other test classes
        // keep Robolectric's default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** InHouseActivity with 成品入库 chosen in the type spinner. */
    private fun inHouse(): InHouseActivity {
        login()
        // Index 1 is the second entry, after a blank one, as job7 shows; idle lets the selection
        // listener run first.
        return start<InHouseActivity>().also { it.findViewById<Spinner>(R.id.intype).setSelection(1); idle() }
    }

    private fun search(a: Activity, id: String) {
        a.findViewById<EditText>(R.id.s_str).setText(id)
        click(a.findViewById(R.id.s_btn))
    }

    /**
     * Each row view is built fresh by getView with the list as parent, so row TextViews can be
     * read by ID.
     */
    private fun rows(a: Activity, id: Int) = a.findViewById<ListView>(id).let { lv -> List(lv.adapter.count) { lv.adapter.getView(it, null, lv) } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun job7_inHouseScanFillsPackageFields() {
        val a = inHouse()
        val types = a.findViewById<Spinner>(R.id.intype).adapter
        assertEquals(listOf("", "成品入库", "配件入库"), List(types.count) { types.getItem(it) })
        search(a, "")
        assertEquals("请输入查询ID", toast())
        search(a, "PK100206")
        assertEquals(listOf("SO1002/06", "门扇", "SO1002", "杭州", "西湖建材", "3", "3", "0", "4"),
            listOf(R.id.tcurpackcode, R.id.tpacktype, R.id.t_scode, R.id.t_city, R.id.t_customer, R.id.t_mszbs, R.id.t_msybs, R.id.t_mswbs, R.id.tapnum).map { text(a, it) })
        scan(a, "PK100205")
        assertEquals(listOf("SO1002/05", "踢脚线", "2", "2", "0", "5"),
            listOf(R.id.tcurpackcode, R.id.tpacktype, R.id.t_tzbs, R.id.t_tybs, R.id.t_twbs, R.id.tapnum).map { text(a, it) })
        val spinner = a.findViewById<Spinner>(R.id.intype)
        // Calling the listener with position 2 and a null view shows that rktype comes from the
        // position alone.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        assertEquals("配件入库", a.rktype)
    }

    @Test
    fun job8_inHouseSubmitPutsScansInHouse() {
        val a = inHouse()
        search(a, "PK100206")
        click(a.findViewById(R.id.ibtn))
        val d = dialog()
        assertEquals("一号仓", d.findViewById<EditText>(R.id.imessage).text.toString())
        assertEquals(R.id.rcurdate, d.findViewById<RadioGroup>(R.id.irg).checkedRadioButtonId)
        click(d.findViewById(R.id.ipositiveTextView))
        assertEquals("操作成功！", toast())
        // After the submit the package is in stock, so searching it again toasts 该包已入库 instead of
        // filling the fields.
        search(a, "PK100206")
        assertEquals("该包已入库", toast())
        val record = start<CurInhouseScanPackage>()
        assertEquals(listOf("SO1003/07"), rows(record, R.id.islist_view).map { it.text(R.id.isno) })
    }

    @Test
    fun job9_inHouseRejectAsksReasonAndDropsScans() {
        val a = inHouse()
        // The reject takes its order from the typed package ID: PK100405 leads to SO1004 in the
        // toast.
        a.findViewById<EditText>(R.id.s_str).setText("PK100405")
        click(a.findViewById(R.id.rbtn))
        val d = dialog()
        // A confirm with an empty reason is refused and the dialog stays open for the second
        // attempt.
        click(d.findViewById(R.id.positiveTextView))
        assertEquals("驳回原因不能为空！", toast())
        d.findViewById<EditText>(R.id.message).setText("包装破损")
        click(d.findViewById(R.id.positiveTextView))
        assertEquals("订单SO1004已驳回", toast())
        val record = start<CurInhouseScanPackage>()
        // The SO1004/05 and SO1004/06 scans that job10 lists are dropped with the rejected order,
        // leaving only SO1003/07.
        assertEquals(listOf("SO1003/07"), rows(record, R.id.islist_view).map { it.text(R.id.isno) })
    }

    @Test
    fun job10_scanRecordListsAndDeletesScans() {
        val a = inHouse()
        click(a.findViewById(R.id.jlbtn))
        val record = start<CurInhouseScanPackage>(next(a))
        val lv = record.findViewById<ListView>(R.id.islist_view)
        assertEquals(listOf("SO1003/07", "SO1004/05", "SO1004/06"), rows(record, R.id.islist_view).map { it.text(R.id.isno) })
        // Row 1 is SO1004/05. After the confirmed delete, both this screen and a freshly started
        // one list only the two other scans.
        click(lv.adapter.getView(1, null, lv).findViewById(R.id.dtn))
        assertEquals("确定删除?", dialog().findViewById<EditText>(R.id.message).text.toString())
        click(dialog().findViewById(R.id.positiveTextView))
        assertEquals("已删除扫描记录", toast())
        assertEquals(listOf("SO1003/07", "SO1004/06"), rows(record, R.id.islist_view).map { it.text(R.id.isno) })
        assertEquals(2, start<CurInhouseScanPackage>().findViewById<ListView>(R.id.islist_view).adapter.count)
        // With every reply empty, the delete fails, and the row stays, so the count remains 2.
        serve("")
        click(lv.adapter.getView(0, null, lv).findViewById(R.id.dtn))
        click(dialog().findViewById(R.id.positiveTextView))
        assertEquals("操作失败！", toast())
        assertEquals(2, lv.adapter.count)
    }

    @Test
    fun job11_ygInHouseScanAndSubmit() {
        login()
        val a = start<YgInHouseActivity>()
        scan(a, "PK100206")
        assertEquals(listOf("SO1002/06", "SO1002", "杭州", "西湖建材", "5", "2", "7", "3", "4"),
            listOf(R.id.t_cbs, R.id.t_scode, R.id.t_city, R.id.t_customer, R.id.t_ybs, R.id.t_wbs, R.id.t_qbs, R.id.t_tzbs, R.id.tapnum).map { text(a, it) })
        click(a.findViewById(R.id.ibtn))
        click(dialog().findViewById(R.id.ipositiveTextView))
        assertEquals("操作成功！", toast())
        // showedToast confirms the refusal appeared at some point, while the latest toast is the
        // scanned code itself.
        scan(a, "PK100405")
        assertEquals(true, ShadowToast.showedToast("该包已入库"))
        assertEquals("PK100405", toast())
        click(a.findViewById(R.id.jlbtn))
        // The yg submit left the scan record empty, including the three entries a fresh server
        // lists in job10.
        assertEquals(0, start<CurInhouseScanPackage>(next(a)).findViewById<ListView>(R.id.islist_view).adapter.count)
    }

    @Test
    fun job12_partlyInHouseOrdersOpenTheirPackages() {
        login()
        val a = start<PartInHouseOrderActivity>()
        val rows = rows(a, R.id.iplist_view)
        assertEquals(listOf("SO1002", "SO1003"), rows.map { it.text(R.id.ipscode) })
        assertEquals("部分入库", rows[0].text(R.id.iprkzt))
        click(rows[0].findViewById(R.id.pdtn))
        val d = start<PartInHouseDetailActivity>(next(a))
        assertEquals("SO1002", text(d, R.id.ptscode))
        val packs = d.findViewById<ListView>(R.id.pplist_view).adapter
        assertEquals(7, packs.count)
        assertEquals("序号：1\n包号：SO1002/01\n包类型：门扇\n库位：A02\n状态：已入库", packs.getItem(0))
        assertEquals("序号：5\n包号：SO1002/05\n包类型：踢脚线\n库位：\n状态：已复核", packs.getItem(4))
    }

    @Test
    fun job13_submittedInHouseListPagesOnScroll() {
        login()
        val c = Robolectric.buildActivity(SubmitInhouseActivity::class.java).setup().also { idle() }
        val a = c.get()
        assertEquals(10, a.findViewById<ListView>(R.id.slist_view).adapter.count)
        val sv = a.findViewById<ScrollView>(R.id.sbview)
        // Thirty upward moves of 200 pixels from y 6000 drag the content toward its end; idle
        // after each move lets a triggered page load finish.
        var y = 6000f
        sv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, y, 0))
        while (y > 0) {
            y -= 200f
            sv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100f, y, 0))
            idle()
        }
        val rows = rows(a, R.id.slist_view)
        // 10 rows on the first page plus 2 on the second make 12, and the end-of-data message
        // shows paging stopped.
        assertEquals(12, rows.size)
        assertEquals(listOf("11", "SO1002", "2025-3-4", "王建国"), listOf(R.id.isxh, R.id.isscode, R.id.isdate, R.id.isfname).map { rows[10].text(it) })
        assertEquals("无更多数据", text(a, R.id.tmsg))
        // Cycling the activity reloads from page one, so the 12 rows become rows numbered 1 to 10.
        c.pause().stop().restart().start().resume()
        idle()
        assertEquals((1..10).map { "$it" }, rows(a, R.id.slist_view).map { it.text(R.id.isxh) })
    }

    @Test
    fun inHouseDateChoiceNextDayDatesPackagesTomorrowAndIsKept() {
        val a = inHouse()
        search(a, "PK100206")
        click(a.findViewById(R.id.ibtn))
        click(dialog().findViewById(R.id.rsecdate))
        click(dialog().findViewById(R.id.ipositiveTextView))
        // Built without zero padding to match the list, so month 3 day 5 reads as ...-3-5.
        val tomorrow = LocalDate.now().plusDays(1).let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        val first = rows(start<SubmitInhouseActivity>(), R.id.slist_view)[0]
        assertEquals(listOf("SO1002", tomorrow), listOf(first.text(R.id.isscode), first.text(R.id.isdate)))
        click(a.findViewById(R.id.ibtn))
        assertEquals(R.id.rsecdate, dialog().findViewById<RadioGroup>(R.id.irg).checkedRadioButtonId)
    }

    @Test
    fun scanRefusalsToastTheServerMessage() {
        val a = inHouse()
        search(a, "PK999999")
        assertEquals("包号不存在", toast())
        search(a, "PK100206")
        search(a, "PK100206")
        assertEquals("该包已扫描", toast())
        // reset clears the toast history, so showedToast below sees only toasts from the yg
        // screen.
        ShadowToast.reset()
        val yg = start<YgInHouseActivity>()
        scan(yg, "PK100206")
        assertEquals(true, ShadowToast.showedToast("该包已扫描"))
    }

    @Test
    fun emptyOrPartialRepliesToastFailureNotSuccess() {
        login()
        // An empty reply leaves the location blank and turns each submit or list load into 操作失败！
        // rather than a success.
        serve("")
        val a = start<InHouseActivity>()
        click(a.findViewById(R.id.ibtn))
        assertEquals("", dialog().findViewById<EditText>(R.id.imessage).text.toString())
        click(dialog().findViewById(R.id.ipositiveTextView))
        assertEquals("操作失败！", toast())
        val yg = start<YgInHouseActivity>()
        click(yg.findViewById(R.id.ibtn))
        click(dialog().findViewById(R.id.ipositiveTextView))
        assertEquals("操作失败！", toast())
        start<CurInhouseScanPackage>()
        assertEquals("操作失败！", toast())
        start<SubmitInhouseActivity>()
        assertEquals("操作失败！", toast())
        // A reply with zt 1 and a tip yields an empty list and toasts the tip text.
        serve("{\"zt\":\"1\",\"tip\":\"暂无数据\"}")
        assertEquals(0, start<PartInHouseOrderActivity>().findViewById<ListView>(R.id.iplist_view).adapter.count)
        assertEquals("暂无数据", toast())
    }
}
