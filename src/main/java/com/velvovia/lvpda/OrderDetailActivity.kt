/*
 * Looks up an order by the text typed or scanned into the search field and shows its parts and
 * packages. The search button hands the field's text to QueryOrder, then clears the field and
 * hides the keyboard. QueryOrder posts that text, with the stored login name and password, to the
 * order endpoint and parses the "d" field as a JSON object. From it, QueryOrder fills two list
 * views and the order number, city and customer labels. The request runs synchronously on the UI
 * thread, which the StrictMode thread policy set in onCreate only logs; back returns to
 * MainActivity and closes this screen.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.inputmethod.InputMethodManager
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

class OrderDetailActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the search listener is attached, so the !! uses inside the listener
     * find it already assigned.
     */
    var mTvScanResult:EditText?=null
    var netobj:NetService=NetService()
    var urlobj:UrlInfo=UrlInfo()
    private var lp: ILoginPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Disk and network access on this thread is only logged, so the synchronous POST in
        // QueryOrder is let through.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        // penaltyDeath ends the whole process when a leaked SQLite or closeable object is
        // detected, because the VM policy applies process-wide, not just to this screen.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)
        // 找到按钮
        val button = findViewById<ImageButton>(R.id.goback)

        // 设置按钮的点击事件
        button.setOnClickListener {
            // 创建Intent对象，并指定当前Activity和目标Activity的类名
            val intent = Intent(this, MainActivity::class.java)

            // 启动目标Activity
            startActivity(intent)
            finish()
        }
        // 找到按钮
        val sbtn = findViewById<ImageButton>(R.id.s_btn)
        // The cast throws if the s_str view is not an EditText.
        mTvScanResult=findViewById<View>(R.id.s_str) as EditText
        // 设置按钮的点击事件
        sbtn.setOnClickListener {
            // 按输入的内容查询订单
            QueryOrder(mTvScanResult!!.text.toString())
            // 清空TextView中的文本
            mTvScanResult!!.setText("")
            //清除输入法
            hideSoftKeyboard(this)
        }
    }

    fun QueryOrder(pid:String) {
        try {
            // The network check sits inside the try, so an exception it throws is also shown as a
            // toast.
            if (!netobj.CheckNetAble(this)) {
                Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            } else {
                lp  = LoginPresenter();
                // 获取用户名	密码
                var username = "";
                var password = "";
                val arrFileinf = lp?.getTxtFileInfo(this);
                // Missing stored login info leaves both credentials as empty strings.
                if (arrFileinf != null) {
                    // 处理获取到的用户名和密码
                    username=arrFileinf.get("username").toString()
                    password=arrFileinf.get("password").toString()
                }
                //填写数据
                var arg = mapOf(
                    Pair("iuname",username),
                    Pair("iupwd",password)	,
                    Pair("pid",pid)
                )
                //服务器地址

                var url = urlobj.getUrlInfo(this)+ "/PdaOrder/ApiOrder"
                var odata= JSON.parseObject(HttpUtils().sendPostMessage(url, arg,"UTF-8"))?.get("d")
                // A "d" value of exactly "F" means the lookup failed; any other value is parsed as
                // the order object.
                if (odata.toString()!="F") {
                    var infobj = JSON.parseObject(odata.toString())
                    var plist=infobj?.getJSONArray("plist")
                    // If "plist" is missing, !! throws. The outer catch turns that into a toast,
                    // and the later fields are not updated. An empty plist clears the list view.
                    if(plist!!.size>0)
                    {
                        // i counts the filled rows and ends equal to plist.size; the list height
                        // below is computed from it.
                        var i=0
                        // 创建String类型的数组
                        val array = arrayOfNulls<String>(plist.size)
                        // 格式化后添加到数组里
                        for ( item in plist) {
                            var items = JSON.parseObject(item.toString())
                            var xh=items.get("xh")
                            var gnum=items.get("gnum")
                            var pname=items.get("pname")
                            var psize=items.get("psize")
                            var pnum=items.get("pnum")
                            var mname=items.get("mname")
                            // A key missing from an item shows as the text null in its row, since
                            // string templates print null values that way.
                            array[i] = "序号：${xh}\n组号：${gnum}\n名称：${pname}\n尺寸：${psize}\n数量：${pnum}\n颜色：${mname}"
                            i++
                        }
                        // 将数组传递给ArrayAdapter
                        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, array)

                        // 找到ListView并设置适配器
                        val listView = findViewById<View>(R.id.list_view) as ListView
                        // The height set below is 220 pixels per row, so 3 parts give a list 660
                        // pixels tall.
                        listView.adapter = adapter
                        //添加滚动条
                        listView.isFastScrollEnabled = true
                        // 获取ListView的布局参数
                        val params = listView.layoutParams
                        // 设置高度
                        params.height =  i*220
                        // 将布局参数应用到ListView上
                        listView.layoutParams = params
                    }
                    else (findViewById<View>(R.id.list_view) as ListView).adapter = null
                    // Packages follow the same pattern as parts; a missing pplist throws at the !!
                    // and leaves the labels below unchanged.
                    var pplist=infobj?.getJSONArray("pplist")
                    if(pplist!!.size>0)
                    {
                        var i=0
                        // 创建String类型的数组
                        val array = arrayOfNulls<String>(pplist.size)
                        // 格式化后添加到数组里
                        for ( item in pplist) {
                            var items = JSON.parseObject(item.toString())
                            var xh=items.get("xh")
                            var bnum=items.get("bnum")
                            var btype=items.get("btype")
                            var kv=items.get("kv")
                            array[i] = "序号：${xh}\n包号：${bnum}\n包类型：${btype}\n库位：${kv}"
                            i++
                        }
                        // 将数组传递给ArrayAdapter
                        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, array)
                        // 找到ListView并设置适配器
                        val listView = findViewById<View>(R.id.plist_view) as ListView
                        // Package rows get 180 pixels each, so 4 packages give a height of 720.
                        listView.adapter = adapter
                        //添加滚动条
                        listView.isFastScrollEnabled = true
                        // 获取ListView的布局参数
                        val params = listView.layoutParams
                        // 设置高度
                        params.height =  i*180
                        // 将布局参数应用到ListView上
                        listView.layoutParams = params
                    }
                    else (findViewById<View>(R.id.plist_view) as ListView).adapter = null
                    val tScode=findViewById<TextView>(R.id.tscode)
                    // A missing key shows as the text "null", because toString on a null value
                    // returns that string.
                    tScode.text=infobj?.get("scode").toString()
                    val tCity=findViewById<TextView>(R.id.tcity)
                    tCity.text=infobj?.get("city").toString()
                    //客户
                    val tCustomer=findViewById<TextView>(R.id.tcustomer)
                    tCustomer.text=infobj?.get("customer").toString()

                } else {
                    // Reached only when the server's "d" field is exactly "F".
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }
            }

        }
        catch (e: Exception) {
            // The toast shows the exception's text, including the NullPointerException from a
            // missing list.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(activity: Activity) {
        // Nothing is hidden when no view in the activity has focus, because the window token is
        // taken from the focused view.
        val view: View ?= activity.currentFocus
        if (view != null) {
            //隐藏虚拟键盘
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if the user explicitly forced it to show.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
