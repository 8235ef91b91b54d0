/*
 * Drives a handheld inbound-warehouse screen. In onCreate it opens the barcode scanner and wires
 * the buttons. A broadcast receiver puts each scan result into the search field and looks up that
 * package. SendPackage, SendInHouse and OrderRollBack share one sequence: check the network, read
 * the stored username and password through LoginPresenter, and POST form fields to a path appended
 * to the UrlInfo base address. Each then parses the reply with fastjson and reads its "d" field.
 * The receiver is registered in onResume and unregistered in onPause; the scanner opened in
 * onCreate is closed in onDestroy. Every HTTP call waits for its response string on the thread
 * that invoked it, which is the UI thread for clicks and broadcasts.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.fastjson.JSON
import com.android.barcodescandemo.ScannerInerface
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class YgInHouseActivity : AppCompatActivity() {
    var netobj = NetService()
    /**
     * The scanner is built with the activity as its context when the field is initialised; it
     * stays unopened until onCreate calls open().
     */
    var scanner = ScannerInerface(this)
    var mTvScanResult: EditText? = null
    var show = false
    var btn_scan = false
    var mFilter: IntentFilter? = null
    var mReceiver:BroadcastReceiver?=null
    private var loginPresenter: ILoginPresenter? = null
    var urlobj: UrlInfo = UrlInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        // This thread policy only logs disk and network access, so the synchronous HTTP calls made
        // from click handlers and the receiver are logged on the main thread rather than killing
        // the app.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build())
        // With penaltyDeath, any leaked SQLite or closable object detected in this process ends
        // the app, not just logs it.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yg_in_house)
        var goback = findViewById<ImageButton>(R.id.goback)//返回首页
        var s_btn = findViewById<ImageButton>(R.id.s_btn)//搜索
        var ibtn = findViewById<Button>(R.id.ibtn)//当日入仓
        var rbtn = findViewById<Button>(R.id.rbtn)//驳回
        var jlbtn = findViewById<Button>(R.id.jlbtn)
        mTvScanResult = findViewById<EditText>(R.id.s_str)
        scanner.open()
        scanner.setOutputMode(1)
        // This filter is only used when onResume registers mReceiver; scan broadcasts carrying
        // this action deliver the decoded text in the "value" extra.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        goback.setOnClickListener {
            // finish() removes this screen so returning from MainActivity does not land back here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        ibtn.setOnClickListener {
            val builder = InCustomDlg.Builder(this) //自定义AlertDialog

            builder.setTitle("")
            builder.setPositiveButton("确定") { dialog, which ->
                var date = builder.getMessage()//获取弹窗输入的内容
                var svalue = builder.svalue
                // The dialog's message text is passed as the first argument, which SendInHouse
                // posts as "cplace", and builder.svalue goes out as "iscurdate".
                SendInHouse(date, svalue)
                dialog.dismiss()
            }
            builder.setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }


            val dialog1: Dialog = builder.create()
            dialog1.show()

            // 获取当前Activity所在的窗体
            // 根据窗体大小设置Dialog大小
            val dm: DisplayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            // After show() the dialog is stretched to the full screen width while keeping its
            // current height; if the window or its attributes are null, the size is left as it
            // was.
            dialog1.getWindow()?.getAttributes()?.height?.let { it1 ->
                dialog1.window?.setLayout(
                        dm.widthPixels,
                        it1
                )
            }

        }

        // 查询快递单信息
        s_btn.setOnClickListener {
            // The lookup ID is read from the field at click time; an empty field only shows a
            // toast and sends nothing.
            var sid=mTvScanResult!!.text.toString()
            if(sid!=""){

                SendPackage(sid)
            }
            else{
                Toast.makeText(this,"请输入查询ID",Toast.LENGTH_LONG).show()
            }

        }
        //订单驳回
        rbtn.setOnClickListener {
            // The package ID is captured when the reject button is pressed, so a scan arriving
            // while the dialog is open does not change which package is rejected.
            var pid=mTvScanResult!!.text.toString()
            val builder = CustomDialog.Builder(this) //自定义AlertDialog

            builder.setTitle("")
            builder.setPositiveButton("确定") { dialog, which ->
                val bhyy=  builder.getMessage()//获取弹窗输入的驳回原因
                // The reason is checked before the ID, and the dialog stays open on either error
                // because dismiss() runs only after OrderRollBack is called.
                if (bhyy==""){

                    Toast.makeText(this,"驳回原因不能为空！", Toast.LENGTH_SHORT).show()
                }
                else if(pid==""){

                    Toast.makeText(this,"请输入查询ID", Toast.LENGTH_SHORT).show()
                }
                else{
                    OrderRollBack(pid,bhyy)
                    dialog.dismiss()
                }

            }
            builder.setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }


            val dialog1: Dialog = builder.create()
            dialog1.show()
            // 获取当前Activity所在的窗体
            // 根据窗体大小设置Dialog大小
            val dm: DisplayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            dialog1.getWindow()?.getAttributes()?.height?.let { it1 ->
                dialog1.window?.setLayout(
                        dm.widthPixels,
                        it1
                )
            }

        }
        //进入当日入仓页面
        jlbtn.setOnClickListener {
            // Like the back button, this finishes the current screen after starting the next one.
            val intent = Intent(this, CurInhouseScanPackage::class.java)
            startActivity(intent)
            finish()

        }
        // Each scan replaces the field's contents, triggers a SendPackage lookup and echoes the
        // scanned text in a toast.
        mReceiver = object: BroadcastReceiver() {
            // 当广播到来的时候，会调用本方法。
            // context为Context上下文，intent为此广播的内容
            override fun onReceive(context: Context, intent: Intent) {
                val value = intent.getStringExtra("value")
                mTvScanResult!!.setText("") //清空EText的内容
                mTvScanResult!!.append(value)    // EText控件显示解码以后的字符串内容
                mTvScanResult!!.invalidate() // 重画一下EText以刷新显示。(否则的话、界面上面的内容不会随之更新)
                SendPackage(value.toString())
                // Hiding the keyboard only acts when some view holds focus; see hideSoftKeyboard.
                hideSoftKeyboard(this@YgInHouseActivity)
                Toast.makeText(context, value, Toast.LENGTH_SHORT).show()


            }
        }

    }
    override fun onResume() {

        super.onResume()
        // 注册广播
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        // 取消注册广播
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        // 销毁广播对象
        mReceiver = null
        mFilter = null
        mTvScanResult = null
        scanner.close()
        super.onDestroy();
    }

    /**
     * Looks up one package by ID and fills the detail TextViews, or toasts the server's error
     * text.
     */
    public fun SendPackage(pid: String) {
        val context = this@YgInHouseActivity
        val isOk: Boolean = netobj.CheckNetAble(context)

        if (!isOk) {
            Toast.makeText(context, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            loginPresenter = LoginPresenter()
            //获取本地保存的登陆信息
            val map = loginPresenter!!.getTxtFileInfo(this)
            // If no stored login exists, empty credentials are sent; a missing key in the map
            // becomes the text "null" through toString().
            var iuid = ""
            var pass = ""
            if (map != null) {
                iuid =
                    map["username"].toString()
                pass = map["password"].toString()
            }
            val param = mapOf(
                Pair("iuname", iuid),
                Pair("iupwd", pass),
                Pair("pid", pid)
            )

            val httpUtil = HttpUtils()
            var url_info = urlobj.getUrlInfo(this)
            val jsonStr = httpUtil.sendPostMessage( url_info+"/PdaInHouse/JjApiInHouseScan", param, "UTF-8")
            val jsonObject   = JSON.parseObject(jsonStr)//解析后端传过来的json数据
            val cusjson =  jsonObject?.get("d")//存放后端传递的json数据
            // "d" is either a JSON object's text or an error of the form "F-message". Splitting on
            // '-' turns "F-message" into ["F","message"], and the second part is toasted. Object
            // text starts with '{', so its first piece never equals "F".
            val cusObjectList= cusjson.toString().split('-')//用来判断包裹是否匹配

            if(cusObjectList[0].toString()!="F" ){
                //解析后端传递过来的json数据
                val cusObject = JSON.parseObject(cusjson.toString())
                // A field absent from the object gives the text "null", which replace() blanks out
                // so the view shows nothing.
                findViewById<TextView>(R.id.tapnum).text = cusObject?.get("snum").toString().replace("null","")//打包人
                findViewById<TextView>(R.id.t_cbs).text = cusObject?.get("cpackage").toString().replace("null","")//楚牌包
                findViewById<TextView>(R.id.t_scode).text = cusObject?.get("scode").toString().replace("null","")//渠道
                findViewById<TextView>(R.id.t_city).text = cusObject?.get("city").toString().replace("null","")//目的地
                findViewById<TextView>(R.id.t_customer).text = cusObject?.get("customer").toString().replace("null","")//客户名称
                findViewById<TextView>(R.id.t_ybs).text = cusObject?.get("fpnum").toString().replace("null","")//邮包数
                findViewById<TextView>(R.id.t_wbs).text = cusObject?.get("ufpnum").toString().replace("null","")//外包数
                findViewById<TextView>(R.id.t_qbs).text = cusObject?.get("qpnum").toString().replace("null","")//桥包数
                findViewById<TextView>(R.id.t_tzbs).text = cusObject?.get("zpnum").toString().replace("null","")//特种包数
            }else{
                // A bare "F" with no '-' part falls back to the generic failure message.
                if(cusObjectList.size>1){
                    Toast.makeText(this,cusObjectList[1].toString(),Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()
                }
            }


        }catch (e:Exception){
            // Network, parsing and view errors all end here and are shown as the exception's text
            // in a toast.
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Hides the soft keyboard only when the activity has a focused view, using that view's window
     * token.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val view: View? = activity.currentFocus
        if (null != view) {
            val ims: InputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            ims.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
    /**
     * Posts an in-warehouse request with the place and date from the dialog; any "d" value other
     * than "F" counts as success.
     */
    public fun SendInHouse(cplace: String,curdate:String) {
        val context = this@YgInHouseActivity
        val isOk: Boolean = netobj.CheckNetAble(context)

        if (!isOk) {
            Toast.makeText(context, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            loginPresenter = LoginPresenter()
            //获取本地保存的登陆信息
            val map = loginPresenter!!.getTxtFileInfo(this)
            var iuid = ""
            var pass = ""
            if (map != null) {
                iuid =
                        map["username"].toString()
                pass = map["password"].toString()
            }
            val param = mapOf(
                Pair("iuname", iuid),
                Pair("iupwd", pass),
                Pair("cplace", cplace),
                Pair("iscurdate", curdate)
            )
            val httpUtil = HttpUtils()
            var url_info = urlobj.getUrlInfo(this)
            val jsonStr = httpUtil.sendPostMessage( url_info+"/PdaInHouse/JjApiInHouse", param, "UTF-8")
            val jsonObject   = JSON.parseObject(jsonStr)//解析后端传过来的json数据
            // A reply without "d", or with a null "d", is treated as the failure marker "F".
            val issnum =  jsonObject?.get("d") ?: "F"//存放后端传递的json数据
            if(issnum.toString()!="F"){

                Toast.makeText(this,"操作成功！",Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()

            }


        }catch (e:Exception){
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }
    //订单驳回
    public fun OrderRollBack(pid: String,bhyy:String) {
        // Rejects one package with the given reason. The reply's "d" is read as "status-message",
        // and the message part, if present, is shown in place of the default text.
        val context = this@YgInHouseActivity
        val isOk: Boolean = netobj.CheckNetAble(context)

        if (!isOk) {
            Toast.makeText(context, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            loginPresenter = LoginPresenter()
            //获取本地保存的登陆信息
            val map = loginPresenter!!.getTxtFileInfo(this)
            var iuid = ""
            var pass = ""
            if (map != null) {
                iuid =
                        map["username"].toString()
                pass = map["password"].toString()
            }
            val param = mapOf(
                Pair("iuname", iuid),
                Pair("iupwd", pass),
                Pair("pid", pid),
                Pair("bhyy", bhyy)
            )
            val httpUtil = HttpUtils()
            var url_info = urlobj.getUrlInfo(this)
            val jsonStr = httpUtil.sendPostMessage( url_info+"/PdaInHouse/JjApiOrderRollBack", param, "UTF-8")
            val jsonObject   = JSON.parseObject(jsonStr)//解析后端传过来的json数据
            // A missing "d" becomes "F". For example, "F-reason" splits into ["F","reason"] and
            // toasts "reason", while a reply of "T" has no second part and shows the default
            // success text.
            val issnum =  (jsonObject?.get("d") ?: "F").toString().split('-')
            if(issnum[0].toString()=="F"){

                Toast.makeText(this,issnum.getOrElse(1) { "操作失败！" },Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this,issnum.getOrElse(1) { "操作成功！" },Toast.LENGTH_SHORT).show()

            }


        }catch (e:Exception){
            // As in the other two requests, any exception is reported only as a toast and nothing
            // is retried.
            Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

}
