/*
 * Lists orders fetched from the ApiUnInhouseOrderList endpoint. On every start, LoadRecord gets
 * the rows from QueryCheckRecord, sizes the list view to fit them and attaches a
 * PartInhouseOrderListAdapter with the partinhouseorder row layout. QueryCheckRecord posts the
 * stored login values and turns each JSON element of "d" into an IPartInhouseOrderItem. When there
 * is no network, a failure status or no data, it shows a toast and returns an empty list, so
 * LoadRecord still receives a list to bind.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.model.IPartInhouseOrderItem
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.PartInhouseOrderListAdapter
import com.velvovia.presenter.UrlInfo

class PartInHouseOrderActivity : AppCompatActivity() {
    var netobj: NetService = NetService()
    var urlobj: UrlInfo = UrlInfo()
    private lateinit var lp: ILoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_part_in_house_order)

        val gback = findViewById<ImageButton>(R.id.goback)
        gback!!.setOnClickListener {
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }

    }
    override fun onStart() {

        super.onStart()
        // run() calls LoadRecord synchronously on the main thread, so the network request finishes
        // before onStart returns.
        Thread {
            LoadRecord()
        }.run()
    }
    /**
     * QueryCheckRecord must complete first, because both the list height and the adapter depend on
     * the list it returns.
     */
    fun LoadRecord(){
        //获取显示控件
        val llv = findViewById<ListView>(R.id.iplist_view)
        val phlist = QueryCheckRecord()
        //根据记录行数调整显示控件高度
        val rc = if(phlist.size == 0) 1 else phlist.size
        val h1 = 400
        val totalHeight = rc * h1
        val params: ViewGroup.LayoutParams = llv.layoutParams
        params.height = totalHeight
        llv.layoutParams = params

                // A new adapter is built on every start and replaces the previous one.
                llv.adapter = PartInhouseOrderListAdapter(this,R.layout.partinhouseorder, phlist)



    }

    /**
     * Never returns null: plist starts empty and is filled only on the success path. Exceptions
     * from the request or from JSON parsing are not caught here and propagate to LoadRecord.
     */
    fun QueryCheckRecord():MutableList<IPartInhouseOrderItem>{
        var plist = mutableListOf<IPartInhouseOrderItem>()

        //网络不可用检测
        var n = netobj.CheckNetAble(this)
        if(!n)
        {
            Toast.makeText(this,"网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else
        {

            /*获取登录用户信息并调用web接口获取订单信息*/
            lp = LoginPresenter()
            val fileinfo = lp.getTxtFileInfo(this)
            var uname:String=""
            var upwd:String=""
            if(fileinfo != null) {
                uname = fileinfo["username"].toString()
                upwd= fileinfo["password"].toString()
            }

            var params:Map<String,String> = mapOf("iuname"  to uname , "iupwd" to upwd)
            var s_pstr = urlobj.getUrlInfo(this)
            val jsonResult = JSON.parseObject(HttpUtils().sendPostMessage(s_pstr+"/PdaInHouse/ApiUnInhouseOrderList",params, "UTF-8"))
            // Success here is signalled by "zt" equal to "1", and "d" holds a JSON array rather
            // than an object.
            var zt = jsonResult?.get("zt").toString()
            // A missing "d" becomes "" through the elvis operator, which selects the no-data
            // branch below.
            var zv = (jsonResult?.get("d") ?: "").toString()
            var zm = jsonResult?.get("tip").toString()
            if(zt == "1")
            {
                // A success with an empty or missing "d" means no rows. The server's "tip" is shown if
                // present, otherwise a generic no-data message.
                if(zv != "" ) {
                    var jsresult = JSON.parseArray(zv);
                    if (jsresult!!.size > 0) {
                        for (order in jsresult) {
                            val item = JSON.parseObject(order!!.toString())

                            val ph = IPartInhouseOrderItem()
                            // A key missing from an item becomes the text "null" through toString.
                            ph.SetScode(item.get("scode").toString())
                            ph.SetCity(item.get("city").toString())
                            ph.SetSid(item.get("sid").toString())
                            ph.SetCustomer(item.get("customer").toString())
                            ph.SetSidate(item.get("sdate").toString())
                            // Every row gets the same fixed status text; no status field is read
                            // from the server item.
                            ph.SetIzt("部分入库")
                            plist.add(ph)

                        }

                    }

                }
                else
                {
                    if(zm !=""){
                        Toast.makeText(this,zm.toString(), Toast.LENGTH_SHORT).show()

                    }
                    else
                    {
                        Toast.makeText(this,"暂无数据!", Toast.LENGTH_SHORT).show()

                    }

                }


            }
            else
            {
                Toast.makeText(this,"操作失败！", Toast.LENGTH_SHORT).show()
            }

        }

        return plist

    }
}
