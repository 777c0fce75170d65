package com.yd.mg.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that centres its drawableLeft together with the text.
 */
class DrawableLeftCenterButton : AppCompatButton {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    init {
        // The content is laid out from the left and shifted to the centre in onDraw.
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    override fun onDraw(canvas: Canvas) {
        val drawableLeft = compoundDrawables[0]
        if (drawableLeft != null) {
            val bodyWidth = paint.measureText(text.toString()) + compoundDrawablePadding +
                    drawableLeft.intrinsicWidth
            canvas.translate((width - paddingLeft - paddingRight - bodyWidth) / 2, 0f)
        }
        super.onDraw(canvas)
    }
}
