package com.bridezo.stu.bean

/** One event, in the order AndroidXunJS passes its values. */
data class EventJson(
    val phone: String, val deviceId: String, val userId: String, val source: String,
    val productId: String, val eventName: String, val eventType: String, val elementName: String,
    val pageName: String, val pageUrl: String, val referrer: String, val channel: String,
    val networkType: String, val systemModel: String, val systemVersion: String,
    val currentTimestamp: String, val ip: String, val province: String, val city: String,
    val longitude: String, val latitude: String, val macAddress: String, val imei: String,
    val iphone: String, val uuid: String, val originDeviceBrand: String,
    val originDeviceModel: String, val packageName: String, val oaid: String
)
