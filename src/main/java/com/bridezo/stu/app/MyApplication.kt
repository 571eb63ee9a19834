/*
 * Keeps the running application as a static Context for code without one, and starts utilcode's
 * Utils once at launch.
 */
package com.bridezo.stu.app

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        CONTEXT = this
        Utils.init(this)
    }

    companion object {
        lateinit var CONTEXT: Context
    }
}
