package com.yd.mg.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A floating container that can be dragged inside its parent, but not above the top bar height.
 * A touch that does not move past the touch slop still reaches the children as a click.
 */
class YdFloatLayout : FrameLayout {

    private var topBar = 0
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Lowest y (in the parent) the layout may be dragged to, e.g. the toolbar height.
     */
    fun setTopBar(height: Int) {
        topBar = height
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.rawX
                lastY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.rawX - lastX) > touchSlop || abs(ev.rawY - lastY) > touchSlop) {
                dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.rawX
                lastY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val parentView = parent as? View ?: return true
                val newX = x + ev.rawX - lastX
                val newY = y + ev.rawY - lastY
                x = max(0f, min(newX, (parentView.width - width).toFloat()))
                y = max(topBar.toFloat(), min(newY, (parentView.height - height).toFloat()))
                lastX = ev.rawX
                lastY = ev.rawY
            }
        }
        return true
    }
}
