/*
 * Looks up a package ID for outbound handling and shows the server's details for it. The ID
 * reaches the text field either by hand or from the scanner's broadcast, which the receiver writes
 * into the field. The text watcher and the scan button both lead into SendPackage. SendPackage
 * posts the stored credentials and the ID to the server, then either toasts a failure message or
 * fills the detail TextViews from the returned JSON. The scanner is opened in onCreate and closed
 * in onDestroy, and the receiver is registered only between onResume and onPause.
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
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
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

class SendOutActivity : AppCompatActivity() {
    private var lp: ILoginPresenter? = null
    var mReceiver: BroadcastReceiver? = null
    var mFilter: IntentFilter? = null
    var show = false
    var btn_scan = false
    var mTvScanResult: EditText? = null
    var scanner: ScannerInerface = ScannerInerface(this)
    var netobj: NetService = NetService()
    var urlobj: UrlInfo = UrlInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Flags disk and network access made on the main thread, and only logs each violation.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        // Leaked SQLite cursors or unclosed closeable objects are logged and then end the process,
        // so every such resource must be closed.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )


        // The policies are installed before super.onCreate so they already cover the activity's
        // own setup.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_out)
        val btngoback = findViewById<ImageButton>(R.id.goback)
        val btnscan = findViewById<ImageButton>(R.id.s_btn)
        mTvScanResult = findViewById<EditText>(R.id.s_str)
        scanner.open()
        scanner.setOutputMode(1)

        // Matches the broadcast the scanner sends for each read, and the receiver below reads its
        // "value" extra.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")


        btngoback.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


        // For a manual lookup, an empty field only shows a prompt toast, while any other text is
        // sent as it is, without the length check the text watcher applies.
        btnscan.setOnClickListener {
            val strpid = mTvScanResult!!.text.toString()
            if (strpid == "") {
                Toast.makeText(this, "请输入查询ID", Toast.LENGTH_LONG).show()
            } else {
                SendPackage(strpid)
            }
        }


        mReceiver = object : BroadcastReceiver() {

            // Clearing first and then appending fires the text watcher twice. Its empty check
            // skips the cleared pass, and the appended scan value starts a lookup if it is longer
            // than 3 characters.
            override fun onReceive(context: Context, intent: Intent) {
                var v = intent.getStringExtra("value")
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(v)
                mTvScanResult!!.invalidate()
            }
        }
        mTvScanResult!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Runs after every edit, so typing by hand also starts lookups. Entering "12345" sends
            // "1234" and then "12345", because each value of 4 or more characters is sent and the
            // keyboard hidden.
            override fun afterTextChanged(s: Editable?) {
                var text = mTvScanResult!!.text
                if (!text.toString().equals("")) {
                    if (text != null) {
                        if (text.length > 3) {
                            val strpid = text.toString()
                            SendPackage(strpid)
                            //隐藏键盘
                            hideSoftKeyboard(this@SendOutActivity)
                        }
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so scan results arrive only while the activity is in the foreground.
        // mReceiver and mFilter are set in onCreate, which runs first.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        // Must match the registration in onResume, because unregistering a receiver that is not
        // registered throws.
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        mReceiver = null
        mFilter = null
        mTvScanResult = null
        // Releases the scanner that onCreate opened.
        scanner.close()
        super.onDestroy()
    }

    /**
     * Makes the request on the calling thread, which for both callers is the main thread. Any
     * exception from reading, posting or parsing is caught and shown as a toast with its text.
     */
    fun SendPackage(pid: String) {
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        } else {
            try {

                lp = LoginPresenter()
                val txtinfo = lp!!.getTxtFileInfo(this)
                // When no credential info is returned, an empty username and password are sent.
                var uname = "";
                var upwd = "";
                if (txtinfo != null) {
                    uname = txtinfo["username"].toString()
                    upwd = txtinfo["password"].toString()
                }
                val params =
                    mapOf(
                        "iuname" to uname,
                        "iupwd" to upwd,
                        "pid" to pid
                    )
                val url = urlobj.getUrlInfo(this)
                val result = HttpUtils().sendPostMessage(
                    url + "/PdaOutHouse/ApiOutHouse",
                    params,
                    "UTF-8"
                )
                val jsonobj = JSON.parseObject(result)
                val data = jsonobj?.get("d")
                // A failure reply in "d" has the form F-message. For example, "F-not found" splits
                // into ["F", "not found"] and toasts "not found", while a bare "F" gets the
                // generic failure toast. Only the piece between the first and second dash is
                // shown.
                val res2 = data.toString().split('-')
                if (res2[0] == "F") {
                    if (res2.size > 1) {
                        Toast.makeText(this, res2[1].toString(), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, "操作失败!", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Any other "d" is parsed as a JSON object of package fields. A missing key
                    // shows as the text "null", because toString is called on the null value.
                    val res = JSON.parseObject(data.toString())
                    findViewById<TextView>(R.id.tcurpackcode).text = res?.get("curpcode").toString()
                    findViewById<TextView>(R.id.tpacktype).text = res?.get("curptype").toString()
                    findViewById<TextView>(R.id.t_scode).text = res?.get("scode").toString()
                    findViewById<TextView>(R.id.t_city).text = res?.get("city").toString()
                    findViewById<TextView>(R.id.t_customer).text = res?.get("customer").toString()
                    findViewById<TextView>(R.id.t_mszbs).text = res?.get("msznum").toString()
                    findViewById<TextView>(R.id.t_msybs).text = res?.get("msynum").toString()
                    findViewById<TextView>(R.id.t_mswbs).text = res?.get("mswnum").toString()
                    findViewById<TextView>(R.id.t_tzbs).text = res?.get("tznum").toString()
                    findViewById<TextView>(R.id.t_tybs).text = res?.get("tynum").toString()
                    findViewById<TextView>(R.id.t_twbs).text = res?.get("twnum").toString()
                    findViewById<TextView>(R.id.j_jzbs).text = res?.get("jznum").toString()
                    findViewById<TextView>(R.id.j_jybs).text = res?.get("jynum").toString()
                    findViewById<TextView>(R.id.j_jwbs).text = res?.get("jwnum").toString()
                }
            } catch (e: Exception) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = activity.currentFocus
        if (view != null) {
            val imm =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
