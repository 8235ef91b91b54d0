/*
 * Keeps one username and password as two lines of a file in the app's files directory. Saving
 * overwrites the file and logging out deletes it.
 */
package com.velvovia.presenter

import android.content.Context
import java.io.File

/**
 * 登陆逻辑实现：账号密码保存在应用文件目录的文本文件中
 */
class LoginPresenter : ILoginPresenter {
    private fun userFile(context: Context) = File(context.filesDir, "userinfo.txt")

    override fun OutUserInfo(context: Context): Boolean {
        return userFile(context).delete()
    }

    override fun getTxtFileInfo(context: Context): Map<String, String>? {
        val file = userFile(context)
        if (!file.exists()) {
            return null
        }
        val lines = file.readLines()
        // Fewer than two lines counts as no login, like a missing file; "u\np" gives username=u,
        // password=p, and any later lines are ignored.
        if (lines.size < 2) {
            return null
        }
        return mapOf("username" to lines[0], "password" to lines[1])
    }

    override fun saveUserInfo(context: Context, username: String, password: String): Boolean {
        userFile(context).writeText(username + "\n" + password)
        return true
    }
}
