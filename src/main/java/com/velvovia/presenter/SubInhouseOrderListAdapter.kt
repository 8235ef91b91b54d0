/*
 * Lists sub in-house order items as read-only rows. Each call inflates a fresh row and copies six
 * getter values (Xh, Scode, City, Customer, Cdate, Fcname) into its text views. No row has a
 * button or listener, so the list only displays data.
 */
package com.velvovia.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.velvovia.http.NetService
import com.velvovia.lvpda.R
import com.velvovia.model.ISubInhouseOrderItem

class SubInhouseOrderListAdapter(context: Context, resourceId: Int, objects:List<ISubInhouseOrderItem>):
    ArrayAdapter<ISubInhouseOrderItem>(context, resourceId, objects){
    private val RESOURCE_ID=resourceId
    var plist:ArrayList<ISubInhouseOrderItem> = ArrayList<ISubInhouseOrderItem>()
    var netobj = NetService()
    var urlobj= UrlInfo()
    init {
        // Callers must pass an ArrayList; another List type makes this cast throw
        // ClassCastException.
        plist= objects as ArrayList<ISubInhouseOrderItem>
    }
    override fun getView(position: Int, convertView:View?, parent: ViewGroup):View{
        //获取当前项的item实例
        val inhouseorderitem = getItem(position)
        val view = LayoutInflater.from(parent.context).inflate(RESOURCE_ID,parent,false)
        var isxh= view.findViewById<TextView>(R.id.isxh)
        val isscode= view.findViewById<TextView>(R.id.isscode)
        val iscity= view.findViewById<TextView>(R.id.iscity)
        val iscustomer= view.findViewById<TextView>(R.id.iscustomer)
        val isdate= view.findViewById<TextView>(R.id.isdate)
        val isfname= view.findViewById<TextView>(R.id.isfname)

        // The !! throws NullPointerException if getItem returns null, before any field is filled.
        isxh.setText(inhouseorderitem!!.GetXh())
        isscode.setText(inhouseorderitem.GetScode())
        iscity.setText(inhouseorderitem.GetCity())
        iscustomer.setText(inhouseorderitem.GetCustomer())
        isdate.setText(inhouseorderitem.GetCdate())
        isfname.setText(inhouseorderitem.GetFcname())


        return view
    }
}
