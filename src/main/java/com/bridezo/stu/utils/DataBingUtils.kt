/*
 * Data-binding adapters that load image URLs into ImageViews with Glide. circleUrl with
 * circlePlaceholder gives a circular image with a fallback on error, and mYurl gives a plain load.
 */
package com.bridezo.stu.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlin.jvm.JvmStatic

object DataBingUtils {

    /**
     * With requireAll = false either attribute may be omitted; an omitted circlePlaceholder
     * arrives as 0.
     */
    @BindingAdapter(value = ["circleUrl", "circlePlaceholder"], requireAll = false)
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int) {


        Glide.with(imageView.context)
                .load(url)
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(placeholder)
                .into(imageView)

    }

    @JvmStatic
    @BindingAdapter("mYurl")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context)
                .load(url)
                .into(view)
    }

}
