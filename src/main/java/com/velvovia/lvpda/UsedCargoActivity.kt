/*
 * An Android activity for a barcode handheld that lists the packages held at one storage location
 * and moves them to another location. Scan results arrive as broadcasts, and scankj decides where
 * each goes: into the location field, which then triggers QueryCarvePackage, or into the open
 * dialog's message. The dialog's confirm button passes the field value as the old location and the
 * dialog value as the new one to TranCargo. Both network methods read stored credentials through
 * LoginPresenter and post form parameters to a path under the base URL from UrlInfo. The receiver
 * is registered in onResume and unregistered in onPause; the scanner opens in onCreate and closes
 * in onDestroy.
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
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.android.barcodescandemo.ScannerInerface
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class UsedCargoActivity : AppCompatActivity(){
    //定义全局mFilter，cmReceiver，广播接收者
    var cmReceiver:BroadcastReceiver? = null
    /**
     * Built in onCreate with the scanner's result action and used by the registration in onResume.
     */
    var mFilter:IntentFilter? = null
    //调用自定义的网络连接状态监测模块
    var netobj = NetService()
    //定义输入框，输出框
    var mTvScanResult:EditText? = null
    private var loginPresenter: ILoginPresenter? = null
    //定义Url取值模块
    var urlobj=UrlInfo()
    /**
     * Created at field initialisation with this activity as context, before onCreate runs; it is
     * only opened inside onCreate.
     */
    var scanner= ScannerInerface(this)
    //扫描标志，0=扫描结果填入库位框并检索，1=扫描结果填入对话框
    var scankj : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_used_cargo)


        // Replacing the default thread policy with a log-only one means the network calls made by
        // the click and broadcast handlers on the main thread are logged instead of throwing.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork() // or .detectAll() for all detectable problems
                .penaltyLog()
                .build()
        )
        // Any leaked SQLite cursor or unclosed Closeable is logged and then ends the process.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
        //定义返回按钮，触发事件，回转到移库首页
        val goback: ImageButton = findViewById(R.id.goback)
        // Starts CargoActivity and finishes this one, so back navigation does not return here.
        goback.setOnClickListener{
            val startmain = Intent(this, CargoActivity:: class.java)
            startActivity(startmain)
            this.finish()
        }
        //定义检索按钮，触发事件
        val s_btn: ImageButton = findViewById(R.id.s_btn)
        s_btn.setOnClickListener{
            // mTvScanResult is assigned later in onCreate, but clicks are only delivered after
            // onCreate returns, so it is set by then.
            var cvname: String= mTvScanResult!!.getText().toString()
            if (cvname!="")
            {
                //查询库位上的箱码列表
                         QueryCarvePackage(cvname)
                          hideSoftKeyboard(this)
             }
            else
            {
             Toast.makeText(this, "请输入库位号", Toast.LENGTH_LONG).show()
             }
            }

        //扫描管理
        //==================================================================
        //* Main code
        //* Register a receiver for barcode scanning broadcasts.
        //* 注册条码实现广播接收器
        //==================================================================
        scanner.open()
        scanner.setOutputMode(1);//广播模式
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        mTvScanResult = findViewById<View>(R.id.c_str) as EditText
        // The two checks test different values, so a scankj other than 0 or 1 drops the scan; the
        // keyboard is hidden in every case.
        cmReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val value = intent.getStringExtra("value")
                if (scankj==0) {
                    mTvScanResult!!.setText("")
                    mTvScanResult!!.append(value)
                    mTvScanResult!!.invalidate()
                    // If the broadcast has no "value" extra, toString on the null string yields
                    // "null", and that text is queried as a location.
                    QueryCarvePackage(value.toString())
                }
                if (scankj==1) {
                    dlgbuilder.setMessage(value)
                }

                //扫描后隐藏键盘
                hideSoftKeyboard(this@UsedCargoActivity)
            }
        }

        var but : Button = findViewById(R.id.itbtn)
        //这里定义弹出对话框，对话框执行完，调用库位移动方法
        dlgbuilder= CustomDialog.Builder(this)
        but.setOnClickListener {
            // While the dialog is open, scans fill the dialog message instead of the location
            // field.
            scankj=1

            dlgbuilder.setMessage("")
            dlgbuilder.setTitle("库位信息")
            dlgbuilder.setPositiveButton("确定")
            { p0, p1 ->
                //获取对话框中输入的库位号
                var cvname: String= dlgbuilder.getMessage()
                //获取库位标签框的值
                var ocvname: String= mTvScanResult!!.getText().toString()
               //调用库位移动方法
                 TranCargo(ocvname,cvname)
                // Both buttons reset scankj to 0, so scanning returns to filling the location
                // field once the dialog closes.
                p0?.dismiss()
                scankj=0
            }
            dlgbuilder.setNegativeButton("取消")
            { p0, p1 ->
                p0?.dismiss()
                scankj=0
            }
            val dialog: Dialog = dlgbuilder.create()
            dialog.show()
            // Stretches the dialog to the full screen width while keeping the height the dialog
            // window already has.
            var dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            val height = dialog.window?.attributes?.height
            if (height != null) {
                dialog.window?.setLayout(dm.widthPixels, height)
            }
        }
    }

    //定义弹出对话框
    private lateinit var dlgbuilder:CustomDialog.Builder
    //定义隐藏键盘方法
    fun hideSoftKeyboard(activity: Activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onResume() {
        super.onResume()
        //* 注册条码结果接收器
        registerReceiver(cmReceiver, mFilter)
    }
    override fun onPause() {
        //* 注销条码结果接收器
        unregisterReceiver(cmReceiver)
        super.onPause()
    }
    override fun onDestroy() {
        //* 释放扫描相关资源
        cmReceiver = null
        mFilter = null
        mTvScanResult = null
        // The receiver, filter and field are cleared before the scanner is released.
        scanner.close()
        super.onDestroy()
    }



    /**
     * Posts the old and new location with the stored credentials to ApiUsedSetPackage. A null
     * reply or a missing "d" key falls back to "F", so {"d":"T"} shows success while {} or
     * {"d":"F"} shows failure. Any exception, including one from the request itself, is shown as a
     * toast.
     */
    fun TranCargo(ocvname:String,ncvname:String){
        //第一步检查网络是否可用
        if (!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else{
            try {
                //===================================================================
                //获取用户名，密码
                loginPresenter= LoginPresenter()
                val userInfo = (loginPresenter as ILoginPresenter).getTxtFileInfo(this)
                // If no credential info is returned, empty strings are sent as the username and
                // password.
                var usr : String=""
                var pwd : String =""
                if (null != userInfo) {
                    usr=userInfo["username"].toString()
                    pwd=userInfo["password"].toString()
                }
                //========================================================================
                //声明请求参数
                val param = mapOf(
                    "iuname" to usr,
                    "iupwd" to pwd,
                    "ocvname" to ocvname,
                    "ncvname" to ncvname
                )
                //获取接口根地址
                val url = urlobj.getUrlInfo(this)
                //调用接口URL地址
                var apiuri="${url}/PdaCargo/ApiUsedSetPackage"
                //获取HTTP位置操作对象
                val hobj = HttpUtils()
                //传入Url,参数列表，编码格式
                val res = hobj.sendPostMessage(apiuri, param, "UTF-8")
                // 获取请求结果，并转为json对象
                val jsonobj= JSON.parseObject(res)
                if((jsonobj?.get("d") ?: "F").toString()!="F"){
                    Toast.makeText(this, "操作成功！", Toast.LENGTH_SHORT).show()
                }
                else{
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }
            }
            catch (ex : Exception){
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    //库位号检索方法
    fun QueryCarvePackage(cvname:String){
        //第一步检查网络是否可用
        if (!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else{
            //===================================================================
            //获取用户名，密码
            loginPresenter= LoginPresenter()
            val userInfo = (loginPresenter as ILoginPresenter).getTxtFileInfo(this)
            var usr : String=""
            var pwd : String =""
            if (null != userInfo) {
                usr=userInfo["username"].toString()
                pwd=userInfo["password"].toString()
            }
            //========================================================================
            //声明请求参数
            val param = mapOf(
                "iuname" to usr,
                "iupwd" to pwd,
                "cvname" to cvname
            )
            //获取接口根地址
            val url = urlobj.getUrlInfo(this)
            //调用接口URL地址
            var apiuri="${url}/PdaCargo/ApiCurPackage"
            //定义接口返回object对象
            var restr :String ?= null
            //获取Http对象
            val hobj = HttpUtils()
            //传入Url,参数列表，编码格式
            restr = hobj.sendPostMessage(apiuri, param, "UTF-8")

            try {
            // An empty reply skips parsing and leaves the current list unchanged.
            if (restr!=""){
                //==============================
                // 获取请求结果，并转为json对象
                val jsonobj= JSON.parseObject(restr)
                // Unlike TranCargo, a non-"F" reply must carry "d" as a JSON array of row objects.
                if(jsonobj?.get("d").toString()!="F"){
                    //取元组
                    val jarr:JSONArray = jsonobj?.getJSONArray("d")!!
                    //遍历返回值，将数组中的元组对象一个个取出放入数组中
                    if(jarr.size>0) {
                        //=======================================
                        var itemlist:Array<String?>  = arrayOfNulls<String?>(jarr.size)
                        var pi=0
                        for (o in jarr) {
                            val row= JSON.parseObject(o.toString())
                            val xh =  row!!.get("xh")
                            val scode =  row.get("scode")
                            val pname =  row.get("pname")
                            val ptype =  row.get("ptype")
                            val cdate =  row.get("cdate")
                            // Each row becomes one five-line entry with serial number, order,
                            // packaging, type and date.
                            itemlist[pi]="序号："+xh+"\n订单："+scode+"\n包装："+pname+"\n类型："+ptype+"\n日期："+cdate
                            pi=pi+1
                        }
                        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, itemlist)
                        //列表控件，按条目数设置高度
                        val listView = findViewById<View>(R.id.list_package) as ListView
                        listView.setAdapter(adapter)
                        val params:ViewGroup.LayoutParams  = listView.getLayoutParams()
                        // The height is fixed at 240 pixels per entry, so three rows give 720 px
                        // and the list shows every entry without scrolling inside itself.
                        params.height = 240*pi
                        listView.setLayoutParams(params)
                        //=====================================
                }
                    else (findViewById<View>(R.id.list_package) as ListView).setAdapter(null)
                }
                else{
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }
            }
            }
            catch (ex : Exception){
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }

        }

    }

}
