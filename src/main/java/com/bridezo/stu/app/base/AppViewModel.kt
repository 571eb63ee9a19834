/*
 * Gives every view model the home repository and a one-call way to write an event row through it.
 */
package com.bridezo.stu.app.base

import com.bridezo.stu.utils.InjectorUtil
import com.dravevel.mvvm.base.BaseViewModel

/**
 * The app's view models: each can record a user event in the local database.
 */
open class AppViewModel : BaseViewModel() {

    /**
     * A getter, so the repository is fetched on every read, never stored in the view model.
     */
    protected val repository get() = InjectorUtil.getHomeRepository()

    fun save(content: String, type: Int, title: String, page: String) {
        repository.saveEvent(content, type, title, page)
    }
}
