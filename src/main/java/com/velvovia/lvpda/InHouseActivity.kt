/*
 * Drives a scanning screen for taking packages into stock: a scanned or typed ID is posted to a
 * server, and the reply fills the page's text fields. On create, the type list is fetched from the
 * server into a spinner, and the chosen type is kept in rktype for the scan and intake requests
 * that follow. The hardware scanner delivers results by broadcast. The receiver is registered in
 * onResume and unregistered in onPause, so scans arrive only while the screen is in the
 * foreground. Each request method checks the network, reads the stored username and password
 * through LoginPresenter, posts a form to a path under the base URL from UrlInfo, and inspects the
 * reply's "d" field, where a leading "F" marks failure.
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
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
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

/**
 * Every request method below runs from onCreate or a click listener, and updates views or shows
 * toasts directly from the result.
 */
class InHouseActivity : AppCompatActivity() {

    /**
     * Constructed with the activity during field initialisation; it is opened in onCreate and
     * closed in onDestroy.
     */
    var scanner = ScannerInerface(this)
    /**
     * Set in onCreate to the scanner's result action and passed to registerReceiver in each
     * onResume.
     */
    var mFilter: IntentFilter? = null
    /**
     * Holds the current package ID, typed or scanned. It is read with !! by the button handlers
     * and the receiver, so it must only be used between onCreate and onDestroy, which sets it back
     * to null.
     */
    var mTvScanResult: EditText? = null
    var mReceiver: BroadcastReceiver? = null
    var btn_scan = false
    var show = false
    var netobj = NetService()//初始化网络判断功能类
    var urlobj = UrlInfo()//初始化请求路径
    /**
     * Replaced with a fresh LoginPresenter at the start of every request method; it holds no state
     * between calls.
     */
    private lateinit var loginPresenter: ILoginPresenter

