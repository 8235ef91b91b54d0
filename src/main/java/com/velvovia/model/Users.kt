package com.velvovia.model

//用户信息：姓名、部门、角色
class Users(var uname: String? = null, var udep: String? = null, var urole: String? = null)
