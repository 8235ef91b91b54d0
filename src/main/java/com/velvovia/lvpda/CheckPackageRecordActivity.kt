/*
 * Shows a paged list of checked-package records, filtered by the order code, checker and date
 * taken from the intent extras. onCreate wires the two buttons and a scroll-view touch listener,
 * then loads page 1. Each QueryCheckRecord call posts the filters and a page number, adds that
 * page's rows to rlist as text, rebinds the list and makes it taller. The touch listener asks for
 * the next page when the view nears the end of the list. It uses waits, pcn and apn to run one
 * load at a time and to stop after the last page.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.ListView
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.UrlInfo

class CheckPackageRecordActivity : AppCompatActivity() {
    /**
     * Refreshed from "pn" on every successful load; the listener requests no page above it.
     */
    var apn=0 //总页数
    var visibleItemCount=0
    var netobj = NetService()
    var urlobj = UrlInfo()
    var cpn=1
    /**
     * Never cleared, so it holds the rows of every page loaded so far.
     */
    var rlist: MutableList<String> = ArrayList()
    var ddbhv = ""
    var hbrv=""
    var hbdate=""
    var pcn=1
    /**
     * Load gate. 1 means the next page may be requested; it is set to 0 when a load starts and
     * back to 1 once the load ends. A failed load steps the page back so that it is asked again.
     */
    var waits=1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_package_record)

        val extras = intent.extras
        if (extras != null) {
            // A missing extra comes back null, and toString makes it the text "null", which is
            // then posted as a filter.
            ddbhv = extras.getString("ddbm").toString()
            hbrv = extras.getString("hbr").toString()
            hbdate = extras.getString("hbdate").toString()
        }

        //返回
        val goback=findViewById<ImageButton>(R.id.goback)
        val sview=findViewById<ScrollView>(R.id.sview)
        val listView=findViewById<ListView>(R.id.list_view)

        val s_btn=findViewById<ImageButton>(R.id.s_btn)

        goback.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

        s_btn.setOnClickListener {
            startActivity(Intent(this,CheckPackSearchActivity::class.java))
            finish()
        }

        var lastY = 0 //最后滑动的y坐标
        var isMove = false //是否移动，判断是不是滑动事件

        val metric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metric)  //得到的是px
        sview.setOnClickListener { if(isMove) Toast.makeText(this, "${metric.heightPixels.toString()}--${sview.height}", Toast.LENGTH_SHORT).show() }

        //滚动监听事件
        sview.setOnTouchListener { v, event ->
            val action = event.action
            when (action) {
                MotionEvent.ACTION_DOWN ->{
                    lastY = event.rawY.toInt()
                    isMove = false
                }
                MotionEvent.ACTION_MOVE ->{

                    val y = event.rawY.toInt()


                    lastY = y //记录上次位置

                    isMove = true

                            //滑到列表底部附近时加载下一页
                            if(waits==1){
                                        // With a 1280 px screen and a 4355 px list, scrollY 3210
                                        // gives 4360 and starts a load, while 3200 gives 4350 and
                                        // does not.
                                        if(metric.heightPixels+sview.scrollY-130>listView.height){
                                        // Closing the gate before the request keeps the following
                                        // move events from asking for the same page.
                                        waits=0
                                        // pcn rises even past apn; then nothing is sent and waits
                                        // stays 0, so later moves request nothing.
                                        pcn++
                                            if(pcn<=apn){
                                                QueryCheckRecord(pcn)
                                            }
                                        }
                            }



                }
            }
            // Returning false leaves the event unconsumed, so the ScrollView still scrolls.
            false
        }

        QueryCheckRecord(pcn)
    }

    //加载数据库查询记录
    fun QueryCheckRecord(pcn:Int){
        try{
            if (!netobj.CheckNetAble(this@CheckPackageRecordActivity)) {
                Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            }
            else{
                if(ddbhv==null) ddbhv=""
                if(hbrv==null) hbrv=""
                if(hbdate==null) hbdate=""

                //参数转换
                val params = mapOf<String,String?>("scode" to ddbhv,
                    "maker" to hbrv,"cdate" to hbdate,"pcn" to pcn.toString())
                val url = urlobj.getUrlInfo(this)

                val result= HttpUtils().sendPostMessage(url+"/PdaCheckPackage/QueryCheckRecord",params,"UTF-8")
                //将返回结果转成json
                val jsonObject = JSON.parseObject(result)
                val dstring = jsonObject?.get("d")
                // "F" in "d" marks a server-side failure. The list is left as it is.
                if (dstring.toString() != "F") {
                    val  dataJSON= JSON.parseObject(dstring.toString())
                    apn= dataJSON!!.get("pn").toString().toInt()
                    // The gate reopens before the rows are read, so an exception further down
                    // keeps pcn as requested rather than stepping it back.
                    waits=1
                    val msgArray: JSONArray = dataJSON.getJSONArray("lcp")
                    if(msgArray.size>0){
                        // Numbering assumes 20 rows on each earlier page, so page 3 starts at 41;
                        // after the loop, i is one past the last number.
                        var i=(pcn-1)*20+1
                        for(o in msgArray){
                            val jsO: JSONObject = JSON.parseObject(o.toString())
                            val scode=jsO?.get("scode")
                            val bnum=jsO?.get("bnum")
                            val btype=jsO?.get("btype")
                            val  hbmaker=jsO?.get("hbmaker")
                            val  hbdate=jsO?.get("hbdate")

                            rlist.add("序号："+i+"\n单号："+scode+"\n包号："+bnum+"\n类型："+btype+
                                    "\n核包员："+hbmaker+"\n核包日期："+hbdate)
                            i+=1
                        }

                        // A new adapter over all of rlist is set each time, so earlier pages
                        // appear again above the new rows.
                        val listAdapter: ArrayAdapter<String> =
                            ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,rlist)
                        val listView = findViewById<ListView>(R.id.list_view)
                        listView.setAdapter(listAdapter)

                        //动态设置ListView的高度 (控制ListView的高度处理)
                        val params: ViewGroup.LayoutParams = listView.getLayoutParams()
                        // After page 1 with 20 rows, i is 21 and cpn is 1, so the height is 21 *
                        // 205 + 50 = 4355 px, the figure the scroll test compares against.
                        params.height = i * 205 + cpn * 50
                        listView.setLayoutParams(params)
                    }
                }else{
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }
            }

        }catch (ex:Exception){
            // Any failure, parsing included, ends here.
            Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
        }finally{
            // waits is still 0 here only for a listener-started load that missed the success
            // branch; the parameter shadows the field, hence this.pcn.
            if(waits==0){ waits=1; this.pcn=pcn-1 }
        }
    }
}
