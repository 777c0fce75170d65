/*
 * Lets a SmartRefreshLayout share touches with a parent that may intercept them, deciding the
 * direction on each move. beginScrolll persists across the events of one gesture and is cleared on
 * up or cancel.
 */
package com.yd.mg.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.abs

class YdSmartRefreshLayout : SmartRefreshLayout {

    private var startX:Int = 0
    private var startY:Int =0
    private var beginScrolll :Boolean = false

    constructor(context: Context, attes: AttributeSet) : super(context, attes)

    constructor(context: Context) : super(context)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX =  ev.x.toInt()
                startY =  ev.y.toInt()

                // Claims the whole gesture at touch-down, before any direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                // Horizontal moves release the parent only until a vertical scroll has begun
                if (abs(endX - startX) > abs(endY - startY)) {
                    if (!beginScrolll) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    // Once set, this stays true for the rest of the gesture, so later horizontal
                    // moves no longer release the parent.
                    beginScrolll = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                beginScrolll = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                beginScrolll = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Every event still reaches the refresh layout, whichever way the parent flag was set.
        return super.dispatchTouchEvent(ev)
    }
}
