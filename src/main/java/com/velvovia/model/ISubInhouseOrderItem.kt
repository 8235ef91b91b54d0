/*
 * Mutable record of nine strings, reached only through Set/Get pairs that store and return values
 * unchanged, with no trimming, parsing or checks. Every field starts as "", so a field that was
 * never set reads back empty.
 */
package com.velvovia.model

class ISubInhouseOrderItem{

    /**
     * The non-null String types mean Kotlin callers cannot pass null to a setter; values from
     * nullable sources must be defaulted first.
     */
    private var scode : String = ""
    private var city : String = ""
    private var customer : String = ""
    private var cdate : String = ""
    private var dname : String = ""
    private var fcname : String = ""
    private var sid : String = ""
    private var telephone : String = ""
    private var xh : String = ""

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
    fun SetCdate(cdate: String) {
        this.cdate = cdate
    }
    fun GetCdate(): String {
        return cdate
    }
    fun SetDname(dname: String){
        this.dname = dname
    }
    fun GetDname(): String {
        return dname
    }
    fun SetSid(sid : String){
        this.sid = sid
    }
    fun GetSid() : String{return sid}
    fun SetFcname(fcname : String){
        this.fcname = fcname
    }
    fun GetFcname() : String{return fcname}

    fun SetTelephone(telephone : String){
        this.telephone = telephone
    }
    fun GetTelephone() : String{return telephone}
    fun SetXh(xh : String){
        this.xh = xh
    }
    fun GetXh() : String{return xh}

}
