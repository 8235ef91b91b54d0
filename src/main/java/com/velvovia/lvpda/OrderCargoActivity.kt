/*
 * Lets the user move an order to another storage location. The confirm button reads the order
 * number and the location from two text fields. OrderChangeCargo then posts them, along with the
 * saved login name and password, to the server's change-cargo endpoint and shows the server's
 * message or a failure as a toast. The back button opens MainActivity and finishes this screen, so
 * it does not stay on the back stack. The request is made synchronously inside the click handler.
 */
package com.velvovia.lvpda

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class OrderCargoActivity : AppCompatActivity() {
    /**
     * Created afresh on every OrderChangeCargo call and only used there to read the stored
     * credentials.
     */
    private var lp: ILoginPresenter? = null
    var netobj:NetService=NetService()
    var urlobj:UrlInfo= UrlInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_cargo)
        // 找到按钮
        val button = findViewById<ImageButton>(R.id.goback)
        // 设置按钮的点击事件
        button.setOnClickListener {
            // 创建Intent对象，并指定当前Activity和目标Activity的类名
            val intent = Intent(this, MainActivity::class.java)
            // 启动目标Activity
            startActivity(intent)
            finish()
        }
        // 找到按钮
        val btn = findViewById<Button>(R.id.oybtn)

        // 设置按钮的点击事件
        btn.setOnClickListener {
            // 找到TextView，获取其中的内容
            val code=findViewById<TextView>(R.id.y_scode).text.toString()
            val kv=findViewById<TextView>(R.id.y_kv).text.toString()
            // Both fields must be non-empty; input made only of spaces still counts as filled and
            // is sent.
            if(code!=""&&kv!="")
            {
                OrderChangeCargo(code,kv)
            }
            else
            {
                Toast.makeText(this, "请输入订单号和库位号！", Toast.LENGTH_SHORT).show()
            }

        }
    }
    // 发送POST请求，修改订单的库位
    fun OrderChangeCargo(scode:String,cname:String) {
        // With no network the request is skipped and only a toast is shown.
        if (!netobj.CheckNetAble(this)) {
            Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show()
        }
        else {
            try {
                lp = LoginPresenter();
                // 获取用户名	密码
                var username = "";
                var password = "";
                val arrFileinf = lp?.getTxtFileInfo(this);
                // If no stored login info is returned, empty strings are sent as the name and
                // password.
                if (arrFileinf != null) {
                    // 处理获取到的用户名和密码
                    username=arrFileinf.get("username").toString()
                    password=arrFileinf.get("password").toString()
                }

                //填写数据
                var arg = mapOf(
                    Pair("iuname",username),
                    Pair("iupwd",password),
                    Pair("scode",scode),
                    Pair("cname",cname)
                )
                //服务器地址

                var url = urlobj.getUrlInfo(this)+ "/PdaCargo/ApiOrderChangeCargo"
               // The "d" field is split on every '-', e.g. "T-已修改" gives ["T","已修改"]. If the parse
               // result is null, it counts as "F".
               var result=(JSON.parseObject(HttpUtils().sendPostMessage(url, arg,"UTF-8"))?.get("d") ?: "F").toString().split('-')
                // A reply with no '-' part, such as "T", passes this check but shows nothing,
                // since only result[1] is displayed.
                if (result[0]!="F") {
                    if(result.size>1) //先判断切割后的数据
                    {
                        Toast.makeText(this,result[1], Toast.LENGTH_SHORT).show()
                    }
                }
                else
                {
                    Toast.makeText(this, "操作失败！", Toast.LENGTH_SHORT).show()
                }

            }
            catch (e: Exception) {
                // Any failure while reading credentials, posting or parsing ends here, and the
                // toast shows the exception's text.
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }

        }

    }
}
