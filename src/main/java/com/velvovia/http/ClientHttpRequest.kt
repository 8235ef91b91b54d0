/*
 * POSTs to a URL and returns the response body as one string. GetRespond runs request on a new
 * thread and joins it at once, so the caller still blocks until the read ends or times out.
 * request reads line by line, releases reader and connection in finally, and yields an empty
 * string on a caught URL, protocol or I/O exception.
 */
package com.velvovia.http

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL

class ClientHttpRequest {

    //Http 请求并返回结果
    fun GetRespond(url:String):String{
        var respond: String = ""
        Thread {
            respond = request(url)
        }.apply { start(); join() }
        return respond
    }

    //请求连接，下载数据
    private fun request(url:String):String{
        var conn: HttpURLConnection? = null
        var br: BufferedReader? = null
        try { val url = URL(url)
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            conn.setRequestProperty("Content-Length","18")
            val input = conn.inputStream
            br = BufferedReader(InputStreamReader(input))
            var line: String? = null
            val sb = StringBuilder()
            // Line terminators are dropped, so a two-line body "a" and "b" comes back as "ab".
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }
            return sb.toString()
        } catch (e: MalformedURLException) { e.printStackTrace()
        } catch (e: ProtocolException) { e.printStackTrace()
        } catch (e: IOException) { e.printStackTrace() }
        finally {
            try { if (br != null) { br.close() } }
            catch (e: IOException) { e.printStackTrace() }
            conn?.disconnect()
        }
        return ""
    }
}
