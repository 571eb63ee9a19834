// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A layout that asks its listener to refresh or to load more. */
public class SmartRefreshLayout extends FrameLayout {
  private OnRefreshLoadMoreListener listener;

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
    this.listener = listener;
  }

  /**
   * Both auto methods call the listener at once; the library animates the header or footer first
   * and calls it afterwards.
   */
  public boolean autoRefresh() {
    if (listener == null) return false;
    listener.onRefresh(this);
    return true;
  }

  public boolean autoLoadMore() {
    if (listener == null) return false;
    listener.onLoadMore(this);
    return true;
  }
}
