/*
 * Stores the server address trimmed and reads it back trimmed, so stray spaces or newlines never
 * reach a URL; a missing file reads as "".
 */
package com.velvovia.presenter

import android.content.Context
import java.io.File

/**
 * 服务器地址：保存在应用文件目录的文本文件中
 */
class UrlInfo {
    private fun urlFile(context: Context) = File(context.filesDir, "urlinfo.txt")

    fun getUrlInfo(context: Context): String {
        val file = urlFile(context)
        return if (file.exists()) file.readText().trim() else ""
    }

    fun saveUrlInfo(context: Context, url: String): Boolean {
        urlFile(context).writeText(url.trim())
        return true
    }
}
