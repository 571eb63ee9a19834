/*
 * Hosts a single camera screen: the "type" and "showPicker" extras from the launching intent are
 * copied into an arguments bundle, and a CameraFragment carrying them replaces the content of
 * frame_layout. A callback registered through setOnToInputClick is kept in toInput.
 */
package com.bridezo.stu.ui.recognition

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.bridezo.stu.R
import com.bridezo.stu.databinding.ActivityCameraBinding
import com.bridezo.stu.ui.photo.CameraFragment

class CameraActivity : BaseActivity<BaseViewModel, ActivityCameraBinding>(){
    /**
     * Set only by setOnToInputClick; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toInput: OnToInputClick
    override fun layoutId(): Int {
        return R.layout.activity_camera
    }


    override fun initView(savedInstanceState: Bundle?) {
        val type = intent.getStringExtra("type")
        // An absent extra falls back to true, so the picker is shown unless the caller passes
        // false.
        val showPicker = intent.getBooleanExtra("showPicker", true)
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putBoolean("showPicker", showPicker)
        bundle.putString("type", type)
        // Instantiate the fragment through its class name with the activity's class loader
        val fragmentClass = FragmentFactory.loadFragmentClass(classLoader, CameraFragment::class.java.name)
        val fragment: Fragment = fragmentClass.getConstructor().newInstance()
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        // commit() only schedules the transaction, so the fragment is attached after initView
        // returns.
        transaction.replace(R.id.frame_layout, fragment).commit()
    }

    override fun initData() {}

    fun setOnToInputClick(toInput: OnToInputClick) {
        this.toInput = toInput
    }


    interface OnToInputClick {
        fun toInput()
    }
}
