package com.bridezo.stu.bean

/** A recognition type: an image url (or none) and, without one, a drawable id. */
data class RecognitionBean(val imgId: String, val title: String, val id: Int = 0)
