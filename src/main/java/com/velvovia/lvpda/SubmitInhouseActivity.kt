/*
 * Lists the user's submitted in-house records from the server one page at a time, and grows the
 * list as the user scrolls. onStart resets the page counter and the collected rows, then calls
 * ShowItem(1). ShowItem gets rows from QueryCheckRecord, which parses each reply, adds its rows to
 * islist and returns that list. ShowItem then resizes the ListView and binds an adapter over every
 * row loaded so far. The ScrollView touch handler asks for the next page when the scroll position
 * nears the bottom of the list. The waits flag stops one gesture from starting several requests:
 * the handler clears it when a load starts, and QueryCheckRecord sets it again after a successful
 * reply.
 */
package com.velvovia.lvpda

import android.os.Bundle
import android.content.Intent
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.model.ISubInhouseOrderItem
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.SubInhouseOrderListAdapter
import com.velvovia.presenter.UrlInfo

class SubmitInhouseActivity : AppCompatActivity() {

    var netobj: NetService = NetService()  //获取网络请求服务
    private lateinit var loginPresenter: ILoginPresenter  //登录服务
    var urlobj: UrlInfo = UrlInfo()  //网址信息
    /**
     * The touch handler advances this before each next-page load, and QueryCheckRecord reads it to
     * number rows.
     */
    var pcn = 1 //当前页面数
    /**
     * Set from the server's "pn" value on each successful reply; it is 0 until the first one
     * arrives.
     */
    var apn = 0 //总页面数
    /**
     * 1 means a next-page load may start; the touch handler sets it to 0, and only a successful
     * reply in QueryCheckRecord sets it back to 1.
     */
    var waits = 1  //用于列表是否加载
    var cpn = 1
    var rlist: List<String> = ArrayList()
    /**
     * Holds the rows of every page loaded since the last onStart, so the adapter always shows all
     * pages so far.
     */
    var islist: MutableList<ISubInhouseOrderItem> = ArrayList() //返回集合
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_inhouse)
        val btnback = findViewById<ImageButton>(R.id.goback)
        val scrollView = findViewById<ScrollView>(R.id.sbview)
        btnback.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        val tms = findViewById<TextView>(R.id.tmsg)
        tms.visibility = View.GONE
        val lve = findViewById<ListView>(R.id.slist_view)

        var actions = 0
        var isscroll = false //是否发生了滑动判断
        var cons = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(cons)

        // Shows the display height and the ScrollView height, but only after a touch sequence that
        // included a move.
        scrollView.setOnClickListener {
            if (isscroll) {
                Toast.makeText(
                    this,
                    "${cons.heightPixels}--${scrollView.height}",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        }

        scrollView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //记录按下的位置
                    actions = event.rawY.toInt()
                    isscroll = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val ddyl = event.rawY.toInt()
                    //最后一次移动的位置
                    actions = ddyl
                    isscroll = true
                    // While waits is 0 no load starts. When pcn passes apn, waits stays 0, so
                    // later moves leave the no-more-data text in place.
                    if (waits == 1) {
                        tms.text = "加载中..."
                        tms.visibility = View.VISIBLE
                        // A load starts once screen height plus scroll offset plus a fixed 1131
                        // exceeds the list height; e.g. 1920 + 0 + 1131 = 3051 is more than a
                        // five-row list of 5 × 463 = 2315.
                        if (cons.heightPixels + scrollView.scrollY + 1131 > lve.height) {
                            waits = 0
                            pcn++
                            if (pcn <= apn) {
                                ShowItem(pcn) //展示页面
                                tms.text = ""
                            } else {
                                tms.text = "无更多数据"
                            }

                        }
                    }
                }
            }
            // Returning false passes the event on to ScrollView, so scrolling still works.
            return@setOnTouchListener false

        }


    }

    /**
     * 页面启动时加载第一页数据
     */
    override fun onStart() {
        super.onStart()
        // Clearing the rows and resetting pcn makes a return to this screen start again at page 1
        // instead of adding the same rows twice.
        islist.clear()
        pcn = 1
        val thread = Thread {

            ShowItem(1)
        }
        thread.run()
    }

    /**
     * 展示item子集
     */

    fun ShowItem(pn: Int) {
        val listView = findViewById<ListView>(R.id.slist_view)
        val items = QueryCheckRecord(pn)
        // An empty result still counts as one row, so the computed height is never zero.
        val counts = if (items.size != 0) items.size else 1 //防止转化后高度为0

        // For example, 12 loaded rows give 5556 pixels; the height covers every row, so the
        // ScrollView does the scrolling.
        val lver = counts * 463 //按条数计算列表高度
        val layoutlver = listView.layoutParams
        layoutlver.height = lver
        listView.layoutParams = layoutlver
        val adapter = SubInhouseOrderListAdapter(
            this,
            R.layout.subinhouseorder,
            items
        )
        listView.adapter = adapter

    }

    /**
     * 功能描述：查询提交入库记录
     * 参数：页码
     * 返回：返回列表
     */
    fun QueryCheckRecord(pn: Int): List<ISubInhouseOrderItem> {
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            // Returns the rows already loaded, unchanged, and leaves waits as it was.
            return islist
        }
        loginPresenter = LoginPresenter()
        var infomap = loginPresenter.getTxtFileInfo(this)
        var uname = ""
        var upwd = ""
        if (infomap != null) {
            uname = infomap.get("username").toString()
            upwd = infomap.get("password").toString()
        }
        val params = mapOf(  //设置请求参数
            "iuname" to uname, //用户名
            "iupwd" to upwd , //密码
            "pcn" to pn.toString()
        )
        val sendpage = HttpUtils().sendPostMessage(urlobj.getUrlInfo(this) + "/PdaInHouse/QuerySubmitInhouseList", params, "UTF-8")
        // The reply wraps its payload as a JSON string in field "d"; a missing reply object or a
        // missing "d" becomes "F", which counts as failure.
        var posts = JSON.parseObject(sendpage)
        val sucfs = posts?.get("d")
        val result = (sucfs ?: "F").toString()
        if (result != "F") {
            posts = JSON.parseObject(result)
            apn = posts.get("pn").toString().toInt()  //总页数
            waits = 1  //发送请求后进行判断直到逗留在最底下防止重复请求数据
            var lst = posts.getJSONArray("lcp")
            if (lst != null) {
                if (lst.size > 0) {
                    // Numbering uses the field pcn, not pn, and starts at (pcn-1)*10+1; for pcn 2
                    // the first row is 11.
                    var xh = (pcn - 1) * 10 + 1  //序号
                    for (i in lst) {
                        val item = i.toString()
                        var drw = JSON.parseObject(item)
                        val ddh = drw.get("scode")
                        val city = drw.get("city")
                        val sid = drw.get("sid")
                        val customer = drw.get("customer")
                        val cdate = drw.get("cdate")
                        val fname = drw.get("fname")

                        val ilm = ISubInhouseOrderItem()
                        ilm.SetXh(xh.toString())
                        ilm.SetScode(ddh.toString())
                        ilm.SetCity(city.toString())
                        ilm.SetSid(sid.toString())
                        ilm.SetCustomer(customer.toString())
                        ilm.SetCdate(cdate.toString())
                        ilm.SetFcname(fname.toString())
                        xh++
                        islist.add(ilm)
                    }
                }
            }

        } else {
            Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
        }
        return islist
    }
}
