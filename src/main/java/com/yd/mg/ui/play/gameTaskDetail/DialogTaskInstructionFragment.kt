/*
 * Shows a cancelable dialog that renders the rule HTML from its bundled TaskRulePojo in the
 * desContent view, whose height is capped at three fifths of the screen, and closes it when the
 * button is pressed. bindView must run before initData, because initData uses the binding that
 * bindView assigns.
 */
package com.yd.mg.ui.play.gameTaskDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yd.library.utils.ColorUtils
import com.yd.library.utils.DisplayManager
import com.yd.mg.R
import com.yd.mg.base.BaseDialogFragment
import com.yd.mg.databinding.DialogTaskInstructionBinding
import com.yd.mg.pojo.play.TaskRulePojo

class DialogTaskInstructionFragment : BaseDialogFragment<TaskRulePojo>() {
    override fun getRootLayoutId(): Int = R.layout.dialog_task_instruction

    private lateinit var binding: DialogTaskInstructionBinding

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        // The not-null assertion makes a null inflater throw instead of inflating.
        binding = DialogTaskInstructionBinding.inflate(inflater!!,container,false)
        return binding.root
    }

    override fun initData() {
        binding.desContent.let {
            val content = getBundleSerializable().rule
            // The height uses integer arithmetic: a 1920 screen height gives 1920 * 3 = 5760, then
            // 5760 / 5 = 1152; a null screen height leaves height null, and the assertion on the
            // next line then throws.
            val height = DisplayManager.getScreenHeight()?.times(3)?.div(5)
            it.setMaxHeight(height!!)
            it.settings.apply {
                setSupportZoom(false)//是否支持缩放(双击缩放)
                setDisplayZoomControls(false)//是否显示缩放按钮
                builtInZoomControls = false//是否支持缩放
                useWideViewPort = false//是否使用宽视口
                loadWithOverviewMode = true//是否使用概览模式（宽度全屏显示）
            }
            it.isHorizontalScrollBarEnabled = false//滚动条的初始化和显示
            it.isVerticalScrollBarEnabled = false//滚动条的初始化和显示
            it.setBackgroundColor(ColorUtils.parseColor("#283262"))//背景色
            // The content is loaded as HTML text in UTF-8 with no base URL and no history URL.
            it.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
        binding.submitButton.setOnClickListener {
            dismiss()
        }
    }

    override fun cancelable() = true

    override fun canceledOnTouchOutside() = true
}
