/*
 * Binding for fragment_recognition that finds the type list and the camera button once, at
 * construction. Both ids must exist in the layout, since a null from findViewById fails the
 * non-null properties at once.
 */
package com.bridezo.stu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridezo.stu.R

/**
 * Binding of fragment_recognition: the list of types and the camera button.
 */
open class FragmentRecognitionBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    val layoutCamera: View = root.findViewById(R.id.layout_camera)
}

class FragmentRecognitionBindingImpl(component: DataBindingComponent?, root: View) : FragmentRecognitionBinding(component, root)
