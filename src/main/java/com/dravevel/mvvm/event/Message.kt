package com.dravevel.mvvm.event

/**
 * What a view model hands to its screen: a code saying what happened and the result it carries.
 */
class Message(val code: Int = 0, val obj: Any? = null)
