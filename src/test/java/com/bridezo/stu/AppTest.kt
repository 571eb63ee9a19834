package com.bridezo.stu

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bridezo.stu.backend.Backend
import com.bridezo.stu.utils.Preference
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the app under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val backend = Backend()

    @Before
    fun startBackend() {
        prefs().edit().putString("base_url", backend.start()).commit()
    }

    @After
    fun stopBackend() = backend.server.shutdown()

    fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(Preference.FILE, Context.MODE_PRIVATE)

    /** Runs the main looper until the view models' background jobs have done what is asked. */
    fun waitUntil(done: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
