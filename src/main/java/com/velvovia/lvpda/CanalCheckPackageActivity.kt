/*
 * An Android screen that takes a package code from a scanner broadcast or typed input, posts it to
 * a server endpoint, and then fills order and package fields from two more requests. The scanner
 * broadcast receiver puts the barcode into the EditText, and the TextWatcher on that field starts
 * CheckPackage once the text is long enough. CheckPackage calls QueryOrderInfo and QueryPackInfo
 * only on a successful reply. Each request runs synchronously on the calling thread and shares
 * netobj and urlobj. The receiver is registered in onResume and unregistered in onPause, while the
 * scanner is opened in onCreate and closed in onDestroy.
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

class CanalCheckPackageActivity : AppCompatActivity() {

    var mReceiver: BroadcastReceiver? = null

    var mFilter: IntentFilter? = null

    var mTvScanResult: EditText? = null

    /**
     * Constructed together with the activity; open in onCreate and close in onDestroy bracket its
     * use.
     */
    var scanner = ScannerInerface(this)

    private lateinit var loginPresenter: ILoginPresenter

    /**
     * The three query methods share these two objects for the network check and the server base
     * address.
     */
    var netobj = NetService();
    var urlobj = UrlInfo();

    override fun onCreate(savedInstanceState: Bundle?) {
        //允许在主线程里添加数据
        val policy = StrictMode.ThreadPolicy.Builder()
            .detectDiskReads().detectDiskWrites().detectNetwork()
            .penaltyLog()
            .build()
        // Disk and network access on this thread are only logged, so the synchronous HTTP calls
        // below are reported rather than stopped.
        StrictMode.setThreadPolicy(policy)

        // Because of penaltyDeath, a leaked SQLite object or closable resource ends the process
        // instead of just logging.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )

        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.activity_canal_check_package)


        ////返回页面
        this.findViewById<ImageButton>(R.id.goback).setOnClickListener {
            val intmain = Intent(this@CanalCheckPackageActivity, MainActivity::class.java)
            startActivity(intmain)
            // Finishing after starting MainActivity removes this screen from the back stack.
            finish()
        }

        mTvScanResult = findViewById<EditText>(R.id.csstr)

        //初始化扫描引擎
        scanner.open()
        scanner.setOutputMode(1)
        // The receiver expects the barcode under the extra key "value" of this action.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")

        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                //直接给值
                val barcodeStr = intent.getStringExtra("value")
                // Each edit fires the TextWatcher. The clear produces empty text, which it
                // ignores, and the append then delivers the whole code, for example "PK1234".
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(barcodeStr)
                mTvScanResult!!.invalidate()
                hideSoftKeyboard(this@CanalCheckPackageActivity)
            }
        }

        mTvScanResult!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = mTvScanResult!!.text
                // Length must exceed 3: "ABC" is ignored and "ABCD" is sent. When typing by hand,
                // the request therefore fires on the fourth character.
                if (text.toString() != "" && text != null && text.length > 3) {
                    CheckPackage(text.toString())
                    // Clearing the field re-enters afterTextChanged with empty text, which fails
                    // the check, so there is no loop.
                    mTvScanResult!!.setText("")
                    hideSoftKeyboard(this@CanalCheckPackageActivity)
                }
            }

        }

        )

    }

    override fun onResume() {
        super.onResume()
        // Scans are delivered only while the screen is resumed. Registration here pairs with the
        // unregister in onPause.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        mReceiver = null
        mFilter = null
        mTvScanResult = null
        // The fields are dropped before the scanner is released.
        scanner.close()
        super.onDestroy()
    }

    ////查询
    fun CheckPackage(pid: String) {
        //首先判断网络是否可用
        val isCheckNet = netobj.CheckNetAble(this)
        if (!isCheckNet) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            //当前登录用户信息
            loginPresenter = LoginPresenter()
            // If no stored user info is found, empty strings are sent for name and password.
            val userInfo = loginPresenter.getTxtFileInfo(this)

            var lgname = ""
            var lgpwd = ""
            if (userInfo != null) {
                lgname = userInfo["username"].toString()
                lgpwd = userInfo["password"].toString()
            }

            //定义Map集合,存放键值对
            val map =
                mapOf<String, String>("iuname" to lgname, "iupwd" to lgpwd, "pid" to pid)

            val urlstr = urlobj.getUrlInfo(this)
            val result =
                HttpUtils().sendPostMessage(
                    urlstr + "/PdaCheckPackage/UnCheckPackage", map, "UTF-8"
                )

            //解析json
            val json = JSON.parseObject(result)
            // The "d" value is split on '-'. For "X-message" the lookups run and "message" is
            // toasted. "F-..." gives the failure toast. A reply without '-', or a missing "d"
            // (read as "null"), shows nothing.
            var resStr = (json?.get("d")).toString()
            var resArr = resStr.split('-')
            if (resArr[0] != "F") {
                if (resArr.size > 1) {
                    // The scanned code is passed as sid to both lookups.
                    QueryOrderInfo(pid)
                    QueryPackInfo(pid)
                    Toast.makeText(this, resArr[1], Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
            }
        } catch (e: java.lang.Exception) {
            // Any parse or network exception is shown as its text in a toast.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    ////查询
    fun QueryOrderInfo(sid: String) {
        //首先判断网络是否可用
        val isCheckNet = netobj.CheckNetAble(this)
        if (!isCheckNet) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            //定义Map集合,存放键值对
            val map = mapOf<String, String>("sid" to sid)

            val urlstr = urlobj.getUrlInfo(this)
            val result =
                HttpUtils().sendPostMessage(
                    urlstr + "/PdaCheckPackage/QueryOrderInfo", map, "UTF-8"
                )

            //解析json
            val json = JSON.parseObject(result)
            val resData = json?.get("d")
            // A "d" of "F" leaves the fields unchanged. Any other value is parsed again as a JSON
            // object holding the order details.
            if (resData != "F") {
                val infojson = JSON.parseObject(resData.toString())

                val scode: TextView = this.findViewById(R.id.lscode)
                val customer: TextView = this.findViewById(R.id.lcustomer)
                val telephone: TextView = this.findViewById(R.id.ltelephone)
                val address: TextView = this.findViewById(R.id.laddress)
                val city: TextView = this.findViewById(R.id.lcity)
                // A key missing from the reply is shown as the text "null".
                scode?.setText((infojson?.get("scode")).toString())
                customer?.setText((infojson?.get("customer")).toString())
                telephone?.setText((infojson?.get("telephone")).toString())
                address?.setText((infojson?.get("address")).toString())
                city?.setText((infojson?.get("city")).toString())
            }

        } catch (e: java.lang.Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    ////查询
    fun QueryPackInfo(sid: String) {
        //首先判断网络是否可用
        val isCheckNet = netobj.CheckNetAble(this)
        if (!isCheckNet) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            //定义Map集合,存放键值对
            val map = mapOf<String, String>("sid" to sid)

            val urlstr = urlobj.getUrlInfo(this)
            val result =
                HttpUtils().sendPostMessage(
                    urlstr + "/PdaCheckPackage/QueryPackageInfo", map, "UTF-8"
                )

            //解析json
            val json = JSON.parseObject(result)
            val resData = json?.get("d")
            // The same "F" rule applies here. Otherwise "d" holds the three package counts.
            if (resData != "F") {
                val infojson = JSON.parseObject(resData.toString())

                val mpnum: TextView = this.findViewById(R.id.lmpnum)
                val tpnum: TextView = this.findViewById(R.id.ltpnum)
                val qpnum: TextView = this.findViewById(R.id.lqpnum)
                mpnum?.setText((infojson?.get("mpnum")).toString())
                tpnum?.setText((infojson?.get("tpnum")).toString())
                qpnum?.setText((infojson?.get("qpnum")).toString())
            }

        } catch (e: java.lang.Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard(activity: Activity) {
        val currentFocus = activity.currentFocus
        // With no focused view there is no window token to use, so the keyboard is left as it is.
        if (currentFocus != null) {
            val imm = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
