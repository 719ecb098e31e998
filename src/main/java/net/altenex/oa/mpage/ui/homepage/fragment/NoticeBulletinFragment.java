/*
 * Shows a paged list of notice items in a RecyclerView inside a pull-to-refresh layout. When the
 * presenter reports an empty, error or no-network state, it swaps to a NestedScrollView holding a
 * placeholder view. trySetupData wires the layout manager, adapter and refresh callbacks to the
 * presenter, subscribes to bus events and starts the first refresh 600 ms later. Much of the code
 * switches nested scrolling on the list and the scroll view. The isSlideTop flag drives this, and
 * RecycleViewSlideTop events set it; every state change reads it again.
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
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.mpage.ui.homepage.model.RecycleViewSlideTop;
import net.altenex.oa.mpage.views.CustomLinearLayoutManager;
import net.altenex.oa.mpage.views.DefaultDataVuew;

/**
 * The Route path lets ARouter build this fragment from the path string.
 */
@Route(path = "/mpage/homepage/v3/fragment")
public class NoticeBulletinFragment extends DaggerFragment implements NoticeBulletinContract.INoticeBulletinView, DefaultDataVuew.OnReloadDataListener {
    /**
     * Each instance keeps its own manager. trySetupData replaces it with one built from this
     * fragment's context before it is used.
     */
    private CustomLinearLayoutManager customLinearLayoutManager;
    /**
     * This holds the fragment's own copy of the last list shown. The expand handler reads its size
     * to avoid scrolling an empty list.
     */
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();
    @Inject
    NoticeBulletinContract.INoticeBulletinPresenter mPresenter;

