// Stand-in for the XBanner library (com.xhb:xbanner), which is not served here.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner view; its adapter puts each page's model into the page's view. */
public class XBanner extends FrameLayout {
  public XBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public interface XBannerAdapter {
    void loadBanner(XBanner banner, Object model, android.view.View view, int position);
  }
}
