/*
 * Holds five private string fields, spscode, sptype, spno, spdate and spid, each starting empty.
 * Each field is read or written only through its own Get/Set pair, which stores and returns the
 * value unchanged with no checks.
 */
package com.velvovia.model

class IScanPackageItem{
    private var spscode : String = ""
    private var sptype : String = ""
    private var spno : String = ""
    /**
     * Kept as raw text, with no date parsing or format check.
     */
    private var spdate : String = ""
    private var spid : String = ""

    fun SetSpscode(spscode: String) {
        this.spscode = spscode
    }
    fun GetSpscode(): String {
        return spscode
    }

    fun SetSptype(sptype: String) {
        this.sptype = sptype
    }
    fun GetSptype(): String {
        return sptype
    }
    fun SetSpno(spno: String) {
        this.spno = spno
    }
    fun GetSpno(): String {
        return spno
    }

    fun SetSpid(spid: String) {
        this.spid = spid
    }
    fun GetSpid(): String {
        return spid
    }

    fun SetSpdate(spdate: String) {
        this.spdate = spdate
    }
    fun GetSpdate(): String {
        return spdate
    }
}
