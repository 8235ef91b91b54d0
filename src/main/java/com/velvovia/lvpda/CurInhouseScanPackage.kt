/*
 * Lists the package records the server returns for the user whose login is saved on the device.
 * onCreate wires the back button and calls LoadRecord. LoadRecord gets the items from
 * QueryCheckRecord, binds them through InhouseScanPackageListAdapter and sizes the list to fit
 * them. QueryCheckRecord reads the saved username and password, posts them to the server and turns
 * each element of the returned "d" array into an IScanPackageItem.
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
import com.alibaba.fastjson.JSONObject
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.model.IScanPackageItem
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.InhouseScanPackageListAdapter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class CurInhouseScanPackage : AppCompatActivity() {
    private var loginPresenter: ILoginPresenter? = null
    var netobj = NetService()
    var urlobj = UrlInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cur_inhouse_scan_package)

       //返回
        val goback=findViewById<ImageButton>(R.id.goback)
        goback.setOnClickListener {
            startActivity(Intent(this,InHouseActivity::class.java))
            finish()
        }

        //加载数据库查询记录
       LoadRecord()
   }

    //加载记录
    fun LoadRecord() {
        //绑定listview
        val listView = findViewById<ListView>(R.id.islist_view)
        // The query runs inside this call, so the list is filled before the adapter is built.
        val mList=QueryCheckRecord()

        //使用自定义列表适配器（调用layout中的图文绘制）
        val adapter =
            InhouseScanPackageListAdapter(this, R.layout.inhousescanpackage, mList)
        //关联listview-列表适配器
        listView.adapter = adapter

        //动态设置ListView的高度 (控制ListView的高度处理)
        val cou:Int
        // An empty result still reserves one row, so the list never drops to zero height: 3 items
        // give 1200 px, and none give 400.
        if(mList.size==0) cou=1
        else cou=mList.size
        val params: ViewGroup.LayoutParams = listView.getLayoutParams()
        params.height = cou * 400
        listView.setLayoutParams(params)
    }

    //加载数据库查询记录
    fun QueryCheckRecord(): List<IScanPackageItem> {
        // Stays empty when the network is unavailable or "d" is "F" or missing, so callers always get a list.
        var rlist: MutableList<IScanPackageItem> = ArrayList()
        if (!netobj.CheckNetAble(this@CurInhouseScanPackage)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else{
            loginPresenter = LoginPresenter()
            // When no saved info is read, an empty name and password are still posted.
            val userInfo = loginPresenter!!.getTxtFileInfo(this)
            var uname=""
            var upwd=""
            if (userInfo != null) {
                // A missing key yields the text "null" through toString, not an empty string.
                uname=userInfo["username"].toString()
                upwd=userInfo["password"].toString()
            }
            //参数转换
            val params = mapOf<String,String?>("iuname" to uname,"iupwd" to upwd)
            val url = urlobj.getUrlInfo(this)

            val result= HttpUtils().sendPostMessage("$url/PdaInHouse/ApiUnInHouseRecord",params,"UTF-8")
            //将返回结果转成json
            val jsonObject = JSON.parseObject(result)
            val dstring = jsonObject?.get("d") ?: "F"
            if (dstring.toString() != "F") {
                // A value other than "F" must be JSON array text; each element is then parsed
                // again as an object.
                val  dataList= JSON.parseArray(dstring.toString())
                if(dataList.size>0){
                    for(mm in dataList){
                        val data: JSONObject = JSON.parseObject(mm.toString())

                        val item= IScanPackageItem()
                        // A field missing from the element is stored as the text "null".
                        item.SetSpscode(data.get("scode").toString())
                        item.SetSptype(data.get("ptype").toString())
                        item.SetSpid(data.get("pid").toString())
                        item.SetSpno(data.get("bno").toString())
                        item.SetSpdate(data.get("sdate").toString())


                        rlist.add(item)
                    }
                }
            }else{
                Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
            }
        }
        return rlist
    }
}
