/*
 * Feeds XBanner items from local drawables: each model must be a BannerBean and each view a
 * non-null ImageView, otherwise the casts throw.
 */
package com.bridezo.stu.utils

import android.view.View
import android.widget.ImageView
import com.stx.xhb.androidx.XBanner
import com.bridezo.stu.network.entity.BannerBean

class BannerImageLoader : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
        (view as ImageView).setImageResource((model as BannerBean).img)
    }
}
