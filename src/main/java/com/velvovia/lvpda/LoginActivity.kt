/*
 * Lets the user set the server base address in a CustomDialog and log in by posting trimmed
 * credentials to that address plus "/Login/ApiLogin". The address is saved and read through
 * UrlInfo, so a value confirmed in the dialog is used by later LoginIng calls. LoginIng takes the
 * reply string returned by HttpUtils, parses it with fastjson and, when field "d" is "S", stores
 * the credentials through LoginPresenter, starts MainActivity and finishes this activity.
 */
package com.velvovia.lvpda

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class LoginActivity : AppCompatActivity() {
    var netobj: NetService = NetService()
    var urlobj: UrlInfo = UrlInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only penaltyLog is set, so disk and network access on the main thread, such as the login
        // post, is written to the log instead of stopping the app.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
                .penaltyLog().build()
        );

        setContentView(R.layout.activity_login)

        val btn = findViewById<ImageButton>(R.id.p_seturl)
        btn.setOnClickListener {
            var uinfo = UrlInfo()
            val builder = CustomDialog.Builder(this)
            builder.setMessage(uinfo.getUrlInfo(this).toString())//显示的数据
            builder.setTitle("服务器地址设置")
            // Confirming saves whatever text the dialog holds as the new server address, then
            // hides the soft keyboard.
            builder.setPositiveButton("确定") { dialog, which ->
                uinfo.saveUrlInfo(this, builder.getMessage().toString())
                dialog.dismiss()
                this.hideSoftKeyboard(this)//隐藏软键盘
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            }
            builder.setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()

            //构件一个记录高宽的DisplayMetrics对象
            val dm = DisplayMetrics()
            //获取当前activity的高宽
            this.getWindowManager().getDefaultDisplay().getMetrics(dm)
            // Stretches the shown dialog to the full display width from dm while keeping its
            // current height; if the window has no attributes, the size is left as it is.
            val lp = dialog.getWindow()?.getAttributes()
            //设置高度
            if (lp != null) {
                dialog.getWindow()?.setLayout(dm.widthPixels, lp.height)
            }

        }
    }

    fun LoginIng(view: View) {
        // Without a network, the method returns with a toast before any field is read.
        if (netobj.CheckNetAble(this) == false) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show();
            return;
        }
        var logiobj = LoginPresenter()
        val iname = findViewById<TextView>(R.id.iname);
        val ipwd = findViewById<TextView>(R.id.ipwd);
        // Only the view with id lbtn starts a login; other views do nothing after the network
        // check.
        when (view.id) {
            R.id.lbtn -> {
                var sname = iname.text.toString().trim()
                var spwd = ipwd.text.toString().trim()
                // Both inputs are trimmed first, so a name of "  " counts as empty and nothing is
                // sent.
                if (sname == "" || spwd == "") {
                    Toast.makeText(this, "账号密码部门为空！", Toast.LENGTH_SHORT).show();
                } else {
                    val paramters = mapOf("iuname" to sname, "iupwd" to spwd)
                    val strResult: String? = HttpUtils().sendPostMessage(
                        urlobj.getUrlInfo(this).toString() + "/Login/ApiLogin",
                        paramters,
                        "UTF-8"
                    )
                    //---将json字符串转为json对象，获取值
                    var jsonobj = JSON.parseObject(strResult)
                    // If the reply parses to null, the safe call yields null and toString() gives
                    // "null", which is not "S", so the error toast is shown.
                    var strres = jsonobj?.get("d").toString()
                    if (strres == "S") {
                        Toast.makeText(this, "登录成功！", Toast.LENGTH_SHORT).show();
                        logiobj.saveUserInfo(this, sname, spwd)
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        Toast.makeText(this, "账号或密码错误！", Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

    fun hideSoftKeyboard(activity: Activity) {
        with(activity) {
            val focus = currentFocus
            // The keyboard is hidden only when the activity has a focused view, whose window token
            // is needed for the call.
            if (focus != null) {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
