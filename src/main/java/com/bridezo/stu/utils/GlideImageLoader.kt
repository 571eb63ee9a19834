/*
 * Feeds XBanner items from remote images: Glide loads each BannerBean's xBannerUrl into the
 * ImageView using the banner's context, so banner must be non-null.
 */
package com.bridezo.stu.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.stx.xhb.androidx.XBanner
import com.bridezo.stu.network.entity.BannerBean

class GlideImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        Glide.with(banner!!.context)
                .load((model as BannerBean).xBannerUrl)
                .into(view as ImageView)
    }
}
