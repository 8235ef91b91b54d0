/*
 * Shows scanned package records, one inflated row per item with four text fields and a delete
 * button. The button's tag holds the item's Spid. Tapping the button opens a CustomDialog
 * confirmation, and confirming calls DelScanPackage with that id and the row position.
 * DelScanPackage sends the stored username and password plus the id to the delete endpoint. On a
 * reply whose prefix is S, it removes the row from plist and refreshes the list.
 */
package com.velvovia.presenter

import android.content.Context
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.alibaba.fastjson.JSON
import com.velvovia.http.HttpUtils
import com.velvovia.http.NetService
import com.velvovia.lvpda.CustomDialog
import com.velvovia.lvpda.R
import com.velvovia.model.IScanPackageItem

class InhouseScanPackageListAdapter(context: Context, resourceId: Int, objects:List<IScanPackageItem>):
    ArrayAdapter<IScanPackageItem>(context, resourceId, objects){
        private val RESOURCE_ID=resourceId
        var plist:ArrayList<IScanPackageItem> = ArrayList<IScanPackageItem>()
        var netobj = NetService()
        var urlobj= UrlInfo()
        init {
            // plist is the constructor's list itself, cast rather than copied, so callers must
            // pass an ArrayList or this cast throws ClassCastException.
            plist= objects as ArrayList<IScanPackageItem>
        }
        override fun getView(position: Int, convertView:View?, parent: ViewGroup):View{
            //获取当前项的item实例
            val ipackageitem = getItem(position)
            val view = LayoutInflater.from(parent.context).inflate(RESOURCE_ID,parent,false)
            val isscode= view.findViewById<TextView>(R.id.isscode)
            val istype= view.findViewById<TextView>(R.id.istype)
            val isno= view.findViewById<TextView>(R.id.isno)
            val isdate= view.findViewById<TextView>(R.id.isdate)
            val dtn= view.findViewById<Button>(R.id.dtn)
            // The tag is read back in the click listener, so the listener needs no reference to
            // the item.
            dtn.setTag(ipackageitem!!.GetSpid())


            isscode.setText(ipackageitem.GetSpscode())
            istype.setText(ipackageitem.GetSptype())
            isno.setText(ipackageitem.GetSpno())
            isdate.setText(ipackageitem.GetSpdate())
            dtn.setOnClickListener {v ->
                val builder = CustomDialog.Builder(context)
                builder.setMessage("确定删除?")
                builder.setTitle("操作提示")
                //添加确定按钮
                builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    DelScanPackage(v.getTag().toString(),position)
                    dialog.dismiss()
                })
                //设置取消按钮的点击事件
                builder.setNegativeButton("取消",DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                })
                val dialog: CustomDialog = builder.create() //创建对话框对象
                dialog.show() //显示对话框
                val dm: DisplayMetrics = context.resources.displayMetrics //获取当前屏幕的分辨率
                // Widens the dialog to the full screen width while keeping its current height; if
                // the window or its attributes are null, nothing is resized.
                val height = dialog.window?.attributes?.height
                if (height != null) {
                    dialog.window?.setLayout(dm.widthPixels, height)
                }

            }


            return view
        }

    fun DelScanPackage(id:String,pn:Int){
        if(netobj.CheckNetAble(context) == false){
            Toast.makeText(context,"网络不可用！",Toast.LENGTH_SHORT).show()
        }
        else {
            //准备登录参数
            val lp:LoginPresenter = LoginPresenter()
            //准备调用方法的参数
            var uname = ""
            var upwd = ""
            val txtinfo = lp.getTxtFileInfo(context)
            if(txtinfo!=null){
                // A missing key gives the text "null" here, because toString on a null value
                // yields that.
                uname= txtinfo["username"].toString()
                upwd= txtinfo["password"].toString()
            }

            //用户名和密码加入到参数列表中
            val params = mapOf<String,String>( "iuname" to uname,"iupwd" to upwd,"pid" to id)

            //准备调用发送消息的方法
            val http = HttpUtils()
            val result = http.sendPostMessage(urlobj.getUrlInfo(context)+"/PdaInHouse/DelApiUnInHouseRecord",params,"UTF-8")
            //将返回的字符串解析为JSON对象
            val jsonobj =JSON.parseObject(result)
            //获取JSON对象中的 D 属性
            val rd = jsonobj?.get("d")
            // 返回信息格式为 前缀-消息，前缀为S时表示删除成功
            val msgtxt = rd.toString().split('-')
            //把返回的消息提示框提示
            if(msgtxt[0]=="S"){
                // With a reply "S-已删除", split gives ["S","已删除"] and the second part is shown; a
                // bare "S" falls back to the default text.
                Toast.makeText(context,msgtxt.getOrElse(1) { "操作成功！" },Toast.LENGTH_SHORT).show()
                // removeAt changes the adapter's own data, and notifyDataSetChanged makes the list
                // redraw without that row.
                plist.removeAt(pn)
                notifyDataSetChanged()
            }else {
                // A null "d" becomes the text "null", which splits into one part and lands here
                // with the default failure message.
                Toast.makeText(context,msgtxt.getOrElse(1) { "操作失败！" },Toast.LENGTH_SHORT).show()
            }


        }
    }

}
