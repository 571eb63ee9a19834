/*
 * Checks that when the backend's app info asks for a pop-up page, MainActivity starts an activity
 * whose intent opens InformActivity on the page URL, with an AndroidXunJS bridge registered under
 * "android". The test saves a phone number and user id first, then waits for MainActivity's start
 * and rebuilds InformActivity from that intent through open, which asserts the loaded URL and
 * returns the page with its bridge. It then drives the bridge: the event JSON it hands the page,
 * moving to login or main, and closing, whose EventBus message a Closed subscriber catches.
 */
package com.bridezo.stu

import android.content.Intent
import com.bridezo.stu.ui.MainActivity
import com.bridezo.stu.ui.inform.InformActivity
import com.bridezo.stu.ui.login.LoginActivity
import com.bridezo.stu.utils.AndroidXunJS
import com.dravevel.mvvm.event.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class InformTest : AppTest() {

    /**
     * Keeps the code of the last Message posted while it is registered; -1 means none arrived.
     */
    class Closed {
        var code = -1

        /**
         * With no threadMode given, EventBus runs this on the posting thread, so a post made on
         * the test thread sets code before post returns.
         */
        @Subscribe
        fun on(msg: Message) {
            code = msg.code
        }
    }

    private fun open(intent: Intent): Pair<InformActivity, AndroidXunJS> {
        val page = Robolectric.buildActivity(InformActivity::class.java, intent).setup().get()
        // Assumes the WebView is the first child of the content view; the !! or the cast fails the
        // test otherwise.
        val webView = shadowOf(page.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.webkit.WebView)
        assertEquals("http://page.example/notice", webView.lastLoadedUrl)
        return page to webView.getJavascriptInterface("android") as AndroidXunJS
    }

    @Test
    fun popPageOpensTheNoticePageWithItsBridge() {
        // popPage makes the app info ask for the page, and the saved phone and user id are what
        // the bridge must report below.
        backend.popPage = true
        backend.pageUrl = "http://page.example/notice"
        prefs().edit().putString("phone", "13800000000").putString("user_id", "u7").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Peeking leaves the intent queued, so nextStartedActivity below still gets it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        val (page, bridge) = open(intent)

        // getEventData gives JSON text, and !! fails the test if it is null; five named fields are
        // checked in order.
        val event = JSONObject(bridge.getEventData()!!)
        assertEquals(listOf("13800000000", "u7", "xiaomi-sd", "com.bridezo.stu", "click"),
            listOf("phone", "userId", "channel", "packageName", "eventType").map(event::getString))
        // Pins the field count, so adding or dropping a key fails here.
        assertEquals(29, event.length())
        assertNull(bridge.getUserInfo())

        bridge.toLoginPage()
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertFalse(page.isFinishing)

        // Registering only around closePage means the code comes from that call alone, and
        // unregistering keeps this subscriber out of later posts on the shared default bus.
        val closed = Closed()
        EventBus.getDefault().register(closed)
        bridge.closePage()
        EventBus.getDefault().unregister(closed)
        assertTrue(page.isFinishing)
        assertEquals(5, closed.code)

        // A second page is needed because the first is now finishing; toMainPage must both start
        // MainActivity and finish its page.
        val (other, otherBridge) = open(intent)
        otherBridge.toMainPage()
        assertEquals(MainActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }
}
