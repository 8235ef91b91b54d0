/*
 * Sends one form-encoded POST in the given charset and returns the response body decoded in that
 * same charset. Every kind of failure becomes an empty string.
 */
package com.velvovia.http

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class HttpUtils {

    //以表单方式 POST 参数，返回响应内容；请求失败返回 ""
    fun sendPostMessage(url: String, params: Map<String, String?>, encode: String): String {
        var conn: HttpURLConnection? = null
        try {
            // A null value is posted as an empty one, so {a=1, b=null} becomes a=1&b=.
            val body = params.entries.joinToString("&") {
                URLEncoder.encode(it.key, encode) + "=" + URLEncoder.encode(it.value ?: "", encode)
            }.toByteArray(charset(encode))
            conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=$encode")
            conn.outputStream.use { it.write(body) }
            // A non-200 status, even 201 or 204, returns the same "" as a timeout or a bad URL. An
            // empty result therefore cannot tell these cases apart.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                return ""
            }
            return conn.inputStream.use { String(it.readBytes(), charset(encode)) }
        } catch (e: Exception) {
            return ""
        } finally {
            conn?.disconnect()
        }
    }
}
