/*
 * An extension for opening an activity from a Fragment; it needs the fragment attached, or
 * requireContext throws.
 */
package com.bridezo.stu.app.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts the given activity with the bundle as its extras.
 */
fun Fragment.navigateTo(cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(requireContext(), cls)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}
