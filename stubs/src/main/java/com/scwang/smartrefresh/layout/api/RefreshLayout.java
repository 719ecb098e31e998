// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface RefreshLayout {
    void finishRefresh();

    void finishLoadmore();

    void autoRefresh();

    boolean isRefreshing();

    boolean isLoading();

    void setEnableRefresh(boolean enable);

    void setEnableLoadmore(boolean enable);

    void setEnableAutoLoadmore(boolean enable);

    void setLoadmoreFinished(boolean finished);

    void setEnableScrollContentWhenLoaded(boolean enable);

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener);

    void setRefreshFooter(RefreshFooter footer);
}