    /**
     * Type chosen in the spinner. It is sent as "rtype" by SendPackage and by the intake button,
     * and it is empty when the blank entry or nothing is selected.
     */
    var rktype = ""
    lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The thread policy only logs detected disk and network access on this thread; it never
        // throws, because penaltyLog is the only penalty set.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites().detectNetwork() // or .detectAll() for all detectable problems
                .penaltyLog().build()
        )
        // The VM policy logs leaked SQLite cursors or unclosed Closeable objects and then kills
        // the process, because of penaltyDeath.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects().penaltyLog().penaltyDeath().build()
        )

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_house)

        val goback = findViewById<ImageButton>(R.id.goback)//返回
        val scanbtn = findViewById<ImageButton>(R.id.s_btn)//扫描
        val ibtn = findViewById<Button>(R.id.ibtn)//入库
        val rBtn= findViewById<Button>(R.id.rbtn)//退回
        val jl = findViewById<Button>(R.id.jlbtn)//记录
        val spnner = findViewById<Spinner>(R.id.intype)

        // QueryInHouseType runs synchronously here, so building the spinner waits for a server
        // round trip. A failed request leaves the spinner empty; a successful one puts a blank
        // entry first.
        adapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            QueryInHouseType()
        ) // 声明数据源
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spnner.adapter = adapter
        spnner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // p2 is the selected position. Picking position 0, the blank entry added by
            // QueryInHouseType, sets rktype to an empty string; any other position stores that
            // item's text.
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                var spinnervalue = p0.getItemAtPosition(p2).toString()
                if (spinnervalue != "") {
                    rktype = spinnervalue

                } else {
                    rktype = ""
                }
            }

            // Clearing rktype here means a later scan is sent with no type rather than a stale
            // one.
            override fun onNothingSelected(p0: AdapterView<*>) {
                rktype = ""
            }
        }
        mTvScanResult = findViewById<View>(R.id.s_str) as EditText//查询页面单号查询内容
        scanner.open()//打开扫描功能
        scanner.setOutputMode(1)
        // The receiver below reads the barcode from this broadcast's "value" extra.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")//扫描结果的广播名
        // Finishing after starting MainActivity keeps this screen out of the back stack. Its
        // onPause and onDestroy still unregister the receiver and close the scanner.
        goback.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))//启动业务主页面
            finish()
        }

        /**
         * 入库
         */
        ibtn.setOnClickListener {
            // The intake dialog opens with its message pre-filled from QueryCvPlace for the
            // current rktype. That text is empty if the network is down, the reply is "F", or the
            // request throws.
            val customDialog = InCustomDlg.Builder(this)
            val prddetail = QueryCvPlace(rktype).toString()
            customDialog.setMessage(prddetail)//查询入库仓库

            customDialog.setTitle("")
            // The dialog's message text goes to SendInHouse as cplace, and its svalue goes as
            // curdate. The dialog is dismissed whatever the outcome, since SendInHouse reports
            // results only by toast.
            customDialog.setPositiveButton("确定") { dialog, which ->
                //setPositiveButton为自己的一些操作
                var remark = customDialog.getMessage()
                var pvalue = customDialog.svalue
                SendInHouse(rktype, remark, pvalue)
                dialog.dismiss()//控制提示框的消失

            }
            customDialog.setNegativeButton("取消") { dialog, which ->
                //setNegativeButton为取消的操作
                dialog.dismiss()
            }
            // The layout is set after show(). It keeps the window's current attribute height and
            // stretches the width to the display's full pixel width; the return dialog below uses
            // the same sizing.
            val dialog = customDialog.create()
            dialog.show()
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            dialog.window?.attributes?.height?.let { dialog.window?.setLayout(dm.widthPixels, it) }
        }

        // Manual path for a typed ID. An empty field is rejected here, unlike the broadcast path,
        // which sends whatever arrives.
        scanbtn.setOnClickListener {
            val pstr = mTvScanResult!!.text.toString()

            if (pstr != "") {
                //扫描检查
                SendPackage(pstr)
            } else {
                Toast.makeText(this, "请输入查询ID", Toast.LENGTH_LONG).show()
            }

        }

        /**
         * 退回
         */
        rBtn.setOnClickListener {

            // The ID is captured when the button is pressed, so edits made to the field while the
            // dialog is open are not sent.
            val pv = mTvScanResult!!.text.toString()
            val customDialog = CustomDialog.Builder(this)
            customDialog.setTitle("")
            customDialog.setPositiveButton("确定") { dialog, which ->
                //setPositiveButton为自己的一些操作
                var remark = customDialog.getMessage()
                // The reason is checked before the ID. On either failure the dialog stays open,
                // because dismiss is only reached after OrderRollBack has been called.
                if (remark == "") {
                    Toast.makeText(
                        this,
                        "驳回原因不能为空！",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (pv != "") {
                        OrderRollBack(pv, remark)
                        dialog.dismiss()//控制提示框的消失
                    } else {
                        Toast.makeText(
                            this,
                            "请输入查询ID",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            customDialog.setNegativeButton("取消") { dialog, which ->
                //setNegativeButton为取消的操作
                dialog.dismiss()
            }
            val dialog = customDialog.create()
            dialog.show()
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            dialog.window?.attributes?.height?.let { dialog.window?.setLayout(dm.widthPixels, it) }

        }

        /**
         * 记录
         */
        jl.setOnClickListener {
            // Like the back button, this finishes the current screen, so it is not on the back
            // stack when the record page is closed.
            startActivity(Intent(this, CurInhouseScanPackage::class.java))//启动扫描记录页面
            finish()
        }


        // Created once in onCreate and reused across each onResume/onPause registration pair. Each
        // broadcast replaces the field's text and then runs the same SendPackage call as the scan
        // button.
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val barcodeStr = intent.getStringExtra("value")
                // Clearing and then appending replaces the old ID rather than adding to it.
                mTvScanResult!!.setText("")//扫描给文本框赋值
                mTvScanResult!!.append(barcodeStr)
                mTvScanResult!!.invalidate()
                SendPackage(barcodeStr.toString())
                // Focus is usually on the ID field after a scan, so the keyboard is hidden before
                // the result toast appears.
                hideSoftKeyboard(this@InHouseActivity)
                Toast.makeText(context, barcodeStr, Toast.LENGTH_SHORT).show()//弹出提示
            }
        }
    }


    /**
     * Registered here and unregistered in onPause, so the receiver is never registered twice and
     * never left registered while the screen is hidden.
     */
    override fun onResume() {
        super.onResume()
        //注册广播接收者，用于接收扫描得到的条码信息
        registerReceiver(mReceiver, mFilter)

    }

    override fun onPause() {
        // Unregistering before super.onPause keeps it balanced with the registration in onResume.
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    /**
     * Drops the receiver, filter and field references and closes the scanner that was opened in
     * onCreate.
     */
    override fun onDestroy() {
        mReceiver = null
        mFilter = null
        mTvScanResult = null
        scanner.close()//关闭扫描
        super.onDestroy()
    }


    /**
     * 包事码扫描发送方法
     */
    fun SendPackage(pid: String) {

        // Every request method starts with this connectivity gate: it shows a toast and returns
        // early before any credentials are read or any request is sent.
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        } else try {
            loginPresenter = LoginPresenter()
            // Credentials come from LoginPresenter's stored file. If no data is returned, both
            // stay empty strings and are still sent.
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            // The scanned ID goes as "pid" and the spinner's current type as "rtype".
            val map = mapOf(
                "iuname" to uname,
                "iupwd" to upassword,
                "pid" to pid,
                "rtype" to rktype
            )
            var urlInfo = urlobj.getUrlInfo(this)
            // The reply must be a JSON object; its "d" field carries either a JSON object on
            // success or an "F"-prefixed string on failure.
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiInHouseScan",
                    map,
                    "UTF-8"
                )
            )

            var message = returnValue?.get("d")
            // The reply is split on '-' to separate a failure flag from its message. For example,
            // "F-xyz" gives ["F", "xyz"] and shows "xyz". Any first segment other than "F" is
            // treated as success, and the whole of "d" is parsed as a JSON object.
            var logvalue = message.toString().split('-')
            if (logvalue[0] != "F") {
                var data = JSON.parseObject(message.toString())
                // Each label gets the value's toString with "null" removed. A missing key such as
                // "city" becomes null, then "null", then an empty label instead of the word null.
                findViewById<TextView>(R.id.tcurpackcode).text =
                    data?.get("curpcode").toString().replace("null", "")
                findViewById<TextView>(R.id.tpacktype).text =
                    data?.get("curptype").toString().replace("null", "")
                findViewById<TextView>(R.id.t_scode).text =
                    data?.get("scode").toString().replace("null", "");
                findViewById<TextView>(R.id.t_city).text =
                    data?.get("city").toString().replace("null", "")
                findViewById<TextView>(R.id.t_customer).text =
                    data?.get("customer").toString().replace("null", "")
                findViewById<TextView>(R.id.t_mszbs).text =
                    data?.get("msznum").toString().replace("null", "")
                findViewById<TextView>(R.id.t_msybs).text =
                    data?.get("msynum").toString().replace("null", "")
                findViewById<TextView>(R.id.t_mswbs).text =
                    data?.get("mswnum").toString().replace("null", "")
                findViewById<TextView>(R.id.t_tzbs).text =
                    data?.get("tznum").toString().replace("null", "")
                findViewById<TextView>(R.id.t_tybs).text =
                    data?.get("tynum").toString().replace("null", "")
                findViewById<TextView>(R.id.t_twbs).text =
                    data?.get("twnum").toString().replace("null", "")
                findViewById<TextView>(R.id.tapnum).text =
                    data?.get("snum").toString().replace("null", "")
            } else {

                // A bare "F" with no message part falls back to the generic failure toast.
                if (logvalue.size > 1) {
                    Toast.makeText(this, logvalue[1], Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        this,
                        "操作失败！",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            // Network errors and JSON parse errors both end here, and the exception text is shown
            // as a toast.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(activity: Activity) {
        // Nothing is done when no view has focus, since hideSoftInputFromWindow needs a window
        // token from a focused view.
        val view: View? = activity.getCurrentFocus()
        if (view != null) {
            val imm: InputMethodManager =
                activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 设置扫描的入库类型
     *
     */
    fun SetInHouseType(rtype: String) {
        var logvalue: List<String>
        // Same network gate, credential read and POST pattern as SendPackage, sent to the
        // ApiCheckInHouseType path.
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        } else try {
            loginPresenter = LoginPresenter()
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            val map = mapOf(
                "iuname" to uname,
                "" to upassword,
                "rtype" to rtype
            )


            var urlInfo = urlobj.getUrlInfo(this)
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiCheckInHouseType",
                    map,
                    "UTF-8"
                )
            )

            var message = returnValue?.get("")
            logvalue = message.toString().split(*charArrayOf())
            if (logvalue[0] != "") {
                if (logvalue.size > 1) {
                    Toast.makeText(
                        this,
                        logvalue[1],
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(
                    this,
                    "",
                    Toast.LENGTH_SHORT
                ).show()
            }

        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 查询入库仓库
     *
     */
    fun QueryCvPlace(rtype: String): String {
        // Returns the reply text. It is empty when the network is down, when "d" is missing or
        // exactly "F", or when an exception is thrown, and the intake dialog then opens blank.
        var datastring = ""
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return ""
        } else try {
            loginPresenter = LoginPresenter()
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            val map = mapOf(
                "iuname" to uname,
                "iupwd" to upassword,
                "rtype" to rtype
            )
            var urlInfo = urlobj.getUrlInfo(this)
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiQueryCvPlace",
                    map,
                    "UTF-8"
                )
            )

            // A missing "d" is treated as "F". The whole string is compared, so only an exact "F"
            // counts as failure; here, unlike SendPackage, there is no split on '-'.
            var message = returnValue?.get("d") ?: "F"
            if (message.toString() != "F") {
                datastring = message.toString()
            } else {
                Toast.makeText(
                    this,
                    "操作失败！",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return datastring
        } catch (e: Exception) {

            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            return datastring
        }
    }

    /**
     * 入库
     *
     */
    fun SendInHouse(rtype: String, cplace: String, curdate: String) {
        // Posts the intake with the selected type and the two values taken from the dialog. The
        // result is reported only as a success or failure toast.
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        } else try {
            loginPresenter = LoginPresenter()
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            // curdate is sent under the key "iscurdate" and cplace under "cplace", both exactly as
            // the dialog supplied them.
            val map = mapOf(
                "iuname" to uname,
                "iupwd" to upassword,
                "rtype" to rtype,
                "cplace" to cplace,
                "iscurdate" to curdate
            )
            var urlInfo = urlobj.getUrlInfo(this)
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiInHouse",
                    map,
                    "UTF-8"
                )
            )

            // Same rule as QueryCvPlace: any "d" other than a missing value or an exact "F" is
            // shown as success.
            var message = returnValue?.get("d") ?: "F"
            if (message.toString() != "F") {
                Toast.makeText(
                    this,
                    "操作成功！",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    "操作失败！",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 查询入库类型
     */
    fun QueryInHouseType(): List<String> {
        // Returns the spinner's entries. The list is empty on any failure. On success it starts
        // with a blank entry followed by each non-empty array element; for example, ["A","","B"]
        // becomes ["", "A", "B"].
        val items = mutableListOf<String>()

        var logvalue: List<String>
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return items
        } else try {
            loginPresenter = LoginPresenter()
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            val map = mapOf(
                "iuname" to uname,
                "iupwd" to upassword
            )
            var urlInfo = urlobj.getUrlInfo(this)
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiPacckageType",
                    map,
                    "UTF-8"
                )
            )

            var message = returnValue?.get("d")
            // The first segment is checked for "F" before the reply is parsed as a JSON array; the
            // !! on the next line throws into the catch if parsing yields null.
            logvalue = message.toString().split('-')
            if (logvalue[0] != "F") {
                var arr = JSON.parseArray(message.toString())!!
                // The leading blank entry is what the spinner listener turns into an empty rktype,
                // so the user can leave the type unset.
                items.add("")
                for (value in arr) {
                    if (value.toString() != "") {
                        items.add(value.toString())
                    }

                }

            } else {
                Toast.makeText(
                    this,
                    "操作失败！",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return items

        } catch (e: Exception) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            return items
        }
    }

    /**
     * 扫描退回
     */
    fun OrderRollBack(pid: String, bhyy: String) {
        // Sends the package ID with the return reason as "bhyy". A missing "d" becomes "F", so it
        // is reported as failure.
        var logvalue: List<String>
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(
                this,
                "网络不可用！",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        } else try {
            loginPresenter = LoginPresenter()
            val userMsg = loginPresenter.getTxtFileInfo(this)
            var uname = ""
            var upassword = ""
            if (userMsg != null) {
                uname = userMsg["username"].toString()
                upassword = userMsg["password"].toString()
            }
            val map = mapOf(
                "iuname" to uname,
                "iupwd" to upassword,
                "pid" to pid,
                "bhyy" to bhyy
            )

            var urlInfo = urlobj.getUrlInfo(this)
            var returnValue = JSON.parseObject(
                HttpUtils().sendPostMessage(
                    urlInfo + "/PdaInHouse/ApiOrderRollBack",
                    map,
                    "UTF-8"
                )
            )

            var message = returnValue?.get("d") ?: "F"
            logvalue = message.toString().split('-')
            // getOrElse(1) shows the server's message after '-' when one exists. For example,
            // "T-done" shows "done", while a bare "T" or "F" falls back to the default success or
            // failure text.
            if (logvalue[0] != "F") {
                Toast.makeText(
                    this,
                    logvalue.getOrElse(1) { "操作成功！" },
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    logvalue.getOrElse(1) { "操作失败！" },
                    Toast.LENGTH_SHORT
                ).show()
            }

        } catch (e: Exception) {
            // As in the other request methods, any exception is shown as a toast, and the return
            // dialog has already been dismissed by its caller.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }
    }


}
