/*
 * Data-binding adapter for the android:setFresh attribute, which registers the bound listener for
 * both refresh and load-more on a SmartRefreshLayout.
 */
package com.bridezo.stu.utils

import androidx.databinding.BindingAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmStatic

object MyAdapter {
    @BindingAdapter(value = ["android:setFresh"], requireAll = false)
    @JvmStatic
    fun setFresh(freshLayout: SmartRefreshLayout, listener: OnRefreshLoadMoreListener) {
        freshLayout.setOnRefreshLoadMoreListener(listener)
    }

}
