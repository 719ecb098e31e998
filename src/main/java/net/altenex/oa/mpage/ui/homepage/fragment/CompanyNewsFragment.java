/*
 * Shows the company news list inside a pull-to-refresh layout and swaps in a placeholder view for
 * empty, error and no-network results. trySetupData wires the list, the adapter and the refresh
 * callbacks to the presenter, subscribes to bus events about the list position and the home page
 * top bar, and starts a first refresh after 500 ms. Those events, the scroll listener and each
 * result callback switch nested scrolling on the list and on the scroll view. isSlideTop keeps it
 * off while the list is reported at the top.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.kernel.event.HomePageEvent;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.mpage.ui.homepage.model.RecycleViewSlideTop;
import net.altenex.oa.mpage.views.CustomLinearLayoutManager;
import net.altenex.oa.mpage.views.DefaultDataVuew;

/**
 * 公司资讯
 */

@Route(path = "/mpage/homepage/v2/fragment")
public class CompanyNewsFragment extends DaggerFragment implements CompanyNewsContract.ICompanyNewsView, DefaultDataVuew.OnReloadDataListener {

    /**
     * The refresh layout and the scroll view are shown in turn. A list result makes the refresh
     * layout visible and hides the scroll view; empty, error and no-network results do the reverse
     * and fill mDefaultView.
     */
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycle_company_news)
    RecyclerView mRecycleCompanyNews;
    @BindView(R2.id.nsv_scroll_view)
    NestedScrollView mNsvScrollView;

    @BindView(R2.id.defalut_view)
    DefaultDataVuew mDefaultView;

    @Inject
    CompanyInforsClassifyAdapter companyInforsClassifyAdapter;
    @Inject
    CompanyNewsContract.ICompanyNewsPresenter mPresenter;

    /**
     * Each instance keeps its own manager. trySetupData replaces it with one built from this
     * fragment's context before attaching it to the list.
     */
    private CustomLinearLayoutManager customLinearLayoutManager;

    /**
     * Read only by the scroll listener, which runs its branches only while this is true.
     */
    private boolean isSlideBottum;
    /**
     * Updated from the first visible position each time scrolling comes to rest.
     */
    private int firstVisibleItem;

    /**
     * Set from RecycleViewSlideTop events; while it is true, result callbacks and top-bar events
     * keep nested scrolling off.
     */
    private boolean isSlideTop;
    private boolean isSlide;
    /**
     * Copy of the last list shown; onListenerRecycleExpend checks it so that an empty list is not
     * scrolled.
     */
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();

    public static CompanyNewsFragment nativeToCompanyNewsFragment(Context context) {
        CompanyNewsFragment companyNewsFragment = new CompanyNewsFragment();
        companyNewsFragment.customLinearLayoutManager = new CustomLinearLayoutManager(context);
        return companyNewsFragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_fragment_company_news;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Arguments are read first so that the presenter has its host before item clicks are wired
        // below.
        mPresenter.initArguments();
        mDefaultView.setOnReloadDataListener(this);
        customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecycleCompanyNews.setLayoutManager(customLinearLayoutManager);
        mRecycleCompanyNews.setAdapter(companyInforsClassifyAdapter);
        // Item clicks from the adapter are routed through the presenter.
        mPresenter.setCompanyInfoClassifyAdapterListener(companyInforsClassifyAdapter);
        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Loading more turns nested scrolling on for the list, while a refresh turns it
                // off until the result arrives.
                mRecycleCompanyNews.setNestedScrollingEnabled(true);
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRecycleCompanyNews.setNestedScrollingEnabled(false);
                mPresenter.onRefresh();
            }
        });
        // isSlide is not assigned in this class, so the scroll view starts with nested scrolling
        // off.
        mNsvScrollView.setNestedScrollingEnabled(isSlide);
        recycleViewSlideListener();

        // Each bus subscription here, including the one further down, is composed with
        // bindLifecycle.
        RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleTop);
        RxBus.getInstance().toObservable(HomePageEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::onHomePageTopBar);

        // The first load is posted to the calling thread's looper after 500 ms and acts like a
        // pull-to-refresh: nested scrolling is turned off, then page 1 is requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecycleCompanyNews.setNestedScrollingEnabled(false);
                mPresenter.onRefresh();
            }
        }, 500);

        // A second handler for the same event type, so each RecycleViewSlideTop event reaches both
        // onListenerRecycleTop and onListenerRecycleExpend.
        RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleExpend);
    }

    /**
     * When the event reports the view as expanded, the list jumps back to its first item, but only
     * if something has been shown.
     */
    private void onListenerRecycleExpend(RecycleViewSlideTop recycleViewSlideTop) {
        if (recycleViewSlideTop.isViewExpend()) {
            if (currentDatas.size() != 0) {
                mRecycleCompanyNews.scrollToPosition(0);
            }
        }
    }

    /**
     * Acts only when the top bar reports sliding. Both scroll containers then follow isSlideTop:
     * off at the top, on otherwise.
     */
    private void onHomePageTopBar(HomePageEvent homePageEvent) {
        if (homePageEvent.isSlide()) {
            if (isSlideTop) {
                mRecycleCompanyNews.setNestedScrollingEnabled(false);
                mNsvScrollView.setNestedScrollingEnabled(false);
            } else {
                mRecycleCompanyNews.setNestedScrollingEnabled(true);
                mNsvScrollView.setNestedScrollingEnabled(true);
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onListenerRecycleTop(RecycleViewSlideTop recycleViewSlideTop) {
        // At the top both containers stop nested scrolling; otherwise only the list regains it and
        // the scroll view keeps its current setting.
        if (recycleViewSlideTop.isSlideTop()) {
            isSlideTop = true;
            mRecycleCompanyNews.setNestedScrollingEnabled(false);
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            isSlideTop = false;
            mRecycleCompanyNews.setNestedScrollingEnabled(true);
        }
    }

    private void recycleViewSlideListener() {
        // onScrolled records the direction of the last movement, and onScrollStateChanged inspects
        // positions once scrolling is idle.
        mRecycleCompanyNews.setOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            // 滚动状态改变时调用
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the manager set in trySetupData being a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 最后一个完全可见条目
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // 条目总数
                    int totalItemCount = layoutManager.getItemCount();
                    // Example: with 10 items, the last completely visible position at 9 and the
                    // last scroll moving down the list, the first branch turns off the list's
                    // nested scrolling.
                    if (isSlideBottum) {
                        // 判断是否向下滚动到底部
                        if (lastVisibleItemPosition == totalItemCount - 1 && isSlidingToLast) {
                            Log.d("滑动到底部", "bottom-------滑动到底部");
                            //设置不能滑动
                            isSlideBottum = true;
                            recyclerView.setNestedScrollingEnabled(false);
                        } else if (firstVisibleItem == 1 || firstVisibleItem == 2) {
                            // Near the start of the list the listener removes itself, so no later
                            // idle state is checked unless recycleViewSlideListener runs again.
                            mRecycleCompanyNews.smoothScrollBy(0, 0);
                            mRecycleCompanyNews.removeOnScrollListener(this);
                        } else if (firstVisibleItem == 0) {
                            mRecycleCompanyNews.smoothScrollBy(0, 0);
                            mRecycleCompanyNews.removeOnScrollListener(this);
                            recyclerView.setNestedScrollingEnabled(false);
                            Log.d("滑动到顶部", "top-------滑动到顶部");
                        }
                    }
                }

            }

            // 当前是上滑还是下滑
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the content moved toward the end of the list; zero counts as
                // not moving toward the end.
                super.onScrolled(recyclerView, dx, dy);
                // 根据dy的值来判断上滑还是下滑,dy的值大于0时为上滑，反之为下滑
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
    }

    @Override
    public void stopRefreshAnimation() {
        // Both animations are finished whichever one was running, so one call serves both refresh
        // and load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void showClassfityList(boolean isLoadMore, List<ClassifityListModel.DataBean> list) {
        {
            // Keeps its own copy because the list passed in belongs to the presenter and changes
            // as later pages arrive.
            currentDatas.clear();
            currentDatas.addAll(list);
            mNsvScrollView.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.VISIBLE);
            // The adapter receives the presenter's full accumulated list each time, so pages are
            // not appended here.
            companyInforsClassifyAdapter.flushData(list);
            // After load-more the list's nested scrolling is off; after a refresh it follows
            // isSlideTop.
            if (isLoadMore) {
                mRecycleCompanyNews.setNestedScrollingEnabled(false);
            } else {
                if (isSlideTop) {
                    mRecycleCompanyNews.setNestedScrollingEnabled(false);
                } else {
                    mRecycleCompanyNews.setNestedScrollingEnabled(true);
                }
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showEmpty() {
        // The empty, error and no-network views follow one pattern. They hide the list, show the
        // scroll view and set the placeholder content, then isSlideTop decides whether the scroll
        // view takes part in nested scrolling.
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        mDefaultView.setPageContent(1, "");
        if (isSlideTop) {
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showError() {
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        mDefaultView.setPageContent(4, "数据加载失败");
        if (isSlideTop) {
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showNoNetwork() {
        mNsvScrollView.setNestedScrollingEnabled(false);
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        mDefaultView.setPageContent(2, "");
        if (isSlideTop) {
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public void onReloadData() {
        // Reloading from the placeholder runs a full refresh from page 1.
        mPresenter.onRefresh();
    }
}
