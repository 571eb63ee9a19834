package com.bridezo.stu.bean

import java.io.Serializable

/** What the backend says of the app: whether to pop up the notice page, and its url. */
data class Appinfo(val popPage: Boolean = false, val url: String = "") : Serializable
