/*
 * Runs a barcode check screen: scanned codes arrive either as a scanner broadcast or as typed text
 * in the csstr field, and a text watcher sends any entry longer than three characters to the
 * server through CheckPackage. When the server accepts the entry, CheckPackage calls
 * QueryCheckInfo, QueryOrderInfo and QueryPackInfo in turn, passing the entry as sid, and each
 * fills its own group of TextViews from the JSON object held in the response's "d" field. The scan
 * receiver is registered only between onResume and onPause. The scanner is opened in onCreate and
 * closed in onDestroy.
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

class CheckPackageActivity : AppCompatActivity() {
    var mFilter: IntentFilter? = null
    var mReceiver: BroadcastReceiver? = null
    private lateinit var loginPresenter: ILoginPresenter
    var mTvScanResult:EditText?=null
    /**
     * Built with this activity while the fields are initialised, before onCreate runs; it is
     * opened in onCreate and closed in onDestroy.
     */
    var scanner = ScannerInerface(this)
    var netobj = NetService()
    var urlobj = UrlInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The thread policy only logs disk and network access on the calling thread, which
        // includes the requests made below from UI callbacks. The VM policy logs leaked SQLite and
        // closeable objects and also ends the process when it finds one.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .penaltyDeath()
                .build()
        )
        // Both policies are set before super.onCreate, so they already apply while the layout is
        // inflated.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_package)
        val goback = findViewById<ImageButton>(R.id.goback)
        val qxbtn=findViewById<Button>(R.id.qxbtn)
        // Both buttons start another screen and finish this one, so pressing back there does not
        // return to this instance.
        goback.setOnClickListener {
            val intent=Intent(this@CheckPackageActivity,MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        qxbtn.setOnClickListener {
            val intent=Intent(this@CheckPackageActivity,CanalCheckPackageActivity::class.java)
            startActivity(intent)
            finish()
        }
        mTvScanResult = findViewById<EditText>(R.id.csstr)

        scanner.open()
        scanner.setOutputMode(1)

        // The receiver only gets results whose action matches this string exactly, and only while
        // the activity is resumed.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Clearing and then appending replaces the field's content, and the append fires
                // afterTextChanged below, which runs the check; clearing alone fires it with empty
                // text, which it ignores.
                val barcode = intent.getStringExtra("value")
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(barcode)
                mTvScanResult!!.invalidate()
                hideSoftKeyboard(this@CheckPackageActivity)
            }
        }
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface and left empty.
        mTvScanResult!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field rather than s. A four-character scan such as "1234" triggers the
            // check, while "123" does not. When typing by hand, the check fires as soon as the
            // fourth character arrives. The setText("") inside re-enters this callback with empty
            // text, which the emptiness test stops.
            override fun afterTextChanged(s: Editable?) {
                val text=mTvScanResult!!.text
                if(text.toString()!=""&&text!=null)
                {
                    if (text.length>3){
                        //检查打包数据
                        CheckPackage(text.toString())
                        mTvScanResult!!.setText("")
                        hideSoftKeyboard(this@CheckPackageActivity)
                    }
                }
            }


        })

    }

    override fun onResume() {
        super.onResume()
        // Paired with unregisterReceiver in onPause, so every registration is undone before the
        // next onResume registers again.
        registerReceiver(mReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(mReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        // Dropping the references after onPause has already unregistered the receiver leaves
        // nothing pointing at the views or the receiver.
        mReceiver = null
        mFilter = null
        mTvScanResult=null
        scanner.close()
        super.onDestroy()
    }

    /**
     * 检查打包方法
     */
    fun CheckPackage(pid: String) {
        // Every request method repeats this network check first and shows a toast instead of
        // sending when it fails.
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()

        } else {
            try {
                loginPresenter = LoginPresenter()
                val userinfo =
                    loginPresenter.getTxtFileInfo(this)
                var iPassword: String = ""
                var iUName = ""
                if (userinfo != null) {
                    iUName = userinfo["username"].toString()
                    iPassword = userinfo["password"].toString()
                }
                val postdata = mapOf("iuname" to iUName, "iupwd" to iPassword, "pid" to pid)
                val url = urlobj.getUrlInfo(this) + "/PdaCheckPackage/CheckPackage"
                val jsonObject = JSON.parseObject(
                    HttpUtils().sendPostMessage(
                        url,
                        postdata, "UTF-8"
                    )
                )
                // The "d" value is split on '-'. For example, "S-Saved" becomes ["S","Saved"],
                // which runs the three queries and then toasts "Saved". "F" or "F-x" gives the
                // failure toast. A value with no dash, such as "OK", or a missing "d", which turns
                // into "null", gives one element and nothing happens.
                val result =
                    jsonObject?.get("d").toString().split('-')
                if (result[0] != "F") {
                    if (result.size > 1) {
                        //取反馈结果的第一个值作为判断依据
                         QueryCheckInfo(pid);
                        QueryOrderInfo(pid);
                        QueryPackInfo(pid);
                        Toast.makeText(this, result[1].toString(), Toast.LENGTH_SHORT).show()

                    }
                } else {
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()

                }

            }catch (ex:Exception)
            {
                // Any exception from the request, parsing or indexing is shown as its own text.
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * 查询装箱记录
     */
    fun QueryCheckInfo(sid: String) {
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()

        } else {
            try {
                val postdata = mapOf("sid" to sid)
                val url = urlobj.getUrlInfo(this) + "/PdaCheckPackage/QueryCheckInfo"
                val jsonObject = JSON.parseObject(
                    HttpUtils().sendPostMessage(
                        url,
                        postdata, "UTF-8"
                    )
                )
                val result =
                    jsonObject?.get("d").toString().split('-')
                // The first dash-separated part is tested, but the whole "d" string is then parsed
                // as a JSON object. A dash inside the object's values does not matter, because
                // only part 0 is compared with "F".
                if (result[0] != "F") {
                   val res =jsonObject?.get("d").toString()
                    val resobj=JSON.parseObject(res)
                    val lmzt:TextView=findViewById(R.id.lmzt)
                    val lmdate:TextView=findViewById(R.id.lmdate)
                    val lmperson:TextView=findViewById(R.id.lmperson)
                    val ltzt:TextView=findViewById(R.id.ltzt)
                    val ltdate:TextView=findViewById(R.id.ltdate)
                    val ltperson:TextView=findViewById(R.id.ltperson)
                    val lqzt:TextView=findViewById(R.id.lqzt)
                    val lqdate:TextView=findViewById(R.id.lqdate)
                    val lqperson:TextView=findViewById(R.id.lqperson)

                    // Three groups of status, date and person labels (m, t, q) are filled. A key
                    // missing from the object shows the text "null".
                    lmzt.setText(resobj?.get("mzt").toString())
                    lmdate.setText(resobj?.get("mdate").toString())
                    lmperson.setText(resobj?.get("mperson").toString())
                    ltzt.setText(resobj?.get("tzt").toString())
                    ltdate.setText(resobj?.get("tdate").toString())
                    ltperson.setText(resobj?.get("tperson").toString())

                    lqzt.setText(resobj?.get("qzt").toString())
                    lqdate.setText(resobj?.get("qdate").toString())
                    lqperson.setText(resobj?.get("qperson").toString())
                }
            }catch (e:Exception)
            {
                // Unlike the other two queries, this one shows a fixed failure message instead of
                // the exception text.
                Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 查询订单信息
     */
    fun QueryOrderInfo(sid: String) {
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()

        } else {
            try {
                val postdata = mapOf("sid" to sid)
                val url = urlobj.getUrlInfo(this) + "/PdaCheckPackage/QueryOrderInfo"
                val jsonObject = JSON.parseObject(
                    HttpUtils().sendPostMessage(
                        url,
                        postdata, "UTF-8"
                    )
                )
                val result =
                 jsonObject?.get("d")
                 // Here the whole "d" value is compared with "F", without splitting. A null "d" is
                 // not equal to "F", so parsing goes ahead with its string form.
                 if (result != "F") {
                   val resobj= JSON.parseObject(result.toString())
                    val lscode:TextView=findViewById(R.id.lscode)
                    val lcustomer:TextView=findViewById(R.id.lcustomer)
                    val ltel:TextView=findViewById(R.id.ltelephone)
                    val laddress:TextView=findViewById(R.id.laddress)
                    val lcity:TextView=findViewById(R.id.lcity)
                     // Each label gets the matching key's value as a string, or "null" when the
                     // key or the parsed object is missing.
                     lscode.setText(resobj?.get("scode").toString())
                     lcustomer.setText(resobj?.get("customer").toString())
                     ltel.setText(resobj?.get("telephone").toString())
                     laddress.setText(resobj?.get("address").toString())
                     lcity.setText(resobj?.get("city").toString())

                }

            }catch (e:Exception)
            {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 查询包装信息
     */
    fun QueryPackInfo(sid: String) {
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()

        } else {
            try {
                val postdata = mapOf("sid" to sid)
                val url = urlobj.getUrlInfo(this) + "/PdaCheckPackage/QueryPackageInfo"
                val jsonObject = JSON.parseObject(
                    HttpUtils().sendPostMessage(
                        url,
                        postdata, "UTF-8"
                    )
                )
                val result =
                    jsonObject?.get("d")
                 // Uses the same whole-value "F" test as QueryOrderInfo.
                 if (result != "F") {
                     val resobj= JSON.parseObject(result.toString())
                     val lmpno:TextView=findViewById(R.id.lmpnum)
                     val ltpno:TextView=findViewById(R.id.ltpnum)
                     val lqpno:TextView=findViewById(R.id.lqpnum)
                     // Fills the three count labels for the m, t and q groups from the matching
                     // keys.
                     lmpno.setText(resobj?.get("mpnum").toString())
                     ltpno.setText(resobj?.get("tpnum").toString())
                     lqpno.setText(resobj?.get("qpnum").toString())
                }


            }catch (e:Exception)
            {
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()


            }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        // Hides the keyboard through the window token of the view that has focus. When no view has
        // focus, it does nothing.
        val view = activity.currentFocus

        if (view != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
