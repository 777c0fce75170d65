/*
 * UI helpers: toasts through BaseApp.context, dp-to-pixel conversion, showing and hiding the soft
 * keyboard through InputMethodManager, ViewPager paging, and one click listener shared by a
 * ConstraintLayout Group. The JvmName annotations give Java distinct names where a receiver form
 * and a top-level form would compile to the same static signature, e.g. toast(String) and
 * String.toast().
 */
package com.yd.library.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.yd.library.base.BaseApp

/**
 * Shown with the application context, so it needs no receiver. Call it on the main thread.
 */
fun toast(msg: String?) = Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()

@JvmName("toastSelf")
fun String.toast() = toast(this)

/**
 * Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density 2.75
 * gives 27.5, plus 0.5 is 28.0, so 28.
 */
fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun EditText.openKeyBord() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Uses this field's window token, with flag 0.
 */
fun EditText.closeKeyBord() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("openKeyBordOf")
fun openKeyBord(editText: EditText) = editText.openKeyBord()

@JvmName("closeKeyBordOf")
fun closeKeyBord(editText: EditText) = editText.closeKeyBord()

/**
 * Pages are the given fragments in order; only the current page is resumed.
 */
fun ViewPager.initFragment(manager: FragmentManager, fragments: MutableList<Fragment>): ViewPager {
    adapter = object : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Reads the list at each call, so getItem and getCount follow whatever the list holds at
        // that moment.
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }
    // Returns the same pager so calls can be chained.
    return this
}

fun ViewPager.doSelected(onSelected: (Int) -> Unit) {
    // Each call adds one more listener, and earlier ones keep firing.
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            onSelected(position)
        }
    })
}

/**
 * Sets the same click listener on every view the group references.
 */
fun Group.setOnAllClickListener(listener: (View) -> Unit) {
    // The group's parent is treated as the view to search; ids not found there are skipped.
    referencedIds.forEach { id ->
        (parent as View).findViewById<View>(id)?.setOnClickListener { listener(it) }
    }
}
