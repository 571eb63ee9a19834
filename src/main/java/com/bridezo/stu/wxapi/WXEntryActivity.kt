/*
 * Receives WeChat's callback intents, both when the activity is created and when it is reused, and
 * lets the SDK parse each one and call back onReq or onResp. A successful auth response is posted
 * on EventBus's default bus as WxCodeEventBusMessage for whatever subscriber is listening. Every
 * response closes the activity.
 */
package com.bridezo.stu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bridezo.stu.bean.WxCodeEventBusMessage
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * WeChat's answers come here; a granted login hands its auth code to the login screen.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // When the SDK cannot handle the intent, no callback will come to close the activity, so
        // it finishes here.
        if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Cancelled, denied and non-auth responses post nothing; the activity still finishes.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WxCodeEventBusMessage(resp.code))
        }
        finish()
    }
}
