/*
 * Inflates fragment_camera, then sets its type label and the picker's visibility from the
 * fragment's arguments.
 */
package com.bridezo.stu.ui.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bridezo.stu.R

/**
 * The camera screen for the recognition type in argument "type"; the type picker shows only when
 * argument "showPicker" is true. The preview stands in for the device's camera.
 */
class CameraFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        // Without arguments, or without a "type" entry, the label is set to null and shows empty.
        view.findViewById<TextView>(R.id.tv_type).text = arguments?.getString("type")
        // Missing arguments count as false, so the picker stays hidden unless a caller explicitly
        // asks for it.
        view.findViewById<View>(R.id.picker).visibility =
            if (arguments?.getBoolean("showPicker") == true) View.VISIBLE else View.GONE
        return view
    }
}
