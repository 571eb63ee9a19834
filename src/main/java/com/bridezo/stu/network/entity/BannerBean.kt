package com.bridezo.stu.network.entity

/** A banner page: a drawable resource id, or an image url. */
data class BannerBean(val img: Int = 0, val xBannerUrl: String = "")
