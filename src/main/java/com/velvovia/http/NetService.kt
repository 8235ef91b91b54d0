/*
 * Reports true only when an active network exists and is connected; a null context or a missing
 * connectivity service counts as offline.
 */
package com.velvovia.http

import android.content.Context
import android.net.ConnectivityManager

class NetService {

    //判断网络是否可用
    fun CheckNetAble(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
