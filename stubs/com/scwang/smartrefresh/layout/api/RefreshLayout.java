// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout handed to the refresh listener.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares only two of the library interface's many methods.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
