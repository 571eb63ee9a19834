package com.bridezo.stu.bean

/** The auth code that WeChat hands back after a login request. */
data class WxCodeEventBusMessage(val code: String)
