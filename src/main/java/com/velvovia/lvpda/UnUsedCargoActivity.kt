/*
 * Lets a handheld scanner user submit package codes, see the packages the server returns from its
 * unscanned-package endpoint, and assign a location through a dialog. A scan broadcast or the
 * search button sends the code to UScanTrans and then reloads the list with QueryTranPackage. The
 * dialog button sets scankj to 1 so that scans fill the dialog, and confirming sends that text to
 * SetTransCargo. Each request reads the stored username and password through LoginPresenter and
 * the base URL through UrlInfo, then runs inline on the thread that handled the click or
 * broadcast. The receiver is registered in onResume and unregistered in onPause.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.util.DisplayMetrics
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
import com.alibaba.fastjson.JSONObject
import com.android.barcodescandemo.ScannerInerface
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class UnUsedCargoActivity : AppCompatActivity(){
    /**
     * Replaced with a new LoginPresenter at the start of every request method, so no presenter
     * state carries between calls.
     */
    private var lp: ILoginPresenter? = null
    var mTvScanResult:EditText?=null
    var netobj=NetService()
    var urlobj=UrlInfo()
    // 0: a scan goes to the package field, 1: a scan fills the cargo dialog
    var scankj=0
    var cmReceiver: BroadcastReceiver?=null
    /**
     * Built when the activity is constructed, opened in onCreate and closed in onDestroy.
     */
    var scanner= ScannerInerface(this)
    var mFilter: IntentFilter?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unused_cargo)
        // The thread policy only logs disk and network access on this thread, so the requests
        // below still run. The VM policy kills the process on a leaked SQLite or closable object.
        val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build()
        StrictMode.setThreadPolicy(policy)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().penaltyDeath().build())
        val s_back=findViewById<ImageButton>(R.id.goback)
        val s_btn=findViewById<ImageButton>(R.id.s_btn)
        val btncg = findViewById<Button>(R.id.itbtn)
        val builder = CustomDialog.Builder(this)
        s_back.setOnClickListener {
            // Returns to CargoActivity and finishes, so this screen is not left on the back stack.
            val intent=Intent(this,CargoActivity::class.java)
            startActivity(intent)
            finish()
        }
        s_btn.setOnClickListener({
            // onCreate assigns mTvScanResult before any click can be handled, so the non-null
            // assertion holds here.
            val pid= mTvScanResult!!.text.toString()
            // An empty field only shows a prompt and sends no request.
            if(pid!=""){
                UScanTrans(pid)
                QueryTranPackage()
                hideSoftKeyboard(this)
            }else{
                Toast.makeText(this,"请输入库位号",Toast.LENGTH_LONG).show()
            }
        })
        scanner.open()
        scanner.setOutputMode(1)
        // Scanner results arrive as broadcasts with this action. The filter only takes effect once
        // onResume registers the receiver.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        mTvScanResult = findViewById(R.id.cp_str) as EditText
        cmReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context,
                                   intent: Intent) {
                val value = intent.getStringExtra("value") // 得到传过来的条码
                // In mode 0 the scanned code replaces the field text, then it is submitted and the
                // list is reloaded, the same as pressing the search button.
                if(scankj==0){
                    mTvScanResult!!.setText("")
                    mTvScanResult!!.append(value)
                    mTvScanResult!!.invalidate()
                    UScanTrans(value.toString())
                    QueryTranPackage()
                }
                // In mode 1 the code only becomes the dialog message. Nothing is sent until the
                // positive button is pressed.
                if(scankj==1){
                    builder.setMessage(value)
                }
                hideSoftKeyboard(this@UnUsedCargoActivity)
            }
        };
        // Loads the list once when the screen opens.
        QueryTranPackage()
        btncg.setOnClickListener({
            // Sends later scans to the dialog. Both dialog buttons set scankj back to 0.
            scankj=1
            // The same builder is reused every time the dialog opens, so the previous message is
            // cleared first.
            builder.setMessage("")
            builder.setTitle("库位信息")
            builder.setPositiveButton("确定", { dialog, which ->
                val reStr=builder.getMessage()
                // Whatever message the builder holds at confirm time is sent as the location name.
                SetTransCargo(reStr)
                dialog.dismiss()
                scankj=0
            })
            builder.setNegativeButton("取消", { dialog, which ->
                dialog.dismiss()
                scankj=0
            })
            val dialog = builder.create()
            dialog.show()
            // Stretches the dialog to the full screen width and keeps the height it already has.
            val dm = DisplayMetrics()
            (windowManager.defaultDisplay).getMetrics(dm)
            val wlp = dialog.window?.attributes
            if (wlp != null) {
                dialog.window?.setLayout(dm.widthPixels, wlp.height)
            }
        })
    }
    /**
     * Posts the scanned code with the stored credentials. The call counts as success when the
     * reply's "d" is present and not "F". For example, {"d":"T"} shows success, while {} or a null
     * parse falls back to "F" through the elvis and shows failure. Any exception is shown as a
     * toast.
     */
    fun UScanTrans(pid:String) {
        val repobj: JSONObject?
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        } else {
            try {
                lp = LoginPresenter()
                var username = ""
                var password = ""
                val infos = lp?.getTxtFileInfo(this)
                // When no stored info is returned, blank strings are sent as the username and
                // password.
                if (infos != null)
                {
                    username = infos["username"].toString()
                    password = infos["password"].toString()
                }
                val map = mapOf("iuname" to username, "iupwd" to password, "pid" to pid)
                val surl=urlobj.getUrlInfo(this)
                val result = HttpUtils().sendPostMessage(surl+"/PdaCargo/ApiUnTransCargo", map, "UTF-8")
                repobj = JSON.parseObject(result)
                if ((repobj?.get("d") ?: "F").toString() != "F")
                {
                    Toast.makeText(this,"操作成功！",Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()
                }
            }
            catch (ex: Exception) {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    fun hideSoftKeyboard(activity: Activity)
    {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        val view = activity.currentFocus
        if (view != null)
        {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * Fetches the packages for the stored user and shows each one as a six-line entry in
     * list_upackage. An empty response leaves the current list as it is.
     */
    fun QueryTranPackage() {
        val repobj: JSONObject?
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        } else {
            lp = LoginPresenter()
            var username = ""
            var password = ""
            val infos = lp?.getTxtFileInfo(this)
            if (infos != null)
            {
                username = infos["username"].toString()
                password = infos["password"].toString()
            }
            val map = mapOf("iuname" to username, "iupwd" to password)
            val surl=urlobj.getUrlInfo(this)
            val result = HttpUtils().sendPostMessage(surl+"/PdaCargo/ApiUnScanPackage", map, "UTF-8")
            try {
            // The empty check comes before parsing, so a blank reply skips both the list update
            // and the failure toast.
            if(result!="") {
                repobj = JSON.parseObject(result)
                if ((repobj?.get("d")).toString() != "F") {
                    val reobj = repobj?.getJSONArray("d")
                    if (reobj!!.size > 0) {
                        // infoA is sized to the array, and i counts the filled entries for the
                        // height calculation below.
                        var infoA = Array<String>(reobj.size, { i -> "" })
                        var i = 0
                        reobj?.forEach() {
                            // Every field is read by converting the element back to text and
                            // parsing it again. A missing field is shown as "null".
                            val xh = JSON.parseObject(it.toString())!!.get("xh")
                            val scode = JSON.parseObject(it.toString())!!.get("scode")
                            val pname = JSON.parseObject(it.toString())!!.get("pname")
                            val ptype = JSON.parseObject(it.toString())!!.get("ptype")
                            val maker = JSON.parseObject(it.toString())!!.get("maker")
                            val cdate = JSON.parseObject(it.toString())!!.get("cdate")
                            infoA[i] = "序号：" + xh?.toString() + "\n单号：" + scode?.toString() + "\n包装：" + pname?.toString() + "\n类型：" + ptype?.toString() + "\n人员：" + maker?.toString() + "\n日期：" + cdate?.toString()
                            i++
                        }
                        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, infoA)
                        val list_upackage = findViewById<ListView>(R.id.list_upackage)
                        list_upackage.setAdapter(adapter)
                        val layoutParams: ViewGroup.LayoutParams = list_upackage.getLayoutParams()
                        // Sets the list height to 240 pixels per entry so every row is shown, for
                        // example 3 entries give 720.
                        layoutParams.height = i * 240
                        list_upackage.setLayoutParams(layoutParams)
                    }
                    else findViewById<ListView>(R.id.list_upackage).adapter = null
                }else
                {
                    Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()
                }
            }
            }
            catch (ex: Exception) {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so scans are handled only while this screen
        // is in the foreground.
        registerReceiver(cmReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(cmReceiver)
        super.onPause()
    }
    override fun onDestroy() {
        // Drops the receiver, filter and field references and releases the scanner before the
        // activity is destroyed.
        cmReceiver=null
        mFilter=null
        mTvScanResult=null
        scanner.close()
        super.onDestroy()
    }
    /**
     * Follows the same credential, request and "d" check as UScanTrans. It sends the location name
     * as cvname to the set-package endpoint.
     */
    fun SetTransCargo(cvname:String) {
        val repobj: JSONObject?
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        } else {
            try {
                lp = LoginPresenter()
                var username = ""
                var password = ""
                val infos = lp?.getTxtFileInfo(this)
                if (infos != null)
                {
                    username = infos["username"].toString()
                    password = infos["password"].toString()
                }
                val map = mapOf("iuname" to username, "iupwd" to password, "cvname" to cvname)
                val surl=urlobj.getUrlInfo(this)
                val result = HttpUtils().sendPostMessage(surl+"/PdaCargo/ApiSetPackage", map, "UTF-8")
                repobj = JSON.parseObject(result)
                if ((repobj?.get("d") ?: "F").toString() != "F")
                {
                    Toast.makeText(this,"操作成功！",Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(this,"操作失败！",Toast.LENGTH_SHORT).show()
                }
            }
            catch (ex: Exception) {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
