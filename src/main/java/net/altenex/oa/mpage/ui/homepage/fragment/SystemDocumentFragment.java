/*
 * Shows a paged list of document entries that the injected presenter loads, switching between a
 * pull-to-refresh list and a placeholder view for the empty, error and offline states.
 * trySetupData gives the RecyclerView its layout manager and the injected adapter, hands that
 * adapter to the presenter for item clicks, and starts loading. The presenter then calls back into
 * showClassfityList, showEmpty, showError or showNoNetwork, and into stopRefreshAnimation. Nested
 * scrolling on the list and on the placeholder's NestedScrollView is switched by refresh
 * callbacks, RxBus events and the result methods, with isSlideTop as the shared flag recording the
 * last reported top state.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
 * Registered under this ARouter path so other modules can obtain the fragment by path instead of
 * by class.
 */
@Route(path = "/mpage/homepage/v6/fragment")
public class SystemDocumentFragment extends DaggerFragment implements SystemDocumentContract.ISystemDocumentView, DefaultDataVuew.OnReloadDataListener {
    /**
     * Filled by SystemDocumentFragment_ViewBinding from the inflated layout and set back to null
     * by its unbind.
     */
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycle_system_document)
    RecyclerView mRecycleSystemDocument;
    @BindView(R2.id.nsv_scroll_view)
    NestedScrollView mNsvScrollView;
    /**
     * Placeholder content shown inside mNsvScrollView for the empty, error and no-network states;
     * its reload callback comes back to onReloadData.
     */
    @BindView(R2.id.defalut_view)
    DefaultDataVuew mDefaultView;

    /**
     * trySetupData and every later load call go through this, so it must be injected before setup
     * runs.
     */
    @Inject
    SystemDocumentContract.ISystemDocumentPresenter mPresenter;

    /**
     * The same instance is set on the RecyclerView and handed to the presenter, so the rows shown
     * here and the click events the presenter subscribes to come from one object.
     */
    @Inject
    CompanyInforsClassifyAdapter companyInforsClassifyAdapter;


    /**
     * Copy of the last list passed to showClassfityList; onListenerRecycleExpend only scrolls to
     * the top when it is non-empty.
     */
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();
    /**
     * Not assigned anywhere in this class, so it keeps its default of false when trySetupData
     * reads it.
     */
    private boolean isSlide;
    /**
     * Refreshed from the layout manager each time scrolling becomes idle, and read in that same
     * callback.
     */
    private int firstVisibleItem;
    private boolean isSlideBottum;
    /**
     * Each instance of this fragment class keeps its own manager. Each setup replaces it with one
     * built from that fragment's context.
     */
    private CustomLinearLayoutManager customLinearLayoutManager;
    /**
     * Written only by onListenerRecycleTop; onHomePageTopBar, showClassfityList and the
     * placeholder methods read it to decide whether nested scrolling is turned off.
     */
    private boolean isSlideTop;

    /**
     * 初始化fragment
     *
     * @param context
     */
    public static SystemDocumentFragment nativeToSystemDocumentFragment(Context context) {
        // No arguments bundle is attached; the layout manager built below from the caller's
        // context is not the one the RecyclerView receives, because trySetupData sets its own.
        SystemDocumentFragment fragment = new SystemDocumentFragment();
        fragment.customLinearLayoutManager = new CustomLinearLayoutManager(context);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        // Fills mPresenter and the adapter; trySetupData dereferences both, so this must have run
        // first.
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        // The layout must contain all four ids bound above, because the view binding throws if any
        // is missing.
        return R.layout.mpage_fragment_system_document;
    }

    /**
     * The RecyclerView receives its layout manager and adapter before autoRefresh starts a load,
     * so the first showClassfityList callback has a list to fill. A direct presenter refresh is
     * also posted 600 ms after setup.
     */
    @Override
    protected void trySetupData(Bundle arguments) {
        //初始化参数
        mPresenter.initArguments();
        mDefaultView.setOnReloadDataListener(this);
        customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecycleSystemDocument.setLayoutManager(customLinearLayoutManager);
        mRecycleSystemDocument.setAdapter(companyInforsClassifyAdapter);
        //初始化适配器事件
        mPresenter.setSystenDocumentAdaterListener(companyInforsClassifyAdapter);
        //加载数据
        mRefreshLayout.autoRefresh();
        // Refresh turns nested scrolling off on the list and load-more turns it on before asking
        // the presenter; showClassfityList then sets it again once the result arrives.
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mRecycleSystemDocument.setNestedScrollingEnabled(true);
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRecycleSystemDocument.setNestedScrollingEnabled(false);
                mPresenter.onRefresh();
            }
        });
        // Because isSlide is false here, the placeholder container starts with nested scrolling
        // off until an event or a state method changes it.
        mNsvScrollView.setNestedScrollingEnabled(isSlide);
        // Installs the scroll listener that tracks scroll direction and checks the visible
        // positions once scrolling stops.
        recycleViewSlideListener();
        //订阅是否滚动到顶部
        RxBus.getInstance()
                .toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleTop);
        //订阅滑动top
        RxBus.getInstance()
                .toObservable(HomePageEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::onHomePageTopBar);
        //延迟刷新数据
        new Handler().postDelayed(new Runnable() {
            // A Handler created with no arguments posts to the looper of the thread running
            // trySetupData; after 600 ms this resets the list's nested scrolling and asks for a
            // page-1 load.
            @Override
            public void run() {
                mRecycleSystemDocument.setNestedScrollingEnabled(false);
                mPresenter.onRefresh();
            }
        },600);

        //订阅是否展开
        RxBus.getInstance()
                .toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleExpend);
    }

    /**
     * 订阅是否展开 展开时列表滚动到顶部
     * @param top
     */
    private void onListenerRecycleExpend(RecycleViewSlideTop top) {
        // Both conditions are needed: an expand event arriving while the list is empty leaves the
        // position alone. This handler is subscribed separately from onListenerRecycleTop to the
        // same event type, so one event can drive both.
        if(top.isViewExpend()&&currentDatas.size()!=0){
            mRecycleSystemDocument.scrollToPosition(0);
        }

    }

    /**
     * 触发滑动top
     *
     * @param event
     */
    private void onHomePageTopBar(HomePageEvent event) {
        // Events whose isSlide is false are ignored. If the list was last reported at the top,
        // both views stop nested scrolling; otherwise both resume it.
        if (event.isSlide()) {
            if (isSlideTop) {
                mRecycleSystemDocument.setNestedScrollingEnabled(false);
                mNsvScrollView.setNestedScrollingEnabled(false);
            } else {
                mRecycleSystemDocument.setNestedScrollingEnabled(true);
                mNsvScrollView.setNestedScrollingEnabled(true);
            }
        }
    }


    /**
     * Records the top state for the other handlers. At the top, both views stop nested scrolling;
     * away from it, only the list resumes, and the scroll view keeps whatever setting it had.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onListenerRecycleTop(RecycleViewSlideTop recycle) {
        if (recycle.isSlideTop()) {
            isSlideTop = true;
            mRecycleSystemDocument.setNestedScrollingEnabled(false);
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            isSlideTop = false;
            mRecycleSystemDocument.setNestedScrollingEnabled(true);

        }
    }

    //滑动监听是否滑动到最下面 如果滑动到最下面 子recycle滚动 父attchment不滚动 相反相反
    private void recycleViewSlideListener() {
        // The anonymous listener keeps its own direction flag between onScrolled and
        // onScrollStateChanged.
        mRecycleSystemDocument.setOnScrollListener(new RecyclerView.OnScrollListener() {

            // True when the latest onScrolled had dy > 0, meaning the content moved toward the end
            // of the list; the bottom check needs it together with the last-item position.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Assumes the installed manager is a LinearLayoutManager; any other type would
                // throw ClassCastException here.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的ItemPosition
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    // Positions are read only after scrolling settles. For example, with 10 items,
                    // a last fully visible index of 9 and a final dy > 0 meet the bottom condition
                    // below.
                    firstVisibleItem = manager.findFirstVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    if (isSlideBottum) {
                        // 判断是否滑动到了最后一个item，并且是向下滚动
                        if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                            //如果最后一个可视的ITEM等于数据的总数
                            Log.d("滑动到底部", "bottom-------滑动到底部");
                            isSlideBottum = true;
                            // At the end of the list, the RecyclerView stops passing scroll to its
                            // nested-scrolling parent.
                            recyclerView.setNestedScrollingEnabled(false);
                        } else if (firstVisibleItem == 1 || firstVisibleItem == 2) {
                            //如果第一个ITEM等于1或2则停止滚动并移除监听
                            mRecycleSystemDocument.smoothScrollBy(0, 0);
                            mRecycleSystemDocument.removeOnScrollListener(this);
                        } else if (firstVisibleItem == 0) {
                            //已滚动到顶部
                            mRecycleSystemDocument.smoothScrollBy(0, 0);
                            mRecycleSystemDocument.removeOnScrollListener(this);
                            recyclerView.setNestedScrollingEnabled(false);
                            Log.d("滑动到顶部", "top-------滑动到顶部");
                        }
                    }

                }
            }

            // 滚动时
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of 0 counts as not moving toward the end, so a callback with no vertical
                // movement clears the flag.
                if (dy > 0) {
                    //大于0表示，正在向上滑动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向下滑动
                    isSlidingToLast = false;
                }
            }


        });
    }

    @Override
    public void stopRefreshAnimation() {
        // Both animations are ended whichever gesture started the load, so one call serves refresh
        // and load-more results alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }


    @Override
    public void showClassfityList(boolean isLoadMore, List<ClassifityListModel.DataBean> datas) {
        // Takes a copy instead of keeping the caller's list, so later changes the presenter makes
        // to its own list do not alter this snapshot until the next call.
        currentDatas.clear();
        currentDatas.addAll(datas);
        // A delivered list hides the placeholder container and shows the refresh layout; the three
        // placeholder methods do the reverse.
        mNsvScrollView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        // The adapter receives the caller's list, not the fragment's copy.
        companyInforsClassifyAdapter.flushData(datas);
        // After load-more the list stops nested scrolling; after a refresh it follows isSlideTop,
        // off at the top and on otherwise.
        if (isLoadMore) {
            mRecycleSystemDocument.setNestedScrollingEnabled(false);
        } else {
            if (isSlideTop) {
                mRecycleSystemDocument.setNestedScrollingEnabled(false);
            } else {
                mRecycleSystemDocument.setNestedScrollingEnabled(true);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showEmpty() {
        // Hides the list and shows the placeholder, then enables nested scrolling on the scroll
        // view only when the list is not marked at the top; showError and showNoNetwork follow the
        // same steps with different page content.
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        mDefaultView.setPageContent(1, "");
        if (isSlideTop) {
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showError() {
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        // Of the three placeholder states, only this one passes a message string.
        mDefaultView.setPageContent(4, "数据加载失败");
        if (isSlideTop) {
            mNsvScrollView.setNestedScrollingEnabled(false);
        } else {
            mNsvScrollView.setNestedScrollingEnabled(true);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showNoNetwork() {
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
        // A reload from the placeholder goes straight to a page-1 refresh, without the
        // nested-scrolling reset that the refresh listener performs.
        mPresenter.onRefresh();
    }


}
