/*
 * Exposes methods to JavaScript running in a WebView, bound to the Activity passed in. A page can
 * fetch a JSON tracking record built from device, network and stored user data. It can also open
 * the main or login screen or close the host activity. Each method that builds or navigates
 * catches and prints any exception, so failures do not reach the script.
 */
package com.bridezo.stu.utils

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.bridezo.stu.app.MyApplication
import com.bridezo.stu.bean.EventJson
import com.bridezo.stu.ui.MainActivity
import com.bridezo.stu.ui.login.LoginActivity
import java.util.Date
import org.greenrobot.eventbus.EventBus

class AndroidXunJS(var mActivity: Activity) {

    /**
     * Both values are read through the Preference delegate under the keys phone and user_id.
     */
    var phone by Preference("phone", "")
    var userId by Preference("user_id", "")

    @JavascriptInterface
    fun getUserInfo(): String? {
        // Always returns null, so the script gets no user data from this call.
        return null
    }

    @JavascriptInterface
    fun getEventData(): String? {
        val deviceId = "sd123" + DeviceUtils.getAndroidID()
        val channel = AppUtils.getChannel(MyApplication.CONTEXT)
        val networkType = NetworkUtils.getNetworkType().name
        val systemModel = DeviceUtils.getSDKVersionName()
        val systemVersion = "1"
        val currentTimestamp = (Date()).time.toString()
        val macAddress = DeviceUtils.getMacAddress()
        val imei = AppUtils.getIMEI(MyApplication.CONTEXT)
        val iphone = ""
        val uuid = "sd123" + DeviceUtils.getAndroidID()
        val originDeviceBrand = DeviceUtils.getManufacturer()
        val originDeviceModel = DeviceUtils.getModel()
        // Positional constructor call: values fill EventJson's declared parameters in order, so
        // reordering either side shifts values into the wrong fields.
        var event = EventJson(phone, deviceId, userId, "h5", "", "支付", "click", "支付",
                "首頁", "", "", channel, networkType, systemModel, systemVersion, currentTimestamp, "", "",
                "", "", "", macAddress, imei, iphone, uuid, originDeviceBrand, originDeviceModel, "com.bridezo.stu", SPUtils.getInstance().getString("oaid"))
        var eventStr: String? = null
        try {
            // If serialisation throws, the stack trace is printed and null is returned to the
            // page.
            eventStr = GsonUtils.toJson(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return eventStr
    }

    @JavascriptInterface
    fun toMainPage() {
        try {
            mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
            // The host activity is finished after MainActivity starts, so back navigation does not
            // return to this page.
            mActivity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun toLoginPage() {
        try {
            var intent = Intent(mActivity, LoginActivity::class.java)
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun closePage() {
        try {
            mActivity.finish()
            // The activity is asked to finish before Message(5) goes out on the default EventBus;
            // an exception from either step is caught below.
            EventBus.getDefault().post(Message(5))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
