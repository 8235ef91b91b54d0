/*
 * Shows a home menu with a fixed set of buttons instead of one fetched from the server. It
 * inflates the same fragment_home layout as HomeFragment, looks up ten ImageButtons by id and
 * gives each a click listener that starts its Activity.
 */
package com.velvovia.lvpda.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.velvovia.lvpda.AutoMenu
import com.velvovia.lvpda.CanalCheckPackageActivity
import com.velvovia.lvpda.CargoActivity
import com.velvovia.lvpda.CheckPackageActivity
import com.velvovia.lvpda.CheckPackageRecordActivity
import com.velvovia.lvpda.InHouseActivity
import com.velvovia.lvpda.OrderDetailActivity
import com.velvovia.lvpda.PackagedActivity
import com.velvovia.lvpda.R
import com.velvovia.lvpda.SendOutActivity
import com.velvovia.lvpda.UnInHouseActivity

class HomeSecondFragment : Fragment() {

    private lateinit var homeViewModel: HomeViewModel
    /**
     * The navigation arguments are read lazily from the fragment's arguments the first time args
     * is accessed.
     */
    private val args: HomeSecondFragmentArgs by navArgs()
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel::class.java)


        // This layout must contain every id looked up below, because each lookup is forced
        // non-null.
        val root = inflater.inflate(R.layout.fragment_home, container, false)

        // findViewById returns null for an id missing from the layout, and the !! on the listener
        // calls below would then throw.
        var rk=root.findViewById<ImageButton>(R.id.rkimg)
        var ck=root.findViewById<ImageButton>(R.id.ckimg)
        var bz=root.findViewById<ImageButton>(R.id.bzimg)
        var dd=root.findViewById<ImageButton>(R.id.ddimg)
        var hw=root.findViewById<ImageButton>(R.id.hwimg)

        var smjl=root.findViewById<ImageButton>(R.id.smjlimg)
        var hb=root.findViewById<ImageButton>(R.id.hbimg)
        var hbjl=root.findViewById<ImageButton>(R.id.hbjlimg)
        var qxhb=root.findViewById<ImageButton>(R.id.qxhbimg)
        var prk=root.findViewById<ImageButton>(R.id.prkimg)
        rk!!.setOnClickListener {
            //跳转至入库页面
           startActivity(Intent(activity,InHouseActivity::class.java))
        }
        ck!!.setOnClickListener {
        //跳转至出库页面
            startActivity(Intent(activity,SendOutActivity::class.java))
        }
        bz!!.setOnClickListener {
            //跳转至包装页面
            startActivity(Intent(activity,PackagedActivity::class.java))
        }
        dd!!.setOnClickListener {
            //跳转至订单详细页面
            startActivity(Intent(activity,OrderDetailActivity::class.java))
        }
        //hwimg 跳转至货位管理页面

        hw!!.setOnClickListener {
            //跳转至货位管理页面
            startActivity(Intent(activity,CargoActivity::class.java))
        }

        smjl!!.setOnClickListener {
            //跳转至未入库页面
            startActivity(Intent(activity,UnInHouseActivity::class.java))
        }
        hb!!.setOnClickListener {
            //跳转至复核包页面
            startActivity(Intent(activity,CheckPackageActivity::class.java))
        }
        hbjl!!.setOnClickListener {
            //跳转至复核记录页面
            startActivity(Intent(activity,CheckPackageRecordActivity::class.java))
        }
        qxhb!!.setOnClickListener {
            //跳转至Canal复核包页面
            startActivity(Intent(activity,CanalCheckPackageActivity::class.java))
        }
        // Here prk opens AutoMenu, while HomeFragment sends the "prk" name to
        // PartInHouseOrderActivity.
        prk!!.setOnClickListener {
            //跳转至AutoMenu页面
        var intent= Intent(activity,AutoMenu::class.java)
            startActivity(intent)
        }
        // All listeners are set before the view is returned, so every button works as soon as it
        // is shown.
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
