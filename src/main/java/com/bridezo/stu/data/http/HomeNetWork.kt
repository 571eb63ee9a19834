/*
 * Makes the backend's HTTP calls with OkHttp and blocks until the answer arrives, so callers must
 * stay off the main thread; BaseViewModel.launch runs them on a worker thread. Every request goes
 * through a BaseInterceptor built with the channel and the version name. Paths are appended to the
 * base url as plain text, so the base url must end with a slash.
 */
package com.bridezo.stu.data.http

import com.blankj.utilcode.util.GsonUtils
import com.bridezo.stu.BuildConfig
import com.bridezo.stu.R
import com.bridezo.stu.app.MyApplication
import com.bridezo.stu.bean.Appinfo
import com.bridezo.stu.utils.AppUtils
import com.bridezo.stu.utils.BaseInterceptor
import com.bridezo.stu.utils.Preference
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The backend's calls. The base url is the preference "base_url", by default R.string.base_url.
 */
class HomeNetWork private constructor() {

    /**
     * Read from preferences on each use, so a changed value takes effect on the next call; AppTest
     * points it at its own server this way.
     */
    private val baseUrl by Preference("base_url", MyApplication.CONTEXT.getString(R.string.base_url))

    private val client = OkHttpClient.Builder()
        .addInterceptor(BaseInterceptor(mapOf(
            "channel" to AppUtils.getChannel(MyApplication.CONTEXT),
            "version" to BuildConfig.VERSION_NAME)))
        .build()

    fun getAppInfo(): Appinfo = GsonUtils.fromJson(call(Request.Builder().url(baseUrl + "app/info")), Appinfo::class.java)

    fun wxLogin(code: String): String {
        val body = FormBody.Builder().add("code", code).build()
        // The answer must be JSON with a userId string; anything else makes getString throw a
        // JSONException, which launch shows as a toast.
        return JSONObject(call(Request.Builder().url(baseUrl + "user/wxlogin").post(body))).getString("userId")
    }

    /** The body of a successful answer; a refusal throws with the backend's reason. */
    private fun call(request: Request.Builder): String =
        client.newCall(request.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // A failing status throws an IOException carrying the body text, or for example "HTTP
            // 500" when the body is empty, so the user sees the backend's reason.
            if (!response.isSuccessful) throw IOException(body.ifEmpty { "HTTP ${response.code}" })
            body
        }

    companion object {
        @Volatile
        private var instance: HomeNetWork? = null

        /**
         * Built once and shared, so every request reuses the same client and its connections.
         */
        fun getInstance() = instance ?: synchronized(this) { instance ?: HomeNetWork().also { instance = it } }
    }
}
