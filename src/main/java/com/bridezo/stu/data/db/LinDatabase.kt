/*
 * Opens lin.db at version 1, creates the event table on first open, and hands out HomeLocaData
 * over itself. A single helper is built lazily for the process from MyApplication.CONTEXT, so it
 * must not be requested before the application's onCreate has run.
 */
package com.bridezo.stu.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.bridezo.stu.app.MyApplication

/**
 * The app's SQLite database: the events the user triggers.
 */
class LinDatabase private constructor(context: Context) : SQLiteOpenHelper(context, "lin.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // These column names are the keys HomeLocaData puts; SQLite assigns id on each insert.
        db.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT, type INTEGER, title TEXT, page TEXT, time INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun homeLocaData() = HomeLocaData(this)

    companion object {
        @Volatile
        private var instance: LinDatabase? = null

        @JvmStatic
        fun getInstanse() = instance ?: synchronized(this) {
            // Checked again inside the lock, so two racing callers still build only one helper.
            instance ?: LinDatabase(MyApplication.CONTEXT).also { instance = it }
        }
    }
}
