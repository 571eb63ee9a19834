/*
 * Writes string data with JExcelAPI to a single-sheet .xls file in the app's external
 * Downloads/excel folder and returns the file's absolute path. The mList labels fill column 0 in
 * the getHeader style, and each dataList row goes to the right of the label with the same index.
 */
package com.bridezo.stu.utils

import android.content.Context
import android.os.Environment
import com.bridezo.stu.app.MyApplication
import java.io.File
import java.io.FileOutputStream
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.VerticalAlignment
import jxl.write.Colour
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableSheet
import jxl.write.WriteException

class ExcelUtils {
    private val newPath =
        MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/excel/"
    private val filePath =
        MyApplication.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/excel"

    @Throws(Exception::class)
    fun writeExcel(
        context: Context,
        mList: List<String>,
        dataList: List<List<String>>,
        fileName: String
    ): String {
        val dir = File(filePath)
        // An existing file with this name is truncated and overwritten when the stream opens.
        val file = File(dir, "$fileName.xls")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // use closes the stream even if writing throws; the exception still reaches the caller.
        FileOutputStream(file).use { stream ->
            val workbook = Workbook.createWorkbook(stream)
            //创建表格
            val sheet: WritableSheet = workbook.createSheet("表格", 0)
            for (i in mList.indices) {
                sheet.addCell(Label(0, i, mList[i], getHeader()))
            }
            for (i in dataList.indices) {
                //加入行数据
                val dataArray: List<String> = dataList[i]
                for (j in dataArray.indices) {
                    //加入列数据
                    sheet.addCell(Label(j + 1, i, dataArray[j]))
                }
            }
            workbook.write()
            workbook.close()
        }
        return file.absolutePath
    }

    /**
     * Gives bold blue 10-point Times, centred both ways. A WriteException while styling is only
     * printed, and the format is returned with whatever settings succeeded.
     */
    fun getHeader(): WritableCellFormat {
        //设置字体
        val font = WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD)
        try {
            font.colour = Colour.BLUE
        } catch (e: WriteException) {
            e.printStackTrace()
        }
        //设置单元格格式
        val format: WritableCellFormat = WritableCellFormat(font)
        try {
            //设置居中
            format.alignment = Alignment.CENTRE
            //设置垂直居中
            format.verticalAlignment = VerticalAlignment.CENTRE
        } catch (e: WriteException) {
            e.printStackTrace()
        }
        return format
    }
}
