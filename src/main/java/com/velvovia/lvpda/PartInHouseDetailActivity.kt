/*
 * Shows the packages of one order. The order id arrives as the "sid" extra, and each time the
 * activity starts, QueryOrder posts it with the stored login values to the order endpoint. The
 * reply's "pplist" fills the list view with one text row per package. Its scode, city and customer
 * fill three text views. The back button reopens PartInHouseOrderActivity and finishes this
 * screen. Every exception inside QueryOrder ends as a toast.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class PartInHouseDetailActivity : AppCompatActivity() {
    var netobj: NetService = NetService()
    var urlobj: UrlInfo = UrlInfo()
    private lateinit var lp: ILoginPresenter
    var mTvScanResult: EditText? = null
    /**
     * Stays "" when the activity was started without extras.
     */
    var sid:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_part_in_house_detail)


        val gback = findViewById<ImageButton>(R.id.goback)
        gback!!.setOnClickListener {
            val intent = Intent(this, PartInHouseOrderActivity::class.java)
            startActivity(intent)
            finish()
        }


        // 接收传来的参数
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // A bundle without a "sid" key gives null here, and toString turns it into the text
            // "null", which is then sent as the order id.
            sid = extras.getString("sid").toString()
        }
    }

    /**
     * The query is placed in onStart, not onCreate, so it repeats every time the screen comes back
     * to the foreground.
     */
    override fun onStart() {

        super.onStart()
        // Thread.run() executes the lambda on the calling thread without starting a new one.
        // QueryOrder therefore runs on the main thread before onStart returns, which is also why
        // it can touch views and show toasts directly.
        Thread { QueryOrder(sid.toString()) }.run()
    }

    fun QueryOrder(pid:String){
        try {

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
                // The order id is sent under the key "sid", whereas the packaging screen sends
                // "pid".
                var params:Map<String,String> = mapOf("iuname"  to uname , "iupwd" to upwd,"sid" to pid)
                var s_pstr = urlobj.getUrlInfo(this)
                val jsonResult = JSON.parseObject(HttpUtils().sendPostMessage(s_pstr+"/PdaOrder/ApiPackageOrder",params, "UTF-8"))
                var zt = jsonResult?.get("d")
                // Same reply contract as the package call: only "F" means failure, and anything
                // else is parsed as a JSON object.
                if(zt.toString() !="F")
                {
                    var jsresult = JSON.parseObject(zt.toString());
                    val partlist = jsresult?.getJSONArray("pplist")

                    // With an empty list the adapter is left untouched, so rows from an earlier
                    // query in this activity stay visible while the header fields below are
                    // refreshed.
                    if (partlist!!.size > 0)
                    {
                        val iarr = arrayOfNulls<String>(partlist.size)
                        var i = 0;
                        for (pack in partlist) {
                            val item = JSON.parseObject(pack!!.toString())
                            iarr[i] = "序号：" + item.get("xh") +
                                    "\n包号：" + item.get("bnum") +
                                    "\n包类型：" + item.get("btype") +
                                    "\n库位：" + item.get("kv") +
                                    "\n状态：" + item.get("zt")
                            i +=1

                        }
                        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, iarr)
                        var listview = findViewById<ListView>(R.id.pplist_view)
                        listview.adapter = adapter
                        listview.setFastScrollEnabled(true)
                        val layoutParams = listview.layoutParams
                        val i_c:Int = 240
                        // The height is fixed at 240 px per package: 5 packages make the list 1200
                        // px tall.
                        layoutParams.height = partlist.size * i_c // 你在这里设置高度
                        listview.layoutParams = layoutParams

                    }



                    val pscode = findViewById<TextView>(R.id.ptscode)
                    pscode.text = jsresult?.get("scode").toString()
                    val pcity = findViewById<TextView>(R.id.ptcity)
                    pcity.text = jsresult?.get("city").toString()
                    val pcust = findViewById<TextView>(R.id.ptcustomer)
                    pcust.text = jsresult?.get("customer").toString()


                }
                else
                {
                    Toast.makeText(this,"操作失败！", Toast.LENGTH_SHORT).show()
                }
            }
        }
        catch (ex:Exception)
        {
            // This also catches the NullPointerException that partlist!! throws when "pplist" is
            // absent.
            Toast.makeText(this,ex.toString(), Toast.LENGTH_SHORT).show()

        }

    }
}
