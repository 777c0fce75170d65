/*
 * Loads the app configuration through AboutRepo in a coroutine and publishes it to
 * getInstructionPoJo. That is a read-only view of the private MutableLiveData, so only this class
 * can set the value.
 */
package com.yd.mg.ui.my.setting.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yd.library.base.BaseViewModel
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo

class AboutVm : BaseViewModel() {

    private val repo by lazy { AboutRepo() }

    private val instructionPoJo = MutableLiveData<InstructionPoJo>()
    val getInstructionPoJo: LiveData<InstructionPoJo> = instructionPoJo

    /**
     * 请求应用配置（版本、分享地址、协议地址）
     */
    fun requestInstructions() {
        launch {
            instructionPoJo.value = repo.instructions()
        }
    }
}
