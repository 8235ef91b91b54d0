/*
 * Declares saving a username and password, reading them back as a nullable map, and OutUserInfo.
 */
package com.velvovia.presenter

import android.content.Context

/**
 * 登陆逻辑实现接口
 */
interface ILoginPresenter {
    fun OutUserInfo(context:Context):Boolean
    fun getTxtFileInfo(context:Context):Map<String,String>?
    fun saveUserInfo(context:Context,username:String,password:String):Boolean
}
