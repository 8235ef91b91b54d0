package com.velvovia.presenter

class commondata private constructor() {
    /*
     使用伴生对象实现单例，在 Java 中通过 commondata.Companion.getInstance() 获取该对象
     */
    var dtype:String?=null

    companion object {


        /*
        单例类
         */
        val instance = commondata()
    }
}
