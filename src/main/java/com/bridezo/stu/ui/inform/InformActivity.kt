/*
 * Fills the screen with a WebView that runs JavaScript, exposes AndroidXunJS to the page as
 * window.android, and loads the url carried by the Appinfo extra.
 */
package com.bridezo.stu.ui.inform

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.bridezo.stu.bean.Appinfo
import com.bridezo.stu.utils.AndroidXunJS

/**
 * Shows the page of the Appinfo given as extra "msg", with AndroidXunJS as its bridge "android".
 */
class InformActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // The bridge is added before loadUrl, so the page's scripts can call it as soon as they
        // run.
        webView.addJavascriptInterface(AndroidXunJS(this), "android")
        // The extra must be present and must be an Appinfo; otherwise the cast throws and the
        // activity fails to start.
        webView.loadUrl((intent.getSerializableExtra("msg") as Appinfo).url)
    }
}
