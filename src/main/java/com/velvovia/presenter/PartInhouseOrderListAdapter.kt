/*
 * Lists part in-house orders, filling five text fields per row from the item's getters. Each row's
 * button stores the order's Sid as its tag. Tapping the button starts PartInHouseDetailActivity
 * with that value under the extra key "sid".
 */
package com.velvovia.presenter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvovia.http.NetService
import com.velvovia.lvpda.PartInHouseDetailActivity
import com.velvovia.lvpda.R
import com.velvovia.model.IPartInhouseOrderItem

class  PartInhouseOrderListAdapter (context: Context, resourceId: Int, objects:List<IPartInhouseOrderItem>):
    ArrayAdapter<IPartInhouseOrderItem>(context, resourceId, objects){
    private val RESOURCE_ID=resourceId
    var plist:ArrayList<IPartInhouseOrderItem> = ArrayList<IPartInhouseOrderItem>()
    var netobj = NetService()
    var urlobj= UrlInfo()
    init {
        // The constructor's list must be an ArrayList; any other List makes this cast throw
        // ClassCastException.
        plist= objects as ArrayList<IPartInhouseOrderItem>
    }
    override fun getView(position: Int, convertView:View?, parent: ViewGroup):View{
        //获取当前项的item实例
        val inhouseorderitem = getItem(position)
        val view = LayoutInflater.from(parent.context).inflate(RESOURCE_ID,parent,false)
        val ipscode= view.findViewById<TextView>(R.id.ipscode)
        val ipcity= view.findViewById<TextView>(R.id.ipcity)
        val icustomer= view.findViewById<TextView>(R.id.icustomer)
        val ipdate= view.findViewById<TextView>(R.id.ipdate)
        val iprkzt= view.findViewById<TextView>(R.id.iprkzt)
        val dtn= view.findViewById<Button>(R.id.pdtn)
        // If getItem returns null, this !! throws NullPointerException before any text is set.
        dtn.setTag(inhouseorderitem!!.GetSid())
        ipscode.setText(inhouseorderitem.GetScode())
        ipcity.setText(inhouseorderitem.GetCity())
        icustomer.setText(inhouseorderitem.GetCustomer())
        ipdate.setText(inhouseorderitem.GetSidate())
        iprkzt.setText(inhouseorderitem.GetIzt())
        dtn.setOnClickListener {v ->
            var sid = v.getTag().toString()
            val intent = Intent(context, PartInHouseDetailActivity::class.java)
            intent.putExtra("sid",sid)
            // Starts the activity from the adapter's context, so the detail screen gets the order
            // only through the "sid" extra.
            ContextCompat.startActivity(context, intent, null)

        }

        return view
    }

}
