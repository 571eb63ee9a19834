/*
 * Turns a text string into a one-paragraph PDF with iText, in the app's external Downloads/pdf
 * folder and using the CJK font from setChineseFont. textTransformPdf returns the written file's
 * path, or a fixed failure message on a document or I/O error, so callers must tell the two apart.
 */
package com.bridezo.stu.utils

import android.os.Environment
import com.itextpdf.text.Document
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Font
import com.itextpdf.text.Paragraph
import com.itextpdf.text.pdf.BaseFont
import com.itextpdf.text.pdf.PdfWriter
import com.bridezo.stu.app.MyApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PDFUtils {
    private val newPath =
        MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/pdf/"
    private val filePath =
        MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/pdf"

    fun textTransformPdf(name: String, content: String): String {
        val dir = File(filePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val document = Document()
        try {
            val fos = FileOutputStream(newPath + name + ".pdf")
            PdfWriter.getInstance(document, fos)
            document.open()
            document.setPageCount(1)
            document.add(Paragraph(content, setChineseFont()))
            document.close()
            fos.flush()
            fos.close()
            // For the name report, the result is the Downloads/pdf path ending in /report.pdf; an
            // existing file of that name is overwritten.
            return  newPath + name + ".pdf"
        } catch (e: DocumentException) {
            return "生成失败"
        } catch (e: IOException) {
            return "生成失败"
        }
    }

    /**
     * 设置中文字体
     */
    fun setChineseFont(): Font? {
        var font: Font? = null
        try {
            val bfChinese: BaseFont =
                BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false)
            font = Font(bfChinese, 12f, Font.NORMAL)
        } catch (e: DocumentException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Null when font creation fails.
        return font
    }
}
