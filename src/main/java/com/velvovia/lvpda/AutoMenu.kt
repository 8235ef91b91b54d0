/*
 * Builds a menu screen of image buttons from the permissions a server returns for the stored user.
 * onCreate sets StrictMode policies and inflates the layout, then calls QueryMenu and adds one
 * ParseImgBtn result per entry to the flow layout. QueryMenu checks connectivity, reads saved
 * credentials through LoginPresenter, posts them to the server's menu endpoint and turns each
 * element of the JSON "d" array into an ImgBtn holding its "pimage" value. ParseImgBtn maps that
 * value to an icon and a target activity.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.model.ImgBtn
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo
import com.velvovia.presenter.FlowLayoutKotlin as FlowLayout

class AutoMenu : AppCompatActivity() {
    /**
     * Used by QueryMenu only for the connectivity check.
     */
    var netobj = NetService()
    /**
     * Supplies the server base URL that QueryMenu appends the menu path to.
     */
    var urlobj = UrlInfo()
    /**
     * Stays null until QueryMenu runs online; each such call replaces it with a new
     * LoginPresenter.
     */
    private var loginPresenter: ILoginPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The thread policy only logs detected disk and network access on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder()
            .detectDiskReads()
            .detectDiskWrites()
            .detectNetwork() // 探测网络操作
            .penaltyLog() // 打印logcat
            .build())
        // penaltyDeath ends the process when a leaked SQLite or closeable object is detected, not
        // just logs it.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
            .detectLeakedSqlLiteObjects()
            .detectLeakedClosableObjects()
            .penaltyLog()
            .penaltyDeath()
            .build())
        setContentView(R.layout.activity_auto_menu)

        // The menu is fetched before any button is added; an empty list leaves the flow layout
        // empty.
        val btns = QueryMenu()
        val myLayout = findViewById<FlowLayout>(R.id.flow_layoutx)
        for (btn in btns) {
            val view = ParseImgBtn(btn)
            view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
            myLayout.addView(view)
        }
    }

    /**
     * Each known name sets the drawable of the same name and a click that starts its activity with
     * an explicit Intent, e.g. "hb" opens CheckPackageActivity. An unknown name still returns a
     * button, but with no image and no click action.
     */
    fun ParseImgBtn(b: ImgBtn): ImageButton {
        var btn = ImageButton(this)
        when (b.GetBname()) {
            "bz" -> {
                btn.setImageResource(R.drawable.bz)
                btn.setOnClickListener {
                    var gotoPage = PackagedActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "ck" -> {
                btn.setImageResource(R.drawable.ck)
                btn.setOnClickListener {
                    var gotoPage  = SendOutActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "dd" -> {
                btn.setImageResource(R.drawable.dd)
                btn.setOnClickListener {
                    var gotoPage  = OrderDetailActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "hb" -> {
                btn.setImageResource(R.drawable.hb)
                btn.setOnClickListener {
                    var gotoPage  = CheckPackageActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "hw" -> {
                btn.setImageResource(R.drawable.hw)
                btn.setOnClickListener {
                    var gotoPage  = CargoActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "rk" -> {
                btn.setImageResource(R.drawable.rk)
                btn.setOnClickListener {
                    var gotoPage  = InHouseActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "prk" -> {
                btn.setImageResource(R.drawable.prk)
                btn.setOnClickListener {
                    var gotoPage  = PartInHouseOrderActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "hbjl" -> {
                btn.setImageResource(R.drawable.hbjl)
                btn.setOnClickListener {
                    var gotoPage  = CheckPackageRecordActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "qxhb" -> {
                btn.setImageResource(R.drawable.qxhb)
                btn.setOnClickListener {
                    var gotoPage  = CanalCheckPackageActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
            "smjl" -> {
                btn.setImageResource(R.drawable.smjl)
                btn.setOnClickListener {
                    var gotoPage  = UnInHouseActivity::class.java
                    val intent = Intent(this, gotoPage)
                    startActivity(intent)
                }
            }
        }
        return btn
    }

    /**
     * Returns an empty list when offline, when the response is empty, when "d" is "F", or when the
     * array is empty; toasts appear only for the offline and "F" cases.
     */
    fun QueryMenu(): List<ImgBtn> {
        var iImgBtn = ArrayList<ImgBtn>()
        var hasnet = false
        if (!netobj.CheckNetAble(this)) { // 检测网络是否可用
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        } else hasnet = true
        if (hasnet) {
            val username: String
            val password: String
            loginPresenter = LoginPresenter()
            // With no stored info the request still goes out, with both credentials empty.
            val info = loginPresenter!!.getTxtFileInfo(this)
            if (info != null) {
                // A missing key becomes the text "null" through Kotlin's nullable toString.
                username = info["username"].toString()// 提取用户
                password = info["password"].toString()// 提取密码
            } else {
                username = ""
                password = ""
            }
            val params = mapOf("iuname" to username, "iupwd" to password)
            val httpServer = urlobj.getUrlInfo(this)
            val url = httpServer + "/PdaMenu/ApiMenu"
            val http = HttpUtils()
            val respond = http.sendPostMessage(url, params, "UTF-8")
            if ("" != respond) {  //返回有效数据
                val jsonObject = JSON.parseObject(respond)
                // The server marks a failed login by setting "d" to "F"; any other value is read
                // as an array of permission objects.
                if ("F" != jsonObject?.get("d").toString()) {  //登录成功，返回权限数据
                    val jsonArray = jsonObject?.getJSONArray("d")
                    if (jsonArray!!.size > 0){
                        for (obj in jsonArray) {
                            var imgbtn:ImgBtn = ImgBtn()
                            // Each element is re-parsed from its text form, and its "pimage" value
                            // becomes the button name, so {"pimage":"rk"} yields an ImgBtn that
                            // ParseImgBtn turns into the InHouseActivity button.
                            var tmp = JSON.parseObject(obj.toString())
                            imgbtn.SetBname(tmp.get("pimage").toString())
                            iImgBtn.add(imgbtn)
                        }
                    }
                }
                else Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
            }
        }
        // Entries keep the server's array order, which is the order the buttons are added to the
        // layout.
        return iImgBtn
    }
}
