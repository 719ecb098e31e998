// Stand-in for SmartRefreshLayout 1.0.x (api.RefreshFooter): the view shown under the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Shows the footer's state: loading now, and whether all data has been loaded. */
    void onStateChanged(boolean loading, boolean noMoreData);
}
