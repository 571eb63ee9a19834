/*
 * Sends the home screens' backend calls to HomeNetWork and their event writes to HomeLocaData,
 * stamping each event with the current time in milliseconds. One instance is kept for the process.
 * getInstance builds it on the first call, and later calls return that instance and ignore their
 * arguments.
 */
package com.bridezo.stu.data

import com.bridezo.stu.bean.Appinfo
import com.bridezo.stu.data.db.HomeLocaData
import com.bridezo.stu.data.http.HomeNetWork

/**
 * Where the home screens' data comes from: the backend, and the events kept on the device.
 */
class HomeRepository private constructor(private val network: HomeNetWork, private val dao: HomeLocaData) {

    fun getAppInfo(): Appinfo = network.getAppInfo()

    /** Exchanges a WeChat auth code for the user id. */
    fun wxLogin(code: String): String = network.wxLogin(code)

    fun saveEvent(content: String, type: Int, title: String, page: String) =
        dao.saveEvent(content, type, title, page, System.currentTimeMillis())

    companion object {
        // Volatile, so a thread that skips the lock still sees a fully built instance.
        @Volatile
        private var instance: HomeRepository? = null

        fun getInstance(network: HomeNetWork, dao: HomeLocaData) =
            instance ?: synchronized(this) { instance ?: HomeRepository(network, dao).also { instance = it } }
    }
}
