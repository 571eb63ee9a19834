/*
 * Base activity that registers itself with AppManager, sets its data-bound layout, makes the view
 * model from its first type argument, and sends the view model's messages to handleEvent until it
 * is destroyed. initView runs before initData, and both run only after the binding and the view
 * model exist.
 */
package com.dravevel.mvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager

/**
 * Binds layoutId(), makes the view model named by VM and hands its messages to handleEvent.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    var mBinding: DB? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initData()
    open fun handleEvent(msg: Message) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // classOf needs the concrete activity to extend BaseActivity directly with real type
        // arguments; an intermediate subclass makes the cast to ParameterizedType fail.
        viewModel = ViewModelProvider(this).get(BaseViewModel.classOf<VM>(this))
        viewModel.onMessage = ::handleEvent
        initView(savedInstanceState)
        initData()
    }

    override fun onDestroy() {
        // Cleared so that a view model which outlives the activity, as it does across rotation,
        // stops calling into it.
        viewModel.onMessage = null
        AppManager.finishActivity(this)
        super.onDestroy()
    }
}
