/*
 * Reads facts about the installed app from the system: the manifest's channel and, where the app
 * is permitted, the device id.
 */
package com.bridezo.stu.utils

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager

object AppUtils {

    /** The channel that the manifest's meta-data CHANNEL names, or "" without one. */
    fun getChannel(context: Context): String {
        // GET_META_DATA is needed for metaData to be filled in; without it the channel would
        // always come back empty.
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // An absent meta-data block or CHANNEL key gives "", not null.
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    /** The device id where the app may read it, else "". */
    @Suppress("DEPRECATION")
    fun getIMEI(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
