/*
 * Exercises file writers and UI helpers under Robolectric. ExcelUtils and PDFUtils write into the
 * app's external Downloads folder. The banner loaders and binding adapters load images, MyAdapter
 * hooks one listener to both refresh and load-more, and AppManager tracks BaseActivity instances
 * through finish and destroy. The image checks read what Glide was asked to load rather than
 * waiting for any load to complete.
 */
package com.bridezo.stu

import android.os.Environment
import android.widget.ImageView
import com.bridezo.stu.network.entity.BannerBean
import com.bridezo.stu.ui.login.LoginActivity
import com.bridezo.stu.ui.recognition.CameraActivity
import com.bridezo.stu.utils.BannerImageLoader
import com.bridezo.stu.utils.DataBingUtils
import com.bridezo.stu.utils.ExcelUtils
import com.bridezo.stu.utils.GlideImageLoader
import com.bridezo.stu.utils.MyAdapter
import com.bridezo.stu.utils.PDFUtils
import com.dravevel.mvvm.utils.AppManager
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.stx.xhb.androidx.XBanner
import java.io.File
import jxl.Workbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FilesAndWidgetsTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The app's external Downloads folder; the utilities write into excel and pdf folders below
     * it.
     */
    private val downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath

    @Test
    fun writesExcelWithHeadersDownColumnZero() {
        val path = ExcelUtils().writeExcel(context, listOf("Name", "Age"), listOf(listOf("A", "B"), listOf("C")), "people")
        // The name becomes the file name, with .xls added, inside the excel folder.
        assertEquals("$downloads/excel/people.xls", path)
        val sheet = Workbook.getWorkbook(File(path)).getSheet(0)
        // jxl's getCell takes the column first, then the row. Row 0 reads Name, A, B and row 1
        // reads Age, C, so each header starts a row and the list at the same index follows it.
        assertEquals(listOf("Name", "A", "B", "Age", "C"),
            listOf(sheet.getCell(0, 0), sheet.getCell(1, 0), sheet.getCell(2, 0), sheet.getCell(0, 1), sheet.getCell(1, 1)).map { it.contents })
    }

    @Test
    fun writesPdfOrSaysItFailed() {
        val path = PDFUtils().textTransformPdf("note", "识图 note")
        assertEquals("$downloads/pdf/note.pdf", path)
        // The extracted text of page 1 must match the input exactly, so the non-Latin characters
        // must come through intact.
        assertEquals("识图 note", PdfTextExtractor.getTextFromPage(PdfReader(path), 1))
        // A name whose subfolder does not exist cannot be written, so the method returns its
        // failure text instead of a path.
        assertEquals("生成失败", PDFUtils().textTransformPdf("missing/note", "x"))
    }

    @Test
    fun bannerLoadersAndBindingAdaptersLoadTheirImages() {
        val view = ImageView(context)
        // A banner with a resource id and no url loads that drawable resource directly.
        BannerImageLoader().loadBanner(null, BannerBean(img = R.mipmap.erweima), view, 0)
        // createdFromResId is Robolectric's record of the resource that made the drawable.
        assertEquals(R.mipmap.erweima, shadowOf(view.drawable).createdFromResId)

        // With a url, the Glide loader is used, and glideModel reads the model from the request
        // left on the view.
        GlideImageLoader().loadBanner(XBanner(context, null), BannerBean(xBannerUrl = "http://img.example/1.png"), view, 0)
        assertEquals("http://img.example/1.png", glideModel(view))
        DataBingUtils.setImageUrl(view, "http://img.example/2.png", R.mipmap.erweima)
        assertEquals("http://img.example/2.png", glideModel(view))
        DataBingUtils.loadImage(view, "http://img.example/3.png")
        assertEquals("http://img.example/3.png", glideModel(view))
        // Generated bindings pass null for an unset or null URL and 0 for an unset placeholder.
        DataBingUtils.setImageUrl(view, null, 0)
        DataBingUtils.loadImage(view, null)
        // After the two null loads, no model is recorded for the view.
        assertEquals(null, glideModel(view))
    }

    @Test
    fun oneListenerHearsRefreshAndLoadMore() {
        val heard = mutableListOf<String>()
        val layout = SmartRefreshLayout(context, null)
        // One object implements both callbacks, so setFresh must hand it over for refresh and
        // load-more alike.
        MyAdapter.setFresh(layout, object : OnRefreshLoadMoreListener {
            override fun onRefresh(layout: SmartRefreshLayout) { heard += "refresh" }
            override fun onLoadMore(layout: SmartRefreshLayout) { heard += "more" }
        })
        layout.autoRefresh()
        layout.autoLoadMore()
        // autoRefresh and autoLoadMore fire the callbacks without a drag gesture, and the exact
        // list shows each fired once, in order.
        assertEquals(listOf("refresh", "more"), heard)
    }

    @Test
    fun appManagerKeepsTheStackOfBaseActivities() {
        // Clears activities left over from other tests, so the counts start at zero.
        AppManager.exitApp()
        // setup runs onCreate, where BaseActivity adds each activity to AppManager.
        val first = Robolectric.buildActivity(CameraActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val last = Robolectric.buildActivity(CameraActivity::class.java).setup()
        assertEquals(3, AppManager.activitySize())
        // currentActivity is the one added most recently.
        assertEquals(last.get(), AppManager.currentActivity())
        assertTrue(AppManager.hasActivity(LoginActivity::class.java))

        // Finishing by class finishes the activity and removes it from the stack at once, before
        // it is destroyed.
        AppManager.finishActivity(LoginActivity::class.java)
        assertTrue(login.get().isFinishing)
        assertFalse(AppManager.hasActivity(login.get()))
        // Every activity except last is finished, so last is left alone on the stack.
        AppManager.finishOtherActivity(last.get())
        assertTrue(first.get().isFinishing)
        assertEquals(listOf(true, 1), listOf(AppManager.hasActivity(last.get()), AppManager.activitySize()))

        // Destroying runs BaseActivity.onDestroy, which takes the activity off the stack.
        last.destroy()
        assertEquals(0, AppManager.activitySize())
        val again = Robolectric.buildActivity(CameraActivity::class.java).setup()
        // exitApp finishes every tracked activity and empties the stack.
        AppManager.exitApp()
        assertTrue(again.get().isFinishing)
        assertEquals(0, AppManager.activitySize())
        // Destroys the remaining controllers, so no activity outlives the test.
        listOf(first, login, again).forEach { it.destroy() }
    }
}
