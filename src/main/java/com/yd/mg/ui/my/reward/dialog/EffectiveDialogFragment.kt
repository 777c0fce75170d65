package com.yd.mg.ui.my.reward.dialog

import com.yd.mg.widget.YdDialogFragment

/**
 * Notice with an optional title, the description and one button that closes it.
 */
class EffectiveDialogFragment : YdDialogFragment()
