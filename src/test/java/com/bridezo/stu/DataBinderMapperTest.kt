/*
 * Checks the app's generated DataBinderMapperImpl. Inflating a layout yields its Impl binding.
 * Views whose tag names another layout, or that have no tag, are refused. Tags and BR ids map back
 * to layout ids and names. Layouts the app does not know fall through to its four dependency
 * mappers, and none of those knows activity_main either.
 */
package com.bridezo.stu

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridezo.stu.databinding.ItemRecognitionBindingImpl
import com.bridezo.stu.databinding.UcropActivityBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DataBinderMapperTest : AppTest() {

    /**
     * The unqualified name resolves to the mapper in this package, not the one in the mvvm module.
     */
    private val mapper = DataBinderMapperImpl()
    private val context = RuntimeEnvironment.getApplication()

    private fun inflate(layout: Int) = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false)

    @Test
    fun mapsLayoutsToTheirBindings() {
        assertTrue(inflate(R.layout.item_recognition) is ItemRecognitionBindingImpl)
        assertTrue(inflate(R.layout.ucrop_activity) is UcropActivityBindingImpl)

        assertThrows(IllegalArgumentException::class.java) {
            // The tag names ucrop_activity but the requested layout is activity_login, and that
            // mismatch throws IllegalArgumentException.
            mapper.getDataBinder(null, View(context).apply { tag = "layout/ucrop_activity_0" }, R.layout.activity_login)
        }
        // A view with no tag at all is refused with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.activity_login) }

        assertEquals(R.layout.item_recognition, mapper.getLayoutId("layout/item_recognition_0"))
        // Unknown tags and null give 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("loginViewModel", mapper.convertBrIdToString(BR.loginViewModel))
        // 26 is not an id this mapper knows, so the lookup gives null.
        assertNull(mapper.convertBrIdToString(26))
    }

    @Test
    fun passesUnknownLayoutsToItsDependencies() {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_main, null)
        // activity_main is a plain layout, so the app's mapper gives no binding.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main))
        val dependencies = mapper.collectDependencies()
        assertEquals(4, dependencies.size)
        dependencies.forEach { assertNull(it.getDataBinder(null, view, R.layout.activity_main)) }
    }
}
