/*
 * Shows the user's packages that are neither in-house nor submitted, and lets the user delete them
 * through the server. onCreate sets up the back and delete buttons, then calls QueryUnInHouse
 * straight away to fill the list. QueryUnInHouse and DelPackage both read the saved username and
 * password through LoginPresenter and post them as iuname and iupwd. Each one checks the reply's
 * "d" field against "F" to detect failure.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class UnInHouseActivity : AppCompatActivity() {
    var netobj: NetService = NetService()  //获取网络请求服务
        private lateinit var loginPresenter: ILoginPresenter  //登录服务
        var urlobj: UrlInfo = UrlInfo()  //网址信息
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_un_in_house)
            val sback = findViewById<ImageButton>(R.id.goback)
            val btn = findViewById<Button>(R.id.itbtn)
            sback.setOnClickListener {
                val intent = Intent(this,MainActivity::class.java)
                startActivity(intent)
                finish()
            }
            // DelPackage only shows a toast; the list that QueryUnInHouse filled is not reloaded
            // here.
            btn.setOnClickListener {
                DelPackage()
            }

            QueryUnInHouse()

    }
    /**
     * 功能描述：获取未入库未提交的包装信息
     * 参数：无
     * 返回：无
     */
    fun QueryUnInHouse(){
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this,"网络不可用！", Toast.LENGTH_SHORT).show()
        }else{
            loginPresenter = LoginPresenter()
            var infomap = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upwd = ""
            if(infomap != null){
                uname = infomap.get("username").toString()
                upwd = infomap.get("password").toString()
            }
            val params = mapOf(  //设置请求参数
                "iuname" to uname, //用户名
                "iupwd" to upwd  //密码
            )
            val psg = HttpUtils().sendPostMessage(urlobj.getUrlInfo(this) + "/PdaCargo/ApiUnInhousePackage", params, "UTF-8")
            // An empty reply string skips all further handling and shows no toast.
            if(psg != ""){
                var posts = JSON.parseObject(psg)
                val sucfs = posts?.get("d")
                // Field "d" holds either "F" or the array of package rows that is read below.
                if (sucfs.toString() != "F") {
                    val lst = posts?.getJSONArray("d")!!  //获取返回的Json对象
                    var row = 0
                    // With an empty array, the list keeps its previous adapter and height.
                    if(lst.size > 0){
                        // Holds one display string per returned row, filled in order by index row.
                        val pynames = arrayOfNulls<String>(lst.size)  //对象集合赋值
                        for(i in lst){
                            var drw = JSON.parseObject(i.toString())
                            val xh = drw.get("xh")  //序号
                            val ddh = drw.get("scode")  //订单号
                            val pname = drw.get("pname")  //包装名称
                            val ptype = drw.get("ptype")  //包装类型
                            val cdate = drw.get("cdate")  //包装日期
                            // Each row becomes a five-line entry; row counts the filled entries
                            // for the height calculation.
                            pynames[row] = "序号：$xh\n订单：$ddh\n包装：$pname\n类型：$ptype\n日期：$cdate"
                            row++
                        }

                        // simple_list_item_1 shows each multi-line string as a single list item.
                        val adap = ArrayAdapter(this,android.R.layout.simple_list_item_1,pynames)
                        val listrow = findViewById<ListView>(R.id.list_unipackage)
                        listrow.adapter = adap
                        //通过参数长度动态设置ListView高度
                        val layoutParams = listrow.layoutParams
                        // Allows 240 pixels per entry; e.g. 3 packages give 720, so the list is
                        // tall enough to show every entry.
                        layoutParams.height = row* 240
                        listrow.layoutParams = layoutParams
                    }
                } else {
                    Toast.makeText(this,"操作失败！", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
    /**
     * 功能描述：删除未入库未提交的包装信息
     * 参数：无
     * 返回：无
     */
    fun DelPackage(){
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this,"网络不可用！", Toast.LENGTH_SHORT).show()
        }else{
            // Any exception from reading the credentials, posting or parsing is caught, and its
            // text is shown in a toast.
            try {
                loginPresenter = LoginPresenter()
                var infomap = loginPresenter.getTxtFileInfo(this)
                var uname = ""
                var upwd = ""
                if(infomap != null){
                    uname = infomap.get("username").toString()
                    upwd = infomap.get("password").toString()
                }
                val params = mapOf(  //设置请求参数
                    "iuname" to uname, //用户名
                    "iupwd" to upwd  //密码

                )
                val psg = HttpUtils().sendPostMessage(urlobj.getUrlInfo(this) + "/PdaCargo/ApiDelPackage", params, "UTF-8")
                var posts = JSON.parseObject(psg)
                // A null reply object or a missing "d" falls back to "F" and counts as failure.
                val sucfs = posts?.get("d") ?: "F"
                if (sucfs.toString() != "F") {
                    Toast.makeText(this,"操作成功！", Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(this,"操作失败！", Toast.LENGTH_SHORT).show()
                }

            }
            catch (es: Exception){
                Toast.makeText(this,es.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
