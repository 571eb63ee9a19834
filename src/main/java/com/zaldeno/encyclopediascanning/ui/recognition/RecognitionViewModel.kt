/*
 * View model of the recognition screen: it fetches the app info off the main thread for the screen
 * to act on.
 */
package com.zaldeno.encyclopediascanning.ui.recognition

import com.bridezo.stu.app.base.AppViewModel
import com.dravevel.mvvm.event.Message

class RecognitionViewModel : AppViewModel() {

    /** Asks the backend for the app info and hands it on as Message(9). */
    fun getAppInfo() = launch { Message(9, repository.getAppInfo()) }
}
