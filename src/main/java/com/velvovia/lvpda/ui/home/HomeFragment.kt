/*
 * Builds the home menu from what the server allows the logged-in account to use. onCreateView
 * calls QueryMenu, which checks the network, reads the stored username and password through
 * LoginPresenter, posts them to the menu endpoint and turns each "pimage" value in the reply's "d"
 * array into an ImgBtn. Each ImgBtn is then passed to ParseImgBtn, which picks a drawable and a
 * target Activity by name, and the resulting button is added to the FlowLayout. The request result
 * is returned straight into onCreateView, so the menu is fixed once the view is built.
 */
package com.velvovia.lvpda.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.lvpda.CanalCheckPackageActivity
import com.velvovia.lvpda.CargoActivity
import com.velvovia.lvpda.CheckPackageActivity
import com.velvovia.lvpda.CheckPackageRecordActivity
import com.velvovia.lvpda.InHouseActivity
import com.velvovia.lvpda.OrderDetailActivity
import com.velvovia.lvpda.PackagedActivity
import com.velvovia.lvpda.PartInHouseOrderActivity
import com.velvovia.lvpda.R
import com.velvovia.lvpda.SendOutActivity
import com.velvovia.lvpda.SubmitInhouseActivity
import com.velvovia.lvpda.UnInHouseActivity
import com.velvovia.lvpda.YgCheckPackageActivity
import com.velvovia.lvpda.YgInHouseActivity
import com.velvovia.lvpda.YgSendOutActivity
import com.velvovia.model.ImgBtn
import com.velvovia.presenter.ILoginPresenter
import com.velvovia.presenter.LoginPresenter
import com.velvovia.presenter.UrlInfo
import com.velvovia.presenter.FlowLayoutKotlin as FlowLayout

class HomeFragment : Fragment(),View.OnClickListener {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * Used only by QueryMenu to check connectivity before any request is sent.
     */
    var netobj:NetService= NetService()
    /**
     * Supplies the server base address that QueryMenu appends the menu path to.
     */
    var urlobj:UrlInfo=UrlInfo()

