/*
 * Builds a HomeRepository from the HomeNetWork instance and LinDatabase's homeLocaData, each
 * obtained through its static accessor.
 */
package com.bridezo.stu.utils

import com.bridezo.stu.data.HomeRepository
import com.bridezo.stu.data.db.LinDatabase
import com.bridezo.stu.data.http.HomeNetWork

object InjectorUtil {

    fun getHomeRepository(): HomeRepository {
        return HomeRepository.getInstance(
            HomeNetWork.getInstance(),
            LinDatabase.getInstanse().homeLocaData()
        )
    }
}
