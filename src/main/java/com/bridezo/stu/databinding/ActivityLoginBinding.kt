/*
 * Binding for activity_login that links the agreement CheckBox to the view model by hand in both
 * directions. Setting loginViewModel copies isChecked into the box, and each later toggle writes
 * back into isChecked. Changes made to isChecked elsewhere after that are not pushed to the box.
 */
package com.bridezo.stu.databinding

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bridezo.stu.R
import com.bridezo.stu.ui.login.LoginViewModel

/**
 * Binding of activity_login: the agreement CheckBox shows and sets loginViewModel.isChecked.
 */
open class ActivityLoginBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    val llWxLogin: LinearLayout = root.findViewById(R.id.ll_wx_login)
    val cbAgreement: CheckBox = root.findViewById(R.id.cb_agreement)

    var loginViewModel: LoginViewModel? = null
        set(value) {
            field = value
            // A null model, or one whose flag is false, leaves the box unchecked.
            cbAgreement.isChecked = value?.isChecked?.get() == true
        }

    init {
        // This listener also fires when the setter changes the box, and then writes the same value
        // back.
        cbAgreement.setOnCheckedChangeListener { _, checked -> loginViewModel?.isChecked?.set(checked) }
    }
}

class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : ActivityLoginBinding(component, root)
