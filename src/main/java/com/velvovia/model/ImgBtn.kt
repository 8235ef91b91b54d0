/*
 * Holds one name string, empty by default, behind a plain Get/Set pair.
 */
package com.velvovia.model

class ImgBtn{
    private var bname : String = ""

    fun SetBname(bname: String) {
        this.bname = bname
    }
    fun GetBname(): String {
        return bname
    }
}
