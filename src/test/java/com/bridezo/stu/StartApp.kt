/*
 * Launches MainActivity, waits for its first backend request, then prints the text of every
 * visible TextView under the window, depth first, and asserts nothing.
 */
package com.bridezo.stu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridezo.stu.ui.MainActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Starts the app as Android would, against the backend stand-in, and prints what the screen shows.
 * Run it with `mvn -B test -Dtest=StartApp`; the default test run leaves it out.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { backend.server.requestCount > 0 }
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // A hidden view hides its whole subtree, so returning here skips its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }
}
