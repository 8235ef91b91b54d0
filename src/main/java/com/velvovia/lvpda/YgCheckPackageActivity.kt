/*
 * Runs a handheld scanner screen that checks a package by its waybill id and shows that package's
 * check status, order details and counts. A scan broadcast or typed text fills the input field.
 * Once it holds more than three characters, CheckPackage posts that id with the stored username
 * and password and writes the id into the pid view. The two buttons read the id back from that
 * view, so the view is the state shared between the scan path and the buttons. Every successful
 * action then calls the three Query methods, which fill the remaining views.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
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

class YgCheckPackageActivity : AppCompatActivity() {
    /**
     * Built with the activity at field initialisation; opened in onCreate and closed in onDestroy,
     * so it lives for the whole activity.
     */
    var scanner: ScannerInerface = ScannerInerface(this)
    /**
     * Set in onCreate, used by the register and unregister calls in onResume and onPause, and
     * cleared in onDestroy.
     */
    var mFilter: IntentFilter? = null
    var mReceiver: BroadcastReceiver? = null
    var mTvScanResult: EditText? = null
    /**
     * Each of the three action methods assigns a new LoginPresenter here before reading
     * credentials, so reading it before any of them runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginPresenter: ILoginPresenter
    var netobj: NetService =  NetService()
    var urlobj: UrlInfo = UrlInfo()
    //当前操作的运单编号
    var pid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yg_check_package)


        // Disk reads, disk writes and network access on this thread are only logged under this
        // policy, so the posts made from the click and text handlers below are reported, not
        // stopped.
        var policy = StrictMode.ThreadPolicy.Builder()
            .detectDiskReads()
            .detectDiskWrites()
            .detectNetwork()
            .penaltyLog()
            .build();

        StrictMode.setThreadPolicy(policy);
        // Leaked SQLite or closeable objects are logged and then penaltyDeath ends the process.
        val vmPolicy = StrictMode.VmPolicy.Builder()
            .detectLeakedSqlLiteObjects()
            .detectLeakedClosableObjects()
            .penaltyLog()
            .penaltyDeath()
            .build();
        StrictMode.setVmPolicy(vmPolicy);
        val btnBack = findViewById<ImageButton>(R.id.goback)
        val btnqx = findViewById<Button>(R.id.qxbtn) //确认验货
        val btnre = findViewById<Button>(R.id.rebtn) //退回仓库
        //放回按钮关闭程序
        btnBack.setOnClickListener {
            // Starts MainActivity and finishes this one, so going back removes this screen rather
            // than leaving it under the new one.
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent);
            finish()
        }
        //确认验货按钮调用
        btnqx.setOnClickListener {
            // Acts on the waybill id shown in the pid view, not on the scan input field, which is
            // cleared after every check.
            ForceCheckPackage()
        }
        //确认退回按钮调用
        btnre.setOnClickListener {
            ReImportPackage()
        }

        //扫码初始化
        mTvScanResult = (findViewById<View>(R.id.csstr) as EditText)
        // The scanner is opened before its output mode is set; this screen reads results only from
        // the SCANRESULT broadcast handled by the receiver below.
        scanner.open()
        scanner.setOutputMode(1)
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        mReceiver = object : BroadcastReceiver(){
            // Replaces the field with the scan's value extra. Clearing first fires the text
            // watcher with empty text, which it ignores, and the append then fires it again with
            // the scanned text.
            override fun onReceive(context: Context, intent: Intent) {
                val value = intent.getStringExtra("value")
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(value)
                mTvScanResult!!.invalidate()
                hideSoftKeyboard(this@YgCheckPackageActivity)
            }
        }
        mTvScanResult!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires on every edit, scanned or typed. With typing, "AB1" waits and the fourth
            // character, as in "AB12", sends the check at once, so a longer id typed by hand is
            // cut at four characters.
            override fun afterTextChanged(s: Editable?) {
                val stext = mTvScanResult!!.text
                if (stext.toString() != ""){
                    if(stext!=null){
                        if(stext.length>3){
                            CheckPackage(stext.toString())
                            // Clearing re-enters this watcher with empty text, and the
                            // empty-string check stops it there instead of looping.
                            mTvScanResult!!.setText("")
                            hideSoftKeyboard(this@YgCheckPackageActivity)//隐藏键盘
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause means scan results reach this screen only
        // while it is in the foreground.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        // The receiver was already unregistered in onPause, so dropping these references and
        // closing the scanner is the last cleanup step.
        mReceiver = null;
        mFilter = null;
        mTvScanResult = null;
        scanner.close();
        super.onDestroy()
    }
    //检查包裹信息
    fun CheckPackage(pid: String){
        //检查网络是否可用
        if(!netobj.CheckNetAble(this)){
            // Without a network, only a toast is shown and the pid view keeps its previous id.
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else{
            try {
                // The credentials stay empty strings when no stored info is returned. A missing
                // key becomes the text "null" through toString on a null value.
                var iusername: String = ""
                var ipass:String = ""
                //获取登录信息
                loginPresenter = LoginPresenter()
                val userinfo: Map<String,String>? = loginPresenter.getTxtFileInfo(this)
                if(userinfo!= null){
                    iusername = userinfo["username"].toString()
                    ipass = userinfo["password"].toString()
                }
                val pidinfo: TextView = findViewById<View>(R.id.pid) as TextView
                // The id is written to the view before the request, so the two buttons use it even
                // if this request fails or throws.
                pidinfo.setText(pid)

                //寻求认证处理
                val mapm = mapOf("iuname" to iusername,"iupwd" to ipass,"pid" to pid)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                // The parameter map is posted as UTF-8 to the base address from UrlInfo joined
                // with this check path.
                val result = httputils.sendPostMessage(url+"/PdaCheckPackage/JjCheckPackage",mapm,"UTF-8")
                val jsonobj = JSON.parseObject(result);
                // The "d" value is split on '-'. For example, "S-msg" refreshes the views and
                // shows "msg", "F" or "F-msg" shows the fixed failure toast, and "OK" with no '-'
                // does nothing. A null JSON object gives the text "null", which also does nothing.
                val imes =  jsonobj?.get("d").toString().split('-')
                if(imes[0] == "F"){
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }else{
                    if(imes.size>1){
                        // The three queries run one after another, and each rechecks the network
                        // and posts its own request.
                        QueryCheckInfo(pid)
                        QueryOrderInfo(pid)
                        QueryPackInfo(pid)
                        Toast.makeText(this, imes[1].toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }catch (e: Exception){
                // Any exception, from the request, the JSON parse or a view cast, is shown as its
                // text in a toast.
                Toast.makeText(this, e.toString() , Toast.LENGTH_SHORT).show()
            }
        }

    }

    //强制验货
    fun ForceCheckPackage(){
        //检查网络是否可用
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else{
            try {
                var iusername: String = ""
                var ipass:String = ""
                //获取登录信息
                loginPresenter = LoginPresenter()
                val userinfo: Map<String,String>? = loginPresenter.getTxtFileInfo(this)
                if(userinfo!= null){
                    iusername = userinfo["username"].toString()//用户
                    ipass = userinfo["password"].toString()//密码
                }
                val pidinfo: TextView = findViewById<View>(R.id.pid) as TextView
                // An empty string is read when nothing has been scanned yet; the request is still
                // sent with that empty pid.
                var pidnum = pidinfo.text.toString()//运单号
                //寻求认证处理
                val mapm = mapOf("iuname" to iusername,"iupwd" to ipass,"pid" to pidnum)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                // Same credentials and response handling as CheckPackage, only the server path
                // differs.
                val result = httputils.sendPostMessage(url+"/PdaCheckPackage/ForceCheckPackage",mapm,"UTF-8")
                val jsonobj = JSON.parseObject(result);
                val imes =  jsonobj?.get("d").toString().split('-')
                if(imes[0] == "F"){
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }else{
                    if(imes.size>1){
                        QueryCheckInfo(pidnum)
                        QueryOrderInfo(pidnum)
                        QueryPackInfo(pidnum)
                        Toast.makeText(this, imes[1].toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }catch (e: Exception){
                Toast.makeText(this, e.toString() , Toast.LENGTH_SHORT).show()
            }
        }
    }
    //未完成物品退回仓库
    fun ReImportPackage(){
        //检查网络是否可用
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else{
            try {
                var iusername: String = ""
                var ipass:String = ""
                //获取登录信息
                loginPresenter = LoginPresenter()
                val userinfo: Map<String,String>? = loginPresenter.getTxtFileInfo(this)
                if(userinfo!= null){
                    iusername = userinfo["username"].toString()//用户
                    ipass = userinfo["password"].toString()//密码
                }
                val pidinfo: TextView = findViewById<View>(R.id.pid) as TextView
                var pidnum = pidinfo.text.toString()//运单号
                //寻求认证处理
                val mapm = mapOf("iuname" to iusername,"iupwd" to ipass,"pid" to pidnum)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                // Same flow as the forced check, posted to the import path.
                val result = httputils.sendPostMessage(url+"/PdaCheckPackage/ImportPackage",mapm,"UTF-8")
                val jsonobj = JSON.parseObject(result);
                val imes =  jsonobj?.get("d").toString().split('-')
                if(imes[0] == "F"){
                    // Unlike the other two actions, a failure shows the server's text after the
                    // '-' when present: "F-msg" shows "msg", and a bare "F" shows the default
                    // failure text.
                    Toast.makeText(this, imes.getOrElse(1) { "操作失败！" }, Toast.LENGTH_SHORT).show()
                }else{
                    if(imes.size>1){
                        QueryCheckInfo(pidnum)
                        QueryOrderInfo(pidnum)
                        QueryPackInfo(pidnum)
                        Toast.makeText(this, imes[1].toString(), Toast.LENGTH_SHORT).show()
                    }
                }
            }catch (e: Exception){
                Toast.makeText(this, e.toString() , Toast.LENGTH_SHORT).show()
            }
        }
    }
    //查询验货
    fun QueryCheckInfo(sid: String){
        // Each query does its own network check, so a lost connection during the three chained
        // calls can produce up to three toasts.
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else {
            try {
                val mapm = mapOf("sid" to sid)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                val result =
                    httputils.sendPostMessage(url + "/PdaCheckPackage/JjQueryCheckInfo", mapm, "UTF-8")
                val jsonobj = JSON.parseObject(result)
                val iretinfo = jsonobj?.get("d")
                val imes = iretinfo.toString().split('-')
                // A "d" value whose first '-' segment is "F" leaves the views unchanged. Any other
                // value is parsed again as a JSON object holding bname, zt, cdate and maker, and a
                // value that is not JSON ends in the generic failure toast.
                if (imes[0] != "F") {
                    val jsondate = JSON.parseObject(iretinfo.toString())
                    val tpinfo = findViewById<View>(R.id.tpno) as TextView
                    val ztinfo = findViewById<View>(R.id.tzt) as TextView //状态
                    val tdate = findViewById<View>(R.id.tdate) as TextView //时间
                    val twork = findViewById<View>(R.id.twork) as TextView //操作人
                    // Missing keys appear in the views as the text "null".
                    tpinfo.setText(jsondate?.get("bname").toString())
                    ztinfo.setText(jsondate?.get("zt").toString())
                    tdate.setText(jsondate?.get("cdate").toString())
                    twork.setText(jsondate?.get("maker").toString())
                }
            } catch (e: Exception) {
                Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show ()
            }
        }
    }

    //查询包裹
    fun QueryOrderInfo(sid: String){
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else {
            try {
                val mapm = mapOf("sid" to sid)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                val result =httputils.sendPostMessage(url + "/PdaCheckPackage/JjQueryOrderInfo", mapm, "UTF-8")
                val jsonobj = JSON.parseObject(result);
                val iretinfo = jsonobj?.get("d")
                // Only a value exactly equal to "F" skips the update. Any other value is parsed as
                // JSON, and a parse exception is shown by the catch below.
                if (iretinfo != "F") {
                    val jsondate = JSON.parseObject(iretinfo.toString())
                    val lscode = findViewById<View>(R.id.lscode) as TextView
                    val lcustomer = findViewById<View>(R.id.lcustomer) as TextView
                    val ltelephone = findViewById<View>(R.id.ltelephone) as TextView
                    val laddress = findViewById<View>(R.id.laddress) as TextView
                    val lcity = findViewById<View>(R.id.lcity) as TextView
                    val qxbtn = findViewById<View>(R.id.qxbtn) as Button
                    lscode.setText(jsondate?.get("scode").toString())
                    lcustomer.setText(jsondate?.get("customer").toString())
                    ltelephone.setText(jsondate?.get("telephone").toString())
                    laddress.setText(jsondate?.get("address").toString())
                    lcity.setText(jsondate?.get("city").toString())
                    // An izt of "1" hides the force-check button, and any other value, including a
                    // missing one, shows it. INVISIBLE keeps the button's layout space, so the
                    // screen does not shift.
                    if(jsondate?.get("izt").toString()=="1"){
                        qxbtn.setVisibility(View.INVISIBLE)
                    }else{
                        qxbtn.setVisibility(View.VISIBLE)
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    //查询包裹信息
    fun QueryPackInfo(sid: String){
        if(!netobj.CheckNetAble(this)){
            Toast.makeText(this, "网络不可用！" , Toast.LENGTH_SHORT).show()
            return
        }else {
            try {
                val mapm = mapOf("sid" to sid)
                //请求的服务地址
                var url = urlobj.getUrlInfo(this)
                var httputils = HttpUtils()
                val result =httputils.sendPostMessage(url + "/PdaCheckPackage/JjQueryPackageInfo", mapm, "UTF-8")
                val jsonobj = JSON.parseObject(result);
                val iretinfo = jsonobj?.get("d")
                // Same skip rule as the order query: only an exact "F" leaves the four count views
                // untouched.
                if (iretinfo != "F") {
                    val jsondate = JSON.parseObject(iretinfo.toString())
                    val tcpnum = findViewById<View>(R.id.tcpnum) as TextView
                    val twcpnum = findViewById<View>(R.id.twcpnum) as TextView
                    val tqznum = findViewById<View>(R.id.tqznum) as TextView
                    val tznum = findViewById<View>(R.id.tznum) as TextView
                    // Each count is shown as the JSON value's text, so a number such as 3 appears
                    // as "3" and a missing one as "null".
                    tcpnum.setText(jsondate?.get("cpnum").toString())
                    twcpnum.setText(jsondate?.get("wcpnum").toString())
                    tqznum.setText(jsondate?.get("qznum").toString())
                    tznum.setText(jsondate?.get("znum").toString())
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    //隐藏软键盘
    fun hideSoftKeyboard(activity:Activity){
        // The keyboard is hidden only when some view has focus, since its window token is needed;
        // HIDE_NOT_ALWAYS limits this to keyboards not shown with the force flag.
        val currentFocus = activity.getCurrentFocus()
        if(currentFocus!=null) {
            val imm: InputMethodManager  =  activity.getSystemService(Context.INPUT_METHOD_SERVICE)  as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken() ,
                InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
