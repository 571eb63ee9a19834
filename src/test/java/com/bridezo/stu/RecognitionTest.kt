/*
 * Checks the recognition home in MainActivity: after its first backend request it lists ten types,
 * loading each icon from a CDN URL or a bundled mipmap. Tapping a row starts CameraActivity with
 * the row's title as type and showPicker true, and logs an event row; the camera button starts it
 * for "万能识别" with no picker. CameraActivity must show its type and show the picker only when the
 * extra asks. With the backend stopped, MainActivity must stay open and show the connection error
 * as a toast.
 */
package com.bridezo.stu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridezo.stu.data.db.LinDatabase
import com.bridezo.stu.ui.MainActivity
import com.bridezo.stu.ui.recognition.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RecognitionTest : AppTest() {

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Reads only the rows laid out as children, so the check needs all ten to fit on the test
     * screen.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    @Test
    fun listsTheTypesAndOpensTheCameraWithTheTappedOne() {
        val activity = launch()
        // Waits for the one request the launch sends to reach the backend before reading the list.
        waitUntil { backend.server.requestCount == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("拍照取字", "手写字", "身份证", "银行卡", "表格", "发票", "行驶证", "驾驶证", "动植物", "二维码"), titles(list))
        // The third row's icon is a URL and the tenth a resource id, so both kinds of Glide model
        // are covered.
        assertEquals("http://cdn.app.example/shitu/history/idcard.png", glideModel(list.getChildAt(2).findViewById(R.id.iv)))
        assertEquals(R.mipmap.erweima, glideModel(list.getChildAt(9).findViewById(R.id.iv)))

        // Child 2 is the third row, "身份证", which becomes the type extra.
        list.getChildAt(2).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, intent.component!!.className)
        assertEquals("身份证", intent.getStringExtra("type"))
        assertEquals(true, intent.getBooleanExtra("showPicker", false))
        // The newest row comes first: type "1", the tapped title, and page "识图".
        LinDatabase.getInstanse().readableDatabase.rawQuery("SELECT type, title, page FROM event ORDER BY id DESC", null).use {
            it.moveToFirst()
            assertEquals(listOf("1", "身份证", "识图"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }

        activity.findViewById<View>(R.id.layout_camera).performClick()
        val camera = shadowOf(activity).nextStartedActivity
        assertEquals("万能识别", camera.getStringExtra("type"))
        assertEquals(false, camera.getBooleanExtra("showPicker", true))
        // popPage is false: nothing else opens.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun cameraScreenShowsTheTypeAndThePickerOnlyWhenAsked() {
        // Each value builds its own CameraActivity from a fresh intent.
        for (showPicker in listOf(true, false)) {
            val intent = android.content.Intent().putExtra("type", "身份证").putExtra("showPicker", showPicker)
            val camera = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
            assertEquals("身份证", camera.findViewById<TextView>(R.id.tv_type).text)
            // The flag is compared with VISIBLE only, so for false the picker may be gone or
            // invisible.
            assertEquals(showPicker, camera.findViewById<View>(R.id.picker).visibility == View.VISIBLE)
        }
    }

    @Test
    fun unreachableBackendGivesAToastAndTheScreenStays() {
        // With the server stopped, the connection fails and the toast carries the error;
        // startsWith is used because the rest of the message names the address.
        backend.server.shutdown()
        val activity = launch()
        waitUntil { ShadowToast.shownToastCount() > 0 }
        assertTrue(toast()!!.startsWith("Failed to connect"))
        assertEquals(false, activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
