/*
 * Shows a storage location and the packages currently stored there, looked up by a code that
 * arrives either from the hardware scanner's broadcast or from the text field plus search button.
 * Both routes put the code in the field and then call QueryCargo and QueryCurPackage, in that
 * order, which run blocking POST calls on the UI thread and fill the detail texts and the package
 * list. The scan receiver is registered only between onResume and onPause, so scans are handled
 * only while this screen is in front. The scanner is opened in onCreate and closed in onDestroy.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.StrictMode
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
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

class CargoActivity : AppCompatActivity() {
    var netobj = NetService()
    var urlobj = UrlInfo()
    var scanner = ScannerInerface(this)
    var mFilter: IntentFilter? = null
    var mTvScanResult: EditText? = null
    var cmReceiver: BroadcastReceiver? = null
    private lateinit var loginPresenter:ILoginPresenter

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build())
        // penaltyDeath ends the process when a leaked SQLite or closable object is detected, while
        // the thread policy above only logs, so the network calls below are logged but still run.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().penaltyDeath().build())
        setContentView(R.layout.activity_cargo)

        val backbtn = findViewById<ImageButton>(R.id.goback)
        val serbtn = findViewById<ImageButton>(R.id.s_btn)
        val ubtn = findViewById<Button>(R.id.uc_btn)
        val cbtn = findViewById<Button>(R.id.c_btn)
        val otbtn = findViewById<Button>(R.id.o_btn)



        // Back goes to MainActivity and finishes this screen, while the three buttons below stack
        // their screens on top without finishing, so returning from them lands here again.
        backbtn.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }

        ubtn.setOnClickListener {
            val intent = Intent(this, UnUsedCargoActivity::class.java)
            startActivity(intent)
        }

        cbtn.setOnClickListener {
            val intent = Intent(this, UsedCargoActivity::class.java)
            startActivity(intent)
        }

        otbtn.setOnClickListener {
            val intent = Intent(this, OrderCargoActivity::class.java)
            startActivity(intent)
        }

        scanner.open()
        scanner.setOutputMode(1)

        // The receiver reads the scanned code from the "value" extra of this broadcast action.
        mFilter = IntentFilter("android.intent.action.SCANRESULT")
        mTvScanResult = findViewById<EditText>(R.id.c_str)
        cmReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra is null here, and "$barcode" below turns it into the text "null"
                // before both queries.
                val barcode = intent.getStringExtra("value")

                // Clearing the field before appending replaces the previous code, so the search
                // button later re-queries the last scanned code.
                mTvScanResult!!.setText("")
                mTvScanResult!!.append(barcode)
                mTvScanResult!!.invalidate()


                QueryCargo("$barcode")
                QueryCurPackage("$barcode")
                hideSoftKeyboard(this@CargoActivity)
            }
        }

        serbtn.setOnClickListener {
            val value = mTvScanResult!!.text.toString()
            // A blank field is not sent. The user gets a toast asking for a storage location
            // number instead.
            if (value != "")
            {
                QueryCargo(value)
                QueryCurPackage(value)
                hideSoftKeyboard(this)
            }
            else
            {
                Toast.makeText(this, "请输入库位号", Toast.LENGTH_LONG).show()
            }


        }

    }

    fun hideSoftKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Fills the name, type and state texts from ApiQueryCargo. Any failure shows a toast, and the
     * try also covers the credential read and the POST.
     */
    fun QueryCargo(cv: String) {
        if (!netobj.CheckNetAble(this)) {

            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else {
        try {
            var username = ""
            var password = ""
            // Each query builds a new LoginPresenter and rereads the stored credentials. With no
            // stored info, username and password go out as empty strings, and a missing key is
            // sent as the text "null".
            loginPresenter = LoginPresenter()
            val fuserInfo: Map<String, String?>? = loginPresenter.getTxtFileInfo(this)
            if (fuserInfo != null) {
                username = "${fuserInfo["username"]}"
                password = "${fuserInfo["password"]}"
            }
            // Both endpoints receive the same three form fields: stored user, password and the
            // location code.
            val value = mapOf("iuname" to username, "iupwd" to password, "cvname" to cv)
                var url = urlobj.getUrlInfo(this)
            val apiUrl = "$url/PdaCargo/ApiQueryCargo"

            val query = HttpUtils().sendPostMessage(apiUrl,value,"UTF-8")
            val jo = JSON.parseObject(query)
            val d = jo?.get("d")
            // A failure reply is a string starting with the piece "F". For "F-some message" the
            // toast shows "some message", and a bare "F" shows the generic failure text.
            val list = "$d".split('-')

            if (list[0] != "F") {
                val json = JSON.parseObject("$d")
                val cname = findViewById<TextView>(R.id.cvname)
                // A missing field prints as "null" through the template, and replace blanks that
                // out.
                cname.text = "${json?.get("cname")}".replace("null", "")
                val ctype = findViewById<TextView>(R.id.cvtype)
                ctype.text = "${json?.get("ctype")}".replace("null", "")
                val cstate = findViewById<TextView>(R.id.cvstate)
                cstate.text = "${json?.get("cstate")}".replace("null", "")
            }
            else {
                // On failure the three texts are cleared, so details from an earlier location do
                // not stay next to the error.
                findViewById<TextView>(R.id.cvname).text = ""
                findViewById<TextView>(R.id.cvtype).text = ""
                findViewById<TextView>(R.id.cvstate).text = ""
                if (list.size > 1) {
                    Toast.makeText(this, list[1], Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "操作失败!", Toast.LENGTH_SHORT).show()
                }
            }
        }catch(ex:Exception)
        {
            Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
        }
        }

    }

    /**
     * Fills the list from ApiCurPackage. Unlike QueryCargo, exceptions from reading credentials or
     * from the POST are not caught here. Only parsing and display sit inside the try.
     */
    fun QueryCurPackage(cv: String) {

        if (!netobj.CheckNetAble(this)) {

            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else {
            var username = ""
            var password = ""
            loginPresenter = LoginPresenter()
            val fuserInfo: Map<String, String?>? = loginPresenter.getTxtFileInfo(this)
            if (fuserInfo != null) {
                username = "${fuserInfo["username"]}"
                password = "${fuserInfo["password"]}"
            }
            val value = mapOf("iuname" to username, "iupwd" to password, "cvname" to cv)
            var url = urlobj.getUrlInfo(this)
            val apiUrl = "$url/PdaCargo/ApiCurPackage"

            val query = HttpUtils().sendPostMessage(apiUrl,value,"UTF-8")

            try {
            // An empty reply changes nothing: the list keeps whatever it showed before and no
            // message appears.
            if (query != "") {
                val jo = JSON.parseObject(query)
                val d = jo!!.get("d")
                // On success "d" is an array of package objects. An empty array clears the list.
                if ("$d" != "F") {
                    val list = jo.getJSONArray("d")
                    var num = 0
                    if (list!!.size > 0) {
                        // datas has one slot per package, and num counts the slots filled, so it
                        // ends equal to list.size.
                        val datas = arrayOfNulls<String>(list.size)

                        for (k in list) {
                            var json = JSON.parseObject(k!!.toString())
                            // A missing field gives null, and toString on it produces the text
                            // "null" in the line shown.
                            val xh = json!!.get("xh").toString()
                            val scode = json.get("scode").toString()
                            val pname = json.get("pname").toString()
                            val ptype = json.get("ptype").toString()
                            val cdate = json.get("cdate").toString()

                            // Each row has five labelled lines: sequence, order, package, type and
                            // date.
                            datas[num] =
                                "序号：" + xh + "\n" + "订单：" + scode + "\n" + "包装：" + pname + "\n" +  "类型：" + ptype + "\n" +  "日期：" + cdate
                            num += 1
                        }
                        val mylistAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, datas)
                        val listview = findViewById<ListView>(R.id.list_cpage)
                        listview.adapter = mylistAdapter
                        val layoutParams = listview.layoutParams
                        // The list is resized to 240 pixels per row so every package shows without
                        // scrolling inside it. For example, 3 packages give a height of 720.
                        layoutParams.height = (240 * num)
                        listview.layoutParams = layoutParams


                    }
                    else findViewById<ListView>(R.id.list_cpage).adapter = null
                } else {
                    findViewById<ListView>(R.id.list_cpage).adapter = null
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }
            }
            }catch(ex:Exception)
            {
                Toast.makeText(this, ex.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so the pair always matches over the
        // lifecycle.
        registerReceiver(cmReceiver, mFilter)
    }

    override fun onPause() {
        unregisterReceiver(cmReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        cmReceiver = null
        mFilter = null
        mTvScanResult = null
        // Releases the scanner opened in onCreate.
        scanner.close()
        super.onDestroy()
    }

}
