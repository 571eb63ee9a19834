/*
 * Runs a WeChat sign-in screen. Tapping the WeChat button first checks the agreement flag in the
 * view model, then sends a SendAuth request to the WeChat app. The authorization code comes back
 * as a WxCodeEventBusMessage on the main thread and is handed to viewModel.wxlogin. When the base
 * class delivers a Message with code 0, the screen returns result 101, posts "fresh" on the
 * default EventBus and closes. Registering on EventBus in initView is paired with unregistering in
 * onDestroy.
 */
package com.bridezo.stu.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.ToastUtils
import com.bridezo.stu.R
import com.bridezo.stu.bean.WxCodeEventBusMessage
import com.bridezo.stu.databinding.ActivityLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun layoutId() = R.layout.activity_login
    override fun initView(savedInstanceState: Bundle?) {
        // Registration must happen before any auth request is sent, or the code event posted back
        // would find no subscriber.
        EventBus.getDefault().register(this)
        mBinding?.loginViewModel = viewModel
        mBinding!!.llWxLogin.setOnClickListener {
            viewModel.save("", 0, "点击微信登录'", "")
            // Login stops here unless the agreement flag is checked, so no WeChat request is made.
            if (viewModel.isChecked.get() == false) {
                ToastUtils.showShort("请同阅读并意用户协议")
                return@setOnClickListener
            }
            regToWx()
        }
    }

    // Starts the WeChat authorization request; the code comes back via EventBus
    private fun regToWx() {
        val app_id = "YOUR_WECHAT_APP_ID"
        // A new IWXAPI is created and registered on every tap.
        val api: IWXAPI = WXAPIFactory.createWXAPI(this, app_id, false)
        api.registerApp(app_id)

        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state is the current time in milliseconds as text, and this class never checks
            // it again.
            req.state = System.currentTimeMillis().toString()
            api.sendReq(req)
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).setText("登录")
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxCodeEventBusMessage) {
        val code = event.code
        // A null or empty code is ignored, so no login call is made for it.
        if (!TextUtils.isEmpty(code)) {
            viewModel.wxlogin(code)
        }
    }

    override fun handleEvent(msg: Message) {
        // Only code 0 is acted on, and any other Message leaves the screen open.
        if (msg.code == 0) {
            setResult(101)
            EventBus.getDefault().post("fresh")
            finish()
        }
    }
}
