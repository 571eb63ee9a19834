/*
 * OkHttp interceptor that copies every entry of the optional headers map onto each outgoing
 * request, then appends u_userId from stored preferences and a fixed e_efrom header.
 */
package com.bridezo.stu.utils

import okhttp3.Interceptor
import okhttp3.Response

class BaseInterceptor(private val headers: Map<String, String>?) : Interceptor {

    var userId by Preference("user_id", "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (!headers.isNullOrEmpty()) {
            headers.keys.forEach {
                val headerValue = headers[it]
                // addHeader appends rather than replaces, so a key that is also set elsewhere is
                // sent twice.
                builder.addHeader(it, headerValue!!)
            }
        }
        builder.addHeader("u_userId", userId)
        builder.addHeader("e_efrom", "sd")
        return chain.proceed(builder.build())
    }

}
