package com.yd.mg.ui.my.withdrawal.pojo

/**
 * The withdrawal amount picked on the withdrawal screen, shared by its rows and the screen.
 */
object WithdrawalSelectedConstant {

    var mWithdrawPoJo: WithdrawPoJo? = null

    private var listener: OnWithdrawalClickListener? = null

    fun onClick(data: WithdrawPoJo) {
        mWithdrawPoJo = data
        listener?.onClick(data)
    }

    fun setOnWithdrawalClickListener(listener: OnWithdrawalClickListener?) {
        this.listener = listener
    }

    interface OnWithdrawalClickListener {
        fun onClick(withdrawPoJo: WithdrawPoJo)
    }
}
