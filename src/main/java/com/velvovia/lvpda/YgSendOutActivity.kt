/*
 * Takes a package ID, either typed or scanned into one text field, posts it with stored login
 * details to an outbound endpoint, and fills result labels from the reply. The scanner is opened
 * in onCreate and closed in onDestroy. Scan broadcasts reach a receiver that is registered in
 * onResume and unregistered in onPause, and that receiver writes the value into the field. The
 * field's text watcher then calls SendPackage, so a scan sends automatically. The button sends
 * whatever non-empty text is present.
 */
package com.velvovia.lvpda

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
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

class YgSendOutActivity : AppCompatActivity() {
    /**
     * Built with this during field initialisation, before onCreate runs; onCreate opens it and
     * onDestroy closes it.
     */
    var scanner: ScannerInerface = ScannerInerface(this)
    var netobj: NetService = NetService()
    /**
     * Replaced by a new LoginPresenter on every SendPackage call.
     */
    private var lp: ILoginPresenter ?= null
    var urlobj = UrlInfo()
    var mReceiver: BroadcastReceiver ?= null
    var mFilter: IntentFilter?= null
    var mTvScanResult: EditText?= null
    var btn_scan = false
    var show = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // 主线程中尽量不要做费时间的事情，例如访问网络，文件IO等。
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build())
        // Because of penaltyDeath, a leaked SQLite or closable object ends the process instead of
        // only being logged.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yg_send_out)
        val gobackbtn: ImageButton = findViewById(R.id.goback)
        val btnview:ImageButton = findViewById(R.id.s_btn)
        mTvScanResult = findViewById<EditText>(R.id.s_str)
        scanner.open()
        scanner.setOutputMode(1)
        // Only the filter is built here; onResume registers mReceiver against it.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        gobackbtn.setOnClickListener{
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Checks only for empty text; unlike the text watcher, it has no minimum length.
        btnview.setOnClickListener{
            val barcode = mTvScanResult!!.text.toString()
            if (barcode != "") {
                SendPackage(barcode)
            } else {
                Toast.makeText(this, "请输入查询ID", Toast.LENGTH_LONG).show()
            }
        }
        // Clearing and then appending fires afterTextChanged twice: the empty pass is skipped, and
        // the appended value is what gets sent.
        mReceiver = object : BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            override fun onReceive(context: Context, intent: Intent) {
                val mValue = intent.getStringExtra("value")
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(mValue)
                mTvScanResult!!.invalidate()
            }
        }
        mTvScanResult!!.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field rather than s and sends on every edit whose text is longer than
            // three characters. A scan of "AB12" (four characters) sends at once; "AB1" does not.
            // Typing "12345" by hand sends "1234" and then "12345".
            override fun afterTextChanged(s: Editable?) {
                var barcode = mTvScanResult!!.text
                if (barcode.toString() != "") {
                    if(null != barcode){
                        if(barcode.length > 3){
                            SendPackage(barcode.toString())
                            hideSoftKeyboard(this@YgSendOutActivity)
                        }
                    }
                }
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so scans are received only while the screen is in
        // the foreground.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(mReceiver)
        super.onPause()
    }
    override fun onDestroy(){
        // These run after onPause has already unregistered the receiver, so the nulled references
        // are no longer in use.
        mReceiver = null
        mFilter = null
        mTvScanResult = null
        scanner.close()
        super.onDestroy()
    }
    @SuppressLint("SetTextI18n")
    fun SendPackage(pid:String){
        if(!netobj.CheckNetAble(this@YgSendOutActivity)){
            Toast.makeText(this@YgSendOutActivity,"网络不可用！",Toast.LENGTH_SHORT).show()
        } else {
            try {
                lp = LoginPresenter()
                val user = lp?.getTxtFileInfo(this@YgSendOutActivity)
                // These stay empty strings if no stored user info is returned, and are still sent
                // as iuname and iupwd.
                var name:String ?= ""
                var password:String ?= ""
                if(user!=null){
                    name = "${user.get("username")}"
                    password = "${user.get("password")}"
                }
                val params = mapOf("iuname" to name, "iupwd" to password, "pid" to pid)
                var url = urlobj.getUrlInfo(this@YgSendOutActivity)+ "/PdaOutHouse/JjApiOutHouse"
                var json = HttpUtils().sendPostMessage(
                    url,
                    params,
                    "UTF-8"
                )
                // The reply's "d" value is either an error string or a JSON object. An error
                // string is split on '-': "F-Not found" gives ["F", "Not found"], and the second
                // part is shown. "F-a-b" shows only "a", and a bare "F" shows the generic failure
                // text.
                var jsonobj = JSON.parseObject(json)
                var data = jsonobj?.get("d")
                var datastr = data.toString()
                var arr = datastr.split('-')
                if(arr[0] != "F"){
                    var dataobj = JSON.parseObject(data.toString())
                    // If a key is missing, get returns null and toString() on that null displays
                    // the text "null".
                    findViewById<TextView>(R.id.tcurpackcode).text = dataobj?.get("cpackage").toString()
                    findViewById<TextView>(R.id.t_scode).text = dataobj?.get("scode").toString()
                    findViewById<TextView>(R.id.t_city).text = dataobj?.get("city").toString()
                    findViewById<TextView>(R.id.t_customer).text = dataobj?.get("customer").toString()
                    findViewById<TextView>(R.id.t_ybs).text = dataobj?.get("fpnum").toString()
                    findViewById<TextView>(R.id.t_wbs).text = dataobj?.get("ufpnum").toString()
                    findViewById<TextView>(R.id.t_qzbs).text = dataobj?.get("qpnum").toString()
                    findViewById<TextView>(R.id.t_tzbs).text = dataobj?.get("zpnum").toString()
                } else {
                    // A one-element array means nothing followed "F", so the generic message is
                    // used instead.
                    if(arr.size > 1)
                        Toast.makeText(this@YgSendOutActivity,arr[1],Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(this@YgSendOutActivity,"操作失败!",Toast.LENGTH_SHORT).show()
                }
            }catch (e:Exception){
                // Any failure in reading credentials, the request or parsing is shown as the
                // exception's text and leaves the labels unchanged.
                Toast.makeText(this@YgSendOutActivity,e.toString(),Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Does nothing when no view has focus; HIDE_NOT_ALWAYS leaves a keyboard that the user opened
     * explicitly.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            val inputMethodManager =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


}
