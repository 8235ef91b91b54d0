/*
 * Sends a scanned or typed package id, with the stored login values, to the server's package
 * endpoint and shows the reply as a part list and three header fields. onCreate wires two buttons.
 * The back button returns to MainActivity. The scan button calls SendPackage with the field's
 * text, then clears the field and hides the keyboard through hideSoftKeyboard. SendPackage checks
 * the network, builds the request from LoginPresenter's stored file info and UrlInfo's base
 * address, and renders the JSON reply into the views. Any exception inside SendPackage ends as a
 * short toast.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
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

class PackagedActivity : AppCompatActivity() {

    var netobj: NetService = NetService()
    var urlobj: UrlInfo = UrlInfo()
    /**
     * Assigned in onCreate; the click handler reads it with !!, so it must be set before any click
     * arrives.
     */
    var mTvScanResult: EditText? = null
    /**
     * lateinit and reassigned on every SendPackage call before it is read; reading it before the
     * first call would throw UninitializedPropertyAccessException.
     */
    private lateinit var lp: ILoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        // Disk and network access on this thread is only logged, while the VM policy set next uses
        // penaltyDeath, so a detected leaked SQLite or Closeable object kills the process.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
                .penaltyLog().penaltyDeath().build()
        )

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_packaged)


        val gback = findViewById<ImageButton>(R.id.goback)
        // Starts MainActivity explicitly and then finishes this activity, so this screen does not
        // stay on the back stack.
        gback!!.setOnClickListener {
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }


        val btnStartScan = findViewById<ImageButton>(R.id.s_btn)
        mTvScanResult = findViewById<EditText>(R.id.s_str)
        //开始扫描按钮点击事件
        btnStartScan.setOnClickListener {SendPackage(mTvScanResult!!.text.toString())
            // Runs after SendPackage returns, so the field is cleared for the next scan whether or
            // not the request succeeded.
            mTvScanResult!!.setText("")
            hideSoftKeyboard(this)



        }


    }

    /**
     * Runs on the caller's thread (the click handler), so the screen waits until sendPostMessage
     * returns before anything is shown.
     */
    fun SendPackage(pid:String){
        try {

            //网络不可用检测
            var n = netobj.CheckNetAble(this)
            if(!n)
            {
                Toast.makeText(this,"网络不可用！",Toast.LENGTH_SHORT).show()
            }
            else
            {

                /*获取登录用户信息并调用web接口获取订单信息*/
                lp = LoginPresenter()
                val fileinfo = lp.getTxtFileInfo(this)
                var uname:String=""
                var upwd:String=""
                // With no stored file info the request is still sent, with empty strings as iuname
                // and iupwd.
                if(fileinfo != null) {
                    uname = fileinfo["username"].toString()
                    upwd= fileinfo["password"].toString()
                }

                var params:Map<String,String> = mapOf("iuname"  to uname , "iupwd" to upwd,"pid" to pid)
                var s_pstr = urlobj.getUrlInfo(this)
                val jsonResult = JSON.parseObject(HttpUtils().sendPostMessage(s_pstr+"/PdaPackage/ApiPackage",params, "UTF-8"))
                var zt = jsonResult?.get("d")
                // Only the exact string "F" in "d" counts as failure; any other value is parsed as
                // a JSON object holding plist, scode, city and customer. A missing "plist" makes
                // partlist!! throw, and the catch below turns that into a toast.
                if(zt.toString() !="F")
                {
                    var jsresult = JSON.parseObject(zt.toString());
                    val partlist = jsresult?.getJSONArray("plist")

                    // An empty list clears the list; the header fields below are updated either
                    // way.
                    if (partlist!!.size > 0)
                    {
                        val iarr = arrayOfNulls<String>(partlist.size)
                        var i = 0;
                        for (part in partlist) {
                            val item = JSON.parseObject(part!!.toString())
                            // A key missing from an item is concatenated as the text "null".
                            iarr[i] = "序号：" + item.get("xh") +
                                    "\n包号：" + item.get("bnum") +
                                    "\n名称：" + item.get("pname") +
                                    "\n尺寸：" + item.get("psize") +
                                    "\n数量：" + item.get("pnum")
                            i +=1

                        }
                        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, iarr)
                        var listview = findViewById<ListView>(R.id.list_view)
                        listview.adapter = adapter
                        val layoutParams = listview.layoutParams
                        val i_c:Int = 250
                        // The height is fixed per row rather than measured: 4 parts give a 1000 px
                        // list, whatever the text length.
                        layoutParams.height = partlist.size * i_c // 你在这里设置高度
                        listview.layoutParams = layoutParams

                    }
                    else findViewById<ListView>(R.id.list_view).adapter = null

                    val pscode = findViewById<TextView>(R.id.tscode)
                    // A missing key shows as "null", because toString is called on the null
                    // result.
                    pscode.text = jsresult?.get("scode").toString()
                    val pcity = findViewById<TextView>(R.id.tcity)
                    pcity.text = jsresult?.get("city").toString()
                    val pcust = findViewById<TextView>(R.id.tcustomer)
                    pcust.text = jsresult?.get("customer").toString()

                }
                else
                {
                    Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()
                }
            }
        }
        catch (ex:Exception)
        {
            // The exception's toString (class name and message) is shown to the user; nothing is
            // logged or rethrown.
            Toast.makeText(this,ex.toString(),Toast.LENGTH_SHORT).show()

        }

    }


    /**
     * Hiding needs the focused view's window token; when nothing has focus the call is skipped.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }



}
