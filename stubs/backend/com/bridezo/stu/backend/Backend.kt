// Stand-in for the app's backend server, which cannot be had here: a small server on a free
// loopback port, for the tests and the start.
package com.bridezo.stu.backend

import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

/**
 * Serves the app info it is set up with (GET app/info) and exchanges a WeChat login code for a new
 * user id (POST user/wxlogin, form field code); an empty or already used code is refused.
 */
class Backend(var popPage: Boolean = false, var pageUrl: String = "") : Dispatcher() {

    val server = MockWebServer().also { it.dispatcher = this }
    private val usedCodes = HashSet<String>()
    private val users = AtomicInteger()

    /** Starts on a free loopback port; returns the base url. */
    fun start(): String {
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
        "/app/info" -> ok(JSONObject().put("popPage", popPage).put("url", pageUrl))
        "/user/wxlogin" -> {
            val code = request.body.readUtf8().split('&').map { it.split('=') }
                .firstOrNull { it[0] == "code" }?.getOrNull(1).orEmpty()
            if (code.isEmpty() || !synchronized(usedCodes) { usedCodes.add(code) }) {
                MockResponse().setResponseCode(400).setBody("登录码无效")
            } else {
                ok(JSONObject().put("userId", "u" + users.incrementAndGet()))
            }
        }
        else -> MockResponse().setResponseCode(404)
    }

    private fun ok(json: JSONObject) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(json.toString())
}
