/*
 * Carries an Int message; the init block replaces the field's 0 default with the constructor
 * argument.
 */
package com.bridezo.stu.utils

class MessageEvent(message: Int) {
    internal var message: Int? = 0

    init {
        this.message = message
    }

    fun setMessage(message: Int) {
        this.message = message
    }
}
