/*
 * Shows the current user's name, department and role, and offers a logout button. While the view
 * is created, QueryUser reads the stored login through a LoginPresenter, posts it to the server
 * and builds a Users object from the reply. The three text views are filled only when stored login
 * info exists. The button clears the stored user info, opens LoginActivity and finishes the host
 * activity.
 */
package com.velvovia.lvpda.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.lvpda.LoginActivity
import com.velvovia.lvpda.R
import com.velvovia.model.Users
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo

class NotificationsFragment : Fragment() {
    var netobj : NetService = NetService()
    var urlobj : UrlInfo = UrlInfo()
    /**
     * Assigned in onCreateView and again inside QueryUser, so it must not be read before
     * onCreateView runs.
     */
    private lateinit var lp : ILoginPresenter
    private lateinit var notificationsViewModel: NotificationsViewModel
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?{

        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_notifications, container, false)
        // The observer has an empty body, so changes to the view model's text never reach the
        // layout.
        notificationsViewModel.text.observe(viewLifecycleOwner, Observer {

        })
        val btn = root.findViewById<Button>(R.id.obtn)
        // Runs before any view is filled; if it fails it still returns a Users with its default
        // fields.
        val muser = QueryUser()
        val uname = root.findViewById<TextView>(R.id.uname)
        val udep = root.findViewById<TextView>(R.id.udep)
        val urole = root.findViewById<TextView>(R.id.urole)
        lp = LoginPresenter()
        val uinfo= activity?.let { lp.getTxtFileInfo(it) }
        if (uinfo != null) {
            uname.setText(muser?.uname)
            udep.setText(muser?.udep)
            urole.setText(muser?.urole)
        }
        btn.setOnClickListener {
            // The stored info is cleared first, and the host activity is finished after
            // LoginActivity starts, so this screen is not left behind the login screen.
            activity?.let { it1 -> lp.OutUserInfo(it1) }
            startActivity(Intent(activity, LoginActivity::class.java))
            finishActivity()
        }
        return root
    }
    fun finishActivity(){
        activity?.finish()
    }

    /**
     * Posts the stored username and password as iuname and iupwd to PdaUser/QueryUser under the
     * configured base URL, and copies uname, udep and urole from the reply. Any exception is shown
     * as a short toast, and the Users built so far is returned.
     */
    fun QueryUser() : Users{
        var muser : Users = Users()
        try{
            lp = LoginPresenter()
            val uinfo= activity?.let { lp.getTxtFileInfo(it) }
            var iuname : String = ""
            var iupwd : String = ""
            //读本地账号密码
            if (uinfo != null) {
                // Without stored info, both values stay empty strings and are still sent.
                iuname = uinfo.get("username").toString()
                iupwd = uinfo.get("password").toString()
            }
            val params: Map<String, String> = mapOf("iuname" to iuname ,"iupwd" to iupwd)
            //地址
            val url = context?.let { urlobj.getUrlInfo(it) }

            val rsp =  HttpUtils().sendPostMessage(
                url + "/PdaUser/QueryUser", params,"UTF-8"
            )
            val result= JSON.parseObject(rsp)
            //从返回json中取数据
            val data = result?.get("d")
            //判断返回是否正确
            if (data != null && data.toString().split('-')[0] != "F") {
                val tmp = JSON.parseObject(data.toString())
                muser.uname = tmp?.get("uname").toString()
                muser.udep = tmp?.get("udep").toString()
                muser.urole = tmp?.get("urole").toString()
            }
        }catch (ex : Exception){
            Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show()
        }
        return muser
    }
}