    @Inject
    CompanyInforsClassifyAdapter companyInforsClassifyAdapter;
    @BindView(R.id.recycle_notice_bulletin)
    RecyclerView mRecycleNoticeBulletion;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nsv_scroll_view)
    NestedScrollView mNsvScrollView;
    @BindView(R.id.defalut_view)
    DefaultDataVuew mDefaultView;
    private boolean isSlideBottum;
    /**
     * This mirrors the last RecycleViewSlideTop.isSlideTop value. Every show method and the
     * top-bar handler read it.
     */
    private boolean isSlideTop;
    private boolean isSlide;
    /**
     * This is updated each time list scrolling settles, and only the scroll listener reads it.
     */
    private int firstVisibleItem;

    /**
     * Either this factory or the ARouter path can create the fragment. Both leave list setup to
     * trySetupData.
     */
    public static NoticeBulletinFragment nativeToNoticeBulletinFragment(Context context) {
        NoticeBulletinFragment noticeBulletinFragment = new NoticeBulletinFragment();
        noticeBulletinFragment.customLinearLayoutManager = new CustomLinearLayoutManager(context);
        return noticeBulletinFragment;
    }


    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_fragment_notice_bulletin;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // This runs first, so the presenter's base URL for item links is read before any data or
        // click can arrive.
        mPresenter.initArguments();
        mDefaultView.setOnReloadDataListener(this);
        customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
        mRecycleNoticeBulletion.setLayoutManager(customLinearLayoutManager);


        mRecycleNoticeBulletion.setAdapter(companyInforsClassifyAdapter);
        // The presenter subscribes to the adapter's item clicks. Each click opens that item's file
        // in the reader.
        mPresenter.setCompanyInfoAdapterListener(companyInforsClassifyAdapter);

        mRefreshLayout.setEnableLoadmore(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more turns list nested scrolling on and refresh turns it off.
                // showClassfityList sets it again once data arrives.
                mRecycleNoticeBulletion.setNestedScrollingEnabled(true);
                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
                mPresenter.onRefresh();
            }
        });


        mNsvScrollView.setNestedScrollingEnabled(isSlide);


        recycleViewSlideListener();

        // Two separate subscribers listen to the RecycleViewSlideTop stream. This one tracks
        // isSlideTop, and the last one scrolls the list back to its first item.
        RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleTop);

        RxBus.getInstance().toObservable(HomePageEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::onHomePageTopBar);


        // The first load uses the same steps as a pull-to-refresh. It is posted with a 600 ms
        // delay on a Handler bound to the calling thread's looper.
        new Handler()   //刷新获取数据
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
                        mPresenter.onRefresh();
                    }
                }, 600);


        RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
                .compose(bindLifecycle())
                .subscribe(this::onListenerRecycleExpend);
    }

    private void onListenerRecycleExpend(RecycleViewSlideTop recycleViewSlideTop) {
        // Scrolling happens only when the event reports the view expanded and the list has items,
        // because an empty list has no position 0.
        if (recycleViewSlideTop.isViewExpend() && currentDatas.size() != 0) {
            mRecycleNoticeBulletion.scrollToPosition(0);
        }
    }

    /**
     * Only sliding events change anything. At the top state, both the list and the scroll view
     * stop nested scrolling; otherwise both resume.
     */
    private void onHomePageTopBar(HomePageEvent homePageEvent) {

        if (homePageEvent.isSlide()) {
            if (isSlideTop) {
                mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
                mNsvScrollView.setNestedScrollingEnabled(false);
            } else {
                mRecycleNoticeBulletion.setNestedScrollingEnabled(true);
                mNsvScrollView.setNestedScrollingEnabled(true);
            }
        }
    }

    /**
     * This stores the top state for later show calls. Leaving the top state re-enables the list's
     * nested scrolling but leaves the scroll view's setting as it was.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onListenerRecycleTop(RecycleViewSlideTop recycleViewSlideTop) {
        if (recycleViewSlideTop.isSlideTop()) {
            isSlideTop = true;
            mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
            mNsvScrollView.setNestedScrollingEnabled((false));
        } else {
            isSlideTop = false;
            mRecycleNoticeBulletion.setNestedScrollingEnabled(true);
        }
    }

    private void recycleViewSlideListener() {
        // setOnScrollListener replaces any listener set the same way before. This listener keeps
        // its own isSlidingToLast from the latest onScrolled call.
        mRecycleNoticeBulletion.setOnScrollListener(new RecyclerView.OnScrollListener() {
            //是否滑动到最后
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个完全显示的itemPosition
                    int lastItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Positions are read only when scrolling has settled into the idle state.
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    int itemCount = linearLayoutManager.getItemCount();

                    // 判断是否滚动到底部，并且是向下滚动

                    if (isSlideBottum) {
                        if (lastItemPosition == (itemCount - 1) && isSlidingToLast) {
                            Log.d("滑动到底部", "bottom-------滑动到底部");
                            isSlideBottum = true;
                            recyclerView.setNestedScrollingEnabled(false);
                        } else if (firstVisibleItem == 1 || firstVisibleItem == 2) {
                            mRecycleNoticeBulletion.smoothScrollBy(0, 0);
                            mRecycleNoticeBulletion.removeOnScrollListener(this);
                        }else if (firstVisibleItem == 0) {
                            mRecycleNoticeBulletion.smoothScrollBy(0, 0);
                            mRecycleNoticeBulletion.removeOnScrollListener(this);
                            recyclerView.setNestedScrollingEnabled(false);
                            Log.d("滑动到顶部", "top-------滑动到顶部");
                        }
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // dy>0 表示向下滑动
                if (dy > 0) {
                    // This is true only when the latest scroll step moved down (dy > 0). A zero or
                    // upward step clears it.
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;

                }

            }


        });
    }

    @Override
    public void stopRefreshAnimation() {
        // Both animations end here, because the presenter calls this after a refresh and after a
        // load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    @Override
    public void showClassfityList(boolean isLoadMore, List<ClassifityListModel.DataBean> listData) {
        // The items are copied, so later changes to the presenter's list do not alter
        // currentDatas. The adapter, however, receives listData itself.
        currentDatas.clear();
        currentDatas.addAll(listData);
        mNsvScrollView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        companyInforsClassifyAdapter.flushData(listData);

        // After a load-more the list never nests its scrolling. After a refresh it nests only when
        // the page is not at its top state.
        if (isLoadMore) {
            mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
        } else {
            if (isSlideTop) {
                mRecycleNoticeBulletion.setNestedScrollingEnabled(false);
            } else {
                mRecycleNoticeBulletion.setNestedScrollingEnabled(true);

            }
        }
    }

    /**
     * showEmpty, showError and showNoNetwork share one pattern. Each hides the refresh layout,
     * shows the placeholder with a page code and message, and sets the scroll view's nested
     * scrolling from isSlideTop. They differ only in the arguments passed to setPageContent: 1, 4
     * with a message, and 2.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void showEmpty() {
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
        mPresenter.onRefresh();
    }

}
