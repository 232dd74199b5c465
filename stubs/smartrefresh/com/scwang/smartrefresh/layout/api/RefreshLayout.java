// Stand-in for SmartRefreshLayout 1.x's layout interface (com.scwang.smartrefresh.layout).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