    /**
     * Replaced with a new LoginPresenter on every QueryMenu call, so it must not be read before
     * the first call.
     */
    private lateinit var loginPresenter:ILoginPresenter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        //设置分辨率
        val  dm = resources.displayMetrics
        dm.densityDpi=200
        activity?.windowManager?.let { it1 -> it1.defaultDisplay?.getMetrics(dm) }


        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel::class.java)


        val root = inflater.inflate(R.layout.fragment_home, container, false);
        //获取布局文件中的FlowLayout控件
        var btnlists=QueryMenu()
        val flowLayout = root.findViewById<FlowLayout>(R.id.flow_layout)

        // Buttons are added in the order the server listed them; an empty list, for example when
        // the network is down, leaves the FlowLayout empty.
        for (i in btnlists.iterator())
        {
            val view = ParseImgBtn(i)
            // The white background is applied only while the fragment has a context; otherwise the
            // ImageButton keeps its default background.
            context?.let { ContextCompat.getColor(it, android.R.color.white) }
                    ?.let { view.setBackgroundColor(it) }
            flowLayout.addView(view)
        }


        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * The menu buttons get their own lambda listeners in ParseImgBtn, and this fragment is not
     * registered as a listener anywhere in this file.
     */
    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    //解析imgbutton class
    fun ParseImgBtn(button: ImgBtn):ImageButton
    {
        // A name that matches no branch below still yields a button, but one with no image and no
        // click listener.
        var view :ImageButton=ImageButton(activity)
        //向view内添加数据
        when(button.GetBname())
        {
            "rk"->
            {
                view.setImageResource(R.drawable.rk)
                // Each listener builds a new Intent from the host activity when clicked, so the
                // target screen is opened fresh every time.
                view.setOnClickListener {
                    //跳转至入库页面
                    startActivity(Intent(activity, InHouseActivity::class.java))
                }

            }
            "prk"->
            {
                view.setImageResource(R.drawable.prk)
                view.setOnClickListener {
                    //跳转至部分入库订单页面
                    startActivity(Intent(activity, PartInHouseOrderActivity::class.java))
                }
            }
            "srk"->
            {
                view.setImageResource(R.drawable.srk)
                view.setOnClickListener {
                    //跳转至提交入库页面
                    startActivity(Intent(activity, SubmitInhouseActivity::class.java))
                }
            }
            "ck"->
            {
                view.setImageResource(R.drawable.ck)
                view.setOnClickListener {
                    //跳转至出库页面
                    startActivity(Intent(activity, SendOutActivity::class.java))
                }
            }
            "bz"->
            {
                view.setImageResource(R.drawable.bz)
                view.setOnClickListener {
                    //跳转至包装页面
                    startActivity(Intent(activity, PackagedActivity::class.java))
                }
            }
            "dd"->
            {
                view.setImageResource(R.drawable.dd)
                view.setOnClickListener {
                    //跳转至订单详细页面
                    startActivity(Intent(activity, OrderDetailActivity::class.java))
                }
            }
            "hw"->
            {
                view.setImageResource(R.drawable.hw)
                view.setOnClickListener {
                    //跳转至货位管理页面
                    startActivity(Intent(activity, CargoActivity::class.java))
                }
            }
            "smjl"->
            {
                view.setImageResource(R.drawable.smjl)
                view.setOnClickListener {
                    //跳转至未入库页面
                    startActivity(Intent(activity, UnInHouseActivity::class.java))
                }
            }
            "hb"->
            {
                view.setImageResource(R.drawable.hb)
                view.setOnClickListener {
                    //跳转至复核包页面
                    startActivity(Intent(activity, CheckPackageActivity::class.java))
                }
            }
            "hbjl"->
            {
                view.setImageResource(R.drawable.hbjl)
                view.setOnClickListener {
                    //跳转至复核记录页面
                    startActivity(Intent(activity, CheckPackageRecordActivity::class.java))
                }
            }
            "qxhb"->
            {
                view.setImageResource(R.drawable.qxhb)
                view.setOnClickListener {
                    //跳转至Canal复核包页面
                    startActivity(Intent(activity, CanalCheckPackageActivity::class.java))
                }
            }
            "jjrk"->
            {
                view.setImageResource(R.drawable.jjrk)
                // The three "jj" names open the Yg variants of the in-house, send-out and
                // check-package screens.
                view.setOnClickListener {
                    //跳转至Yg入库页面
                    startActivity(Intent(activity, YgInHouseActivity::class.java))
                }
            }
            "jjck"->
            {
                view.setImageResource(R.drawable.jjck)
                view.setOnClickListener {
                    //跳转至Yg出库页面
                    startActivity(Intent(activity, YgSendOutActivity::class.java))
                }
            }
            "jjhb"->
            {
                view.setImageResource(R.drawable.jjhb)
                view.setOnClickListener {
                    //跳转至Yg复核包页面
                    startActivity(Intent(activity, YgCheckPackageActivity::class.java))
                }
            }

        }
        // The caller adds this view to the FlowLayout and gives it its background.
        return view
    }

    //查询当前账号可用按钮
    fun QueryMenu():List<ImgBtn>
    {
        // A read-only List held in a var, so each += below builds a new list instead of changing
        // this one.
        var btnlists:List<ImgBtn> = arrayListOf()
        var data:JSONArray? = null
        // With no network, a toast is shown and an empty list is returned, so no request is made.
        if (!netobj.CheckNetAble(context = activity)) {
            Toast.makeText(activity, "网络不可用！", Toast.LENGTH_SHORT).show()
            return btnlists
        }
        //获取当前登陆信息
        loginPresenter = LoginPresenter()
        // sf is null when the fragment has no activity or the presenter finds nothing; the
        // credentials then stay empty strings and the request is still sent.
        val sf = activity?.let { loginPresenter.getTxtFileInfo(context = it) }
        var username:String=""
        var password:String=""
        if (sf !=null)
        {
            username=sf.get("username").toString()
            password=sf.get("password").toString()
        }
        // The server expects the credentials under the keys iuname and iupwd.
        val map= mapOf("iuname" to username,"iupwd" to password)
        //发送http请求
        var strJson:String=""
        var httputils:HttpUtils=HttpUtils()
        // The base address is read fresh on each call, so a changed server setting takes effect
        // the next time the view is created.
        var urladdress:String?= activity?.let { urlobj.getUrlInfo(context = it) }
        // An empty response string skips parsing entirely and yields an empty list without a
        // toast.
        strJson=httputils.sendPostMessage("$urladdress/PdaMenu/ApiMenu",map,"UTF-8")

        //判断请求结果是否为空
        if (strJson!="")
        {
            var jsonobj=JSON.parseObject(strJson)
            // "d" carries either the string "F" to signal failure or the array of menu entries; a
            // reply with no "d" gives the string "null" here.
            var res=jsonobj?.get("d").toString()
            if (res !="F")
            {
                data=jsonobj?.getJSONArray("d")
                //遍历按钮数据
                if (data!!.size >0)
                {
                    // Each entry is parsed again from its string form so its fields can be read as
                    // a JSONObject.
                    for (listdata in data.iterator()) {
                        //解析对应的值
                        val b : JSONObject= JSON.parseObject(listdata.toString())
                        val imgbtn= ImgBtn()
                        // Only "pimage" is kept; for example {"pimage":"rk"} becomes a button that
                        // opens InHouseActivity.
                        imgbtn.SetBname(bname = b.get("pimage").toString())
                        btnlists += imgbtn
                    }
                }

            }
            else
            {
                //解析json错误
                Toast.makeText(activity, "操作失败！", Toast.LENGTH_SHORT).show()

            }
        }
        // Holds one ImgBtn per array entry, or none if the request failed or returned nothing.
        return btnlists
    }

}
