/*
 * In onCreate, inflates getLayoutId through DataBindingUtil.setContentView, makes the activity the
 * binding's lifecycle owner, then calls the hooks in a fixed order: initViewModel, init, init2,
 * observe.
 */
package com.yd.library.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseVmActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open fun init2(savedInstanceState: Bundle?) {}

    open fun initViewModel() {}

    open fun observe() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null layout id throws here. binding can only be read from this point on.
        binding = DataBindingUtil.setContentView(this, getLayoutId()!!)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        initViewModel()
        init(savedInstanceState)
        init2(savedInstanceState)
        observe()
    }
}
