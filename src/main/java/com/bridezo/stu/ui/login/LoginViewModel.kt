/*
 * View model of the login screen: it holds the agreement flag that the CheckBox binds to, and
 * trades WeChat's code for a user id that it stores.
 */
package com.bridezo.stu.ui.login

import androidx.databinding.ObservableBoolean
import com.bridezo.stu.app.base.AppViewModel
import com.bridezo.stu.utils.Preference
import com.dravevel.mvvm.event.Message

class LoginViewModel : AppViewModel() {

    /** Whether the user agreed to the user agreement; the login screen's CheckBox sets it. */
    val isChecked = ObservableBoolean(false)

    /**
     * Stored in the app's preferences, so the id outlives the process.
     */
    private var userId by Preference("user_id", "")

    /** Logs in with WeChat's auth code and keeps the user id; Message(0) says it worked. */
    fun wxlogin(code: String) = launch {
        // If wxLogin throws, userId keeps its old value and launch shows the error as a toast, not
        // a message.
        userId = repository.wxLogin(code)
        Message(0)
    }
}
