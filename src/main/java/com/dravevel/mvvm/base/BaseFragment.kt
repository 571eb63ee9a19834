/*
 * Base fragment that inflates layoutId() into a binding. Once the view exists, it makes the view
 * model from its first type argument and sends the model's messages to handleEvent until the view
 * is destroyed. mBinding is null outside the view's lifetime.
 */
package com.dravevel.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.event.Message

/**
 * Binds layoutId(), makes the view model named by VM and hands its messages to handleEvent while
 * the views exist.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    var mBinding: DB? = null

    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    open fun handleEvent(msg: Message) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // DataBindingUtil gives null for a layout without data binding, so such a layout fails
        // here.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model is scoped to the fragment, not to its view, so a view rebuilt after the back
        // stack reuses the same model.
        viewModel = ViewModelProvider(this).get(BaseViewModel.classOf<VM>(this))
        viewModel.onMessage = ::handleEvent
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        // The model can outlive the view, so the handler is dropped; messages arriving before the
        // next onViewCreated are discarded.
        viewModel.onMessage = null
        mBinding = null
        super.onDestroyView()
    }
}
