/*
 * Binding for item_recognition. It leaves the image view for the adapter's convert to fill and
 * writes the item's title into a private text view whenever item is set. Setting item to null
 * clears the title.
 */
package com.bridezo.stu.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bridezo.stu.R
import com.bridezo.stu.bean.RecognitionBean

/**
 * Binding of item_recognition: the type's image, and its title shown from item.
 */
open class ItemRecognitionBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * Public so that convert can load the type's image url or drawable into it.
     */
    val iv: ImageView = root.findViewById(R.id.iv)
    private val tvTitle: TextView = root.findViewById(R.id.tv_title)

    var item: RecognitionBean? = null
        set(value) {
            field = value
            tvTitle.text = value?.title
        }
}

class ItemRecognitionBindingImpl(component: DataBindingComponent?, root: View) : ItemRecognitionBinding(component, root)
