/*
 * Base for the Robolectric tests. Before each test it starts the Backend and writes its url into
 * the base_url preference that HomeNetWork reads; after each test it shuts the server down.
 * Helpers read the latest toast, read the model Glide was given, and run the main looper while
 * background jobs finish.
 */
package com.bridezo.stu

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.bridezo.stu.backend.Backend
import com.bridezo.stu.utils.Preference
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the app under Robolectric against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Each test instance gets its own server, so tests do not share recorded requests.
     */
    val backend = Backend()

    @Before
    fun startBackend() {
        // commit writes synchronously, so the url is stored before the test body's first request.
        prefs().edit().putString("base_url", backend.start()).commit()
    }

    @After
    fun stopBackend() = backend.server.shutdown()

    /**
     * The same file that the Preference delegate reads and writes.
     */
    fun prefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences(Preference.FILE, Context.MODE_PRIVATE)

    /** The text of the latest toast, whether utilcode's view or Android's own shows it. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** What Glide was asked to load into the view. */
    fun glideModel(view: View): Any? = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.let { request -> request.javaClass.getDeclaredField("model").also { it.isAccessible = true }.get(request) }

    /** Runs the main looper until the view models' background jobs have done what is asked. */
    fun waitUntil(done: () -> Boolean) {
        // 250 tries at 20 ms apiece give roughly five seconds before the test fails.
        repeat(250) {
            // Each pass runs the tasks that launch posted to the main looper, such as message
            // delivery and toasts.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}
