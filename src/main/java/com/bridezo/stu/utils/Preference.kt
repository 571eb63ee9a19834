/*
 * A property delegate over the SharedPreferences file FILE, keyed by name, for String and Boolean
 * values only. On a read the type is chosen from the default, and on a write from the value, so
 * any other type throws IllegalArgumentException. Writes use apply, so they reach memory at once
 * and disk later.
 */
package com.bridezo.stu.utils

import android.content.Context
import com.bridezo.stu.app.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under name; reads give default until it is set.
 */
class Preference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * Fetched from MyApplication.CONTEXT on each use, so a Preference can be declared early but
     * must not be read or written before the application's onCreate.
     */
    private val prefs get() = MyApplication.CONTEXT.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // A null default is neither a String nor a Boolean, so it throws here.
        when (default) {
            is String -> getString(name, default)
            is Boolean -> getBoolean(name, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is String -> putString(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }.apply()
        }
    }

    companion object {
        /**
         * AppTest opens this same file to seed base_url before the code under test reads it.
         */
        const val FILE = "stu"
    }
}
