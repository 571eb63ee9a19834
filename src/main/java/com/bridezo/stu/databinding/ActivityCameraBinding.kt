/*
 * Binding for activity_camera, holding only its root: the open class is the type that code names,
 * and the Impl is the concrete class.
 */
package com.bridezo.stu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of activity_camera, whose frame_layout CameraActivity fills. */
open class ActivityCameraBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)

class ActivityCameraBindingImpl(component: DataBindingComponent?, root: View) : ActivityCameraBinding(component, root)
