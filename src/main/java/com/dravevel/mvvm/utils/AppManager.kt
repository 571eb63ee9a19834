/*
 * Keeps one process-wide stack of Activity instances so any code can find the newest one or finish
 * one, several or all of them. Only activities registered through addActivity are seen, and
 * finishing through this object also removes them from the stack. Lookups and finishing match
 * either by instance equality or by exact runtime class.
 */
package com.dravevel.mvvm.utils

import android.app.Activity

import java.util.Stack

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
object AppManager {
    /**
     * Created on the first addActivity, so until then every method treats null as an empty stack.
     */
    private var mActivityStack: Stack<Activity>? = null

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        if (mActivityStack == null) {
            mActivityStack = Stack()
        }
        mActivityStack?.add(activity)
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    fun currentActivity(): Activity? {
        // Returns the most recently added activity, or null when the stack was never created or is
        // empty.
        return if (mActivityStack.isNullOrEmpty()) {
            null
        } else mActivityStack!!.lastElement()
    }

    /**
     * 除了目标Activity 其它全部finish掉
     */
    fun finishOtherActivity(activity: Activity) {
        // 遍历副本，finishActivity 会从堆栈中移除元素
        mActivityStack?.toList()?.forEach {
            if (it != activity) {
                finishActivity(it)
            }
        }
    }

    /**
     * 除了cls的Activity 其它全部finish掉
     */
    fun finishOtherActivity(cls: Class<*>) {
        mActivityStack?.toList()?.forEach {
            // Compares the exact runtime class, so an instance of a subclass of cls is not kept
            // and is finished.
            if (it.javaClass != cls) {
                finishActivity(it)
            }
        }
    }

    /**
     * 查询指定activity
     */
    fun hasActivity(cls: Class<*>): Boolean {
        var result = false
        // Scans the stack and sets result to true when any element has exactly that class.
        mActivityStack?.forEach {
            if (it.javaClass == cls) {
                result = true
                return@forEach
            }
        }
        return result
    }

    /**
     * 查询指定activity
     */
    fun hasActivity(activity: Activity): Boolean {
        var result = false
        mActivityStack?.forEach {
            if (it == activity) {
                result = true
                return@forEach
            }
        }
        return result
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishActivity() {
        if (!mActivityStack.isNullOrEmpty()) {
            val activity = mActivityStack!!.lastElement()
            finishActivity(activity)
        }
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        // Removes the activity from the stack before finish, so later lookups no longer see it
        // even while it is still closing.
        mActivityStack?.let { activityStack ->
            if (activityStack.contains(activity)) {
                activityStack.remove(activity)
            }
            activity.finish()
        }
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {

        // Iterates a copy because finishActivity removes elements; every instance of the class is
        // finished, not only the first.
        mActivityStack?.toList()?.forEach { activity->
            if (activity.javaClass == cls) {
                finishActivity(activity)
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        // Finishes from the oldest entry to the newest, then clears, leaving an empty but non-null
        // stack.
        mActivityStack?.let { activityStack ->
            var i = 0
            val size = activityStack.size
            while (i < size) {
                if (null != activityStack[i]) {
                    activityStack[i]?.finish()
                }
                i++
            }
            activityStack.clear()
        }
    }

    /**
     * 返回Activity数量
     */
    fun activitySize(): Int {
        // Reports 0 when the stack was never created.
        return mActivityStack?.size ?: 0
    }

    /**
     * 退出应用程序
     */
    fun exitApp() {
        // Exiting only finishes the tracked activities through finishAllActivity.
        finishAllActivity()
    }


}
