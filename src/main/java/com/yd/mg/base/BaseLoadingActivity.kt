/*
 * Abstract activity base that adds nothing to BaseVmActivity beyond fixing its binding type
 * parameter.
 */
package com.yd.mg.base

import androidx.databinding.ViewDataBinding
import com.yd.library.base.BaseVmActivity

abstract class BaseLoadingActivity<T : ViewDataBinding> : BaseVmActivity<T>()
