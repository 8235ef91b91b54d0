/*
 * Mutable record of six strings, each read and written only through its Get/Set pair. There are no
 * checks or conversions, so values come back exactly as stored.
 */
package com.velvovia.model

class IPartInhouseOrderItem{

    /**
     * Every field starts as "" and is non-null, so an unset field reads as empty, never null.
     */
    private var scode : String = ""
    private var city : String = ""
    private var customer : String = ""
    private var sidate : String = ""
    private var izt : String = ""
    private var sid : String = ""

    fun SetScode(scode: String) {
        this.scode = scode
    }
    fun GetScode(): String {
        return scode
    }

    fun SetCity(city: String) {
        this.city = city
    }
    fun GetCity(): String {
        return city
    }
    fun SetCustomer(customer: String) {
        this.customer = customer
    }
    fun GetCustomer(): String {
        return customer
    }
    fun SetSidate(sidate: String) {
        this.sidate = sidate
    }
    fun GetSidate(): String {
        return sidate
    }
    fun SetIzt(izt: String){
        this.izt = izt
    }
    fun GetIzt(): String {
        return izt
    }
    fun SetSid(sid : String){
        this.sid = sid
    }
    fun GetSid() : String{return sid}

}
