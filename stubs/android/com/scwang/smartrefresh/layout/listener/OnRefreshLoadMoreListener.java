// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh), which is not served here.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Hears both the refresh and the load-more of a SmartRefreshLayout. */
public interface OnRefreshLoadMoreListener {
  void onRefresh(SmartRefreshLayout layout);

  void onLoadMore(SmartRefreshLayout layout);
}
