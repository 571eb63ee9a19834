/*
 * Drives LoginActivity through a WeChat login against the backend: tick the agreement, tap the
 * WeChat button, then feed an auth code to WXEntryActivity, after which the activity saves the
 * user id, returns result 101 and finishes. Later requests must carry that id in the u_userId
 * header. Other tests check that an unticked agreement only warns but still records an event row,
 * that the toolbar's image button closes the screen, and that a code the backend already accepted
 * is refused, with its error text shown as a toast.
 */
package com.bridezo.stu

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bridezo.stu.data.db.LinDatabase
import com.bridezo.stu.ui.login.LoginActivity
import com.bridezo.stu.utils.InjectorUtil
import com.bridezo.stu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    /**
     * JUnit makes a new test instance per test, so each test gets its own controller and destroys
     * it at its end.
     */
    private val controller = Robolectric.buildActivity(LoginActivity::class.java)

    /** Hands WeChat's answer to WXEntryActivity as the SDK does. */
    private fun wechatAnswers(code: String) {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { this.code = code })
        // The entry activity must close itself once it has passed the code on.
        assertTrue(entry.isFinishing)
    }

    /**
     * Tests compare counts before and after a tap, so rows written earlier don't matter.
     */
    private fun events() = LinDatabase.getInstanse().readableDatabase
        .rawQuery("SELECT title FROM event", null).use { it.count }

    @Test
    fun loginWithWechatStoresTheUserAndFinishes() {
        val activity = controller.setup().get()
        assertEquals("登录", activity.findViewById<TextView>(R.id.tv_title).text)
        // Without the tick, the tap only warns; the second test covers that.
        activity.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        activity.findViewById<View>(R.id.ll_wx_login).performClick()
        // The app reports no WeChat client, so the code is delivered directly through
        // WXEntryActivity below.
        assertEquals("您的设备未安装微信客户端", toast())

        wechatAnswers("code-1")
        waitUntil { activity.isFinishing }
        assertEquals(101, shadowOf(activity).resultCode)
        assertEquals("u1", prefs().getString("user_id", null))
        // takeRequest returns requests in arrival order: first the wxlogin, sent before any user
        // existed and so with an empty u_userId, then this app info request carrying u1, the first
        // id the backend hands out.
        InjectorUtil.getHomeRepository().getAppInfo()
        val login = backend.server.takeRequest()
        assertEquals(listOf("", "sd", "xiaomi-sd"), listOf(login.getHeader("u_userId"), login.getHeader("e_efrom"), login.getHeader("channel")))
        assertEquals("u1", backend.server.takeRequest().getHeader("u_userId"))
        controller.destroy()
    }

    @Test
    fun untickedAgreementStopsTheLoginButRecordsTheTap() {
        val activity = controller.setup().get()
        val before = events()
        activity.findViewById<View>(R.id.ll_wx_login).performClick()
        assertEquals("请同阅读并意用户协议", toast())
        // The tap is logged even though the login stops.
        assertEquals(before + 1, events())
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun aCodeUsedTwiceIsRefused() {
        val activity = controller.setup().get()
        // The first use of code-2 succeeds and finishes the first activity.
        wechatAnswers("code-2")
        waitUntil { activity.isFinishing }
        // A fresh LoginActivity gets the same code; the backend remembers used codes and answers
        // 400 with a message, which must appear as a toast while the screen stays open.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup()
        wechatAnswers("code-2")
        waitUntil { toast() == "登录码无效" }
        assertFalse(again.get().isFinishing)
        again.destroy()
        controller.destroy()
    }
}
