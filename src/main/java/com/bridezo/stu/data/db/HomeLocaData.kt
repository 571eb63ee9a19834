/*
 * Writes event rows through the given helper; each save opens or reuses the writable database and
 * inserts one row.
 */
package com.bridezo.stu.data.db

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper

/**
 * The home screens' table of events.
 */
class HomeLocaData(private val helper: SQLiteOpenHelper) {

    fun saveEvent(content: String, type: Int, title: String, page: String, time: Long) {
        helper.writableDatabase.insert("event", null, ContentValues().apply {
            put("content", content)
            put("type", type)
            put("title", title)
            put("page", page)
            // The caller passes epoch milliseconds, and the value is stored as the INTEGER time
            // column.
            put("time", time)
        })
    }
}
