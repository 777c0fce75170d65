/*
 * Data-binding adapters let layout XML attributes drive view visibility, Glide image loading, HTML
 * text and layout height. The binding framework calls each top-level function when its attribute
 * value changes. The image adapters share a "placeholder" attribute and build one Glide request
 * per call. No state is kept between calls.
 */
package com.yd.mg.widget.databinding.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.yd.library.common.dip2px
import com.yd.library.view.GlideRoundTransform

/**
 * Reads true only for VISIBLE, so INVISIBLE and GONE both give false.
 */
inline val View.visible: Boolean
    get() = visibility == View.VISIBLE

@BindingAdapter("visibleOrGone")
fun View.setVisible(value: Boolean) {
    // GONE drops the view from layout, while visibleOrInvisible below keeps its space.
    visibility = if (value) View.VISIBLE else View.GONE
}
@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, value: Boolean) {
    view.visibility = if (value) View.VISIBLE else View.INVISIBLE
}

/**
 * With requireAll = false any subset may be bound, and an unset radius reaches GlideRoundTransform
 * as 0.
 */
@BindingAdapter(value = ["radiusUrl", "radius", "placeholder"], requireAll = false)
fun loadRadiusImgView(view: ImageView, radiusUrl: String?, radius: Int?, placeholder: Drawable?) {
    val builder = Glide.with(view.context).load(radiusUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .centerCrop()
            .transform(
                    GlideRoundTransform(view.context, radius ?: 0)
            )
    // Only override the placeholder when one was supplied
    if (placeholder != null) {
        builder.placeholder(placeholder)
    }
    builder.into(view)

}

@BindingAdapter(value = ["circleUrl", "placeholder"], requireAll = false)
fun loadcircleImgView(view: ImageView, circleUrl: String?, placeholder: Drawable?){
    // Here the placeholder is passed even when null, unlike the other two image adapters.
    Glide.with(view.context).load(circleUrl).placeholder(placeholder)
            .circleCrop()
            .into(view)
}

@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun loadImgView(view: ImageView, imgUrl: String?, placeholder: Drawable?) {
    val builder = Glide.with(view.context).load(imgUrl)
    if (placeholder != null) {
        builder.placeholder(placeholder)
    }
    builder.into(view)
}


@BindingAdapter("html")
fun loadHtml(view: TextView, html: String?) {
    // The two-argument fromHtml exists only from API 24 (N), so older devices take the
    // single-argument form.
    view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html ,Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(html);
    }
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Float) {
    // The existing params are changed and assigned back so the view lays out again, and the height
    // value goes through dip2px first.
    val layoutParams = view.layoutParams
    layoutParams.height = view.context.dip2px(height)
    view.layoutParams = layoutParams
}
