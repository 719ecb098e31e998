/*
 * Shows a paged list of red-header files inside a SmartRefreshLayout, with a NestedScrollView
 * holding a placeholder for the empty, error and no-network states. trySetupData attaches the
 * adapter, hands it to the presenter for click handling, wires pull-to-refresh and load-more to
 * the presenter, and posts a first refresh after 600 ms. The presenter then calls back the show
 * and stop methods. Bus events about the inner list reaching its top, the list expanding and the
 * home page bar sliding toggle nested scrolling on the list and the scroll view, using the
 * isSlideTop flag they share.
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

/***
 * 红头文件类
 */
@Route(path = "/mpage/homepage/v5/fragment")
public class RedHeadFileFragment extends DaggerFragment implements RedHeadFileContract.IRedHeadFileView, DefaultDataVuew.OnReloadDataListener{

    /**
     * Set by Dagger when inject() runs; every refresh, load-more and click hookup in this fragment
     * goes through it.
     */
    @Inject
    RedHeadFileContract.IRedHeadFilePresenter mPresenter;
    /**
     * The same adapter instance is attached to the list and passed to the presenter, so the clicks
     * the presenter subscribes to come from the rows shown here.
     */
    @Inject
    CompanyInforsClassifyAdapter companyInforsClassifyAdapter;
    /**
     * Visible while a list is shown; hidden whenever one of the placeholder states is shown.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_red_file)
    RecyclerView mRecycleRedFile;
    @BindView(R.id.nsv_scroll_view)
    NestedScrollView mNsvScrollView;
    /**
     * Placeholder inside mNsvScrollView; showEmpty, showError and showNoNetwork set its state code
     * and message, and its reload callback comes back to onReloadData.
     */
    @BindView(R.id.defalut_view)
    DefaultDataVuew mDefaultView;

    /**
     * Each instance keeps its own manager. trySetupData replaces it with one built from
     * this fragment's context before attaching it to the list.
     */
    private CustomLinearLayoutManager customLinearLayoutManager;
    /**
     * Index of the first visible row, stored each time the list stops scrolling.
     */
    private int firstVisibleItem;
    private boolean isSlide;                //recycleview是否滑动到头部
    private boolean isSlideBottum;          //recycleview是否滑动到底部
    /**
     * True after a RecycleViewSlideTop event reports the list at its top; the bus handlers and
     * show methods read it to choose whether nested scrolling is on.
     */
    private boolean isSlideTop;             //recycleview是否滑动到头部
    /**
     * Copy of the latest list passed to showClassfityList; only its size is read, to skip
     * scrolling an empty list back to the top.
     */
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();



    /**
     * Static factory that returns a new fragment with no arguments Bundle.
     */
    public static RedHeadFileFragment nativeToRedHeadFileFragment(Context context){
        RedHeadFileFragment redHeadFileFragment = new RedHeadFileFragment();
        redHeadFileFragment.customLinearLayoutManager = new CustomLinearLayoutManager(context);
        return redHeadFileFragment;
    }


    @Override
    protected void inject(FragmentComponent component) {
        // Fills the @Inject fields mPresenter and companyInforsClassifyAdapter.
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_fragment_red_head_file;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
       // Runs first so the presenter has read the user's host before any row click can build a
       // file URL.
       mPresenter.initArguments();
       mDefaultView.setOnReloadDataListener(this);
       customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
       mRecycleRedFile.setLayoutManager(customLinearLayoutManager);
       mRecycleRedFile.setAdapter(companyInforsClassifyAdapter);
       // Lets the presenter turn row clicks from this adapter into reader navigation.
       mPresenter.setRedFileAdapterListener(companyInforsClassifyAdapter);
       /*设置refresh监听*/
       mRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
           @Override
           public void onLoadmore(RefreshLayout refreshLayout) {
               // Load-more turns the list's nested scrolling on before asking the presenter for
               // the next page; refresh below turns it off before reloading page 1.
               mRecycleRedFile.setNestedScrollingEnabled(true);
               mPresenter.onLoadMore();
           }

           @Override
           public void onRefresh(RefreshLayout refreshLayout) {
               mRecycleRedFile.setNestedScrollingEnabled(false);
               mPresenter.onRefresh();
           }
       });
       // isSlide still holds its default false here, so the scroll view starts with nested
       // scrolling disabled.
       mNsvScrollView.setNestedScrollingEnabled(isSlide);
       /*监听recycleview滑动状态*/
       recycleViewSlideListener();
       /***
        * 内层滑动接口的回调
        */
       RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
               .compose(bindLifecycle())
               .subscribe(this::onListenerRecycleTop);
       /***
        * activity滑动接口的回调
        */
       RxBus.getInstance().toObservable(HomePageEvent.class)
               .compose(bindLifecycle())
               .subscribe(this::onHomePageTopBar);
       /*触发首次刷新*/
       new Handler().postDelayed(new Runnable() {
           @Override
           public void run() {
               mRecycleRedFile.setNestedScrollingEnabled(false);
               mPresenter.onRefresh();
           }
       },600);
       /***
        * 监听recycleview展开状态
        */
       RxBus.getInstance().toObservable(RecycleViewSlideTop.class)
               .compose(bindLifecycle())
               .subscribe(this::onListenerRecycleExpend);

    }

    /**
     * 监听recycle展开状态
     * @param recycleViewSlideTop
     */
    private void onListenerRecycleExpend(RecycleViewSlideTop recycleViewSlideTop) {
        // Scrolls only when the event reports the view expanded and the last shown list had at
        // least one item; with 0 items nothing happens.
        if(recycleViewSlideTop.isViewExpend()&&currentDatas.size()!=0){
            /* 默认回到顶部*/
            mRecycleRedFile.scrollToPosition(0);
        }
    }

    /***
     * 监听主页面tabbar滑动
     * @param homePageEvent
     */
    private void onHomePageTopBar(HomePageEvent homePageEvent) {
       // Events that report no slide are ignored; otherwise both views get nested scrolling off
       // while the list is at its top and on when it is not.
       if(homePageEvent.isSlide()){
           if(isSlideTop){
               mRecycleRedFile.setNestedScrollingEnabled(false);
               mNsvScrollView.setNestedScrollingEnabled(false);
           }else{
               mRecycleRedFile.setNestedScrollingEnabled(true);
               mNsvScrollView.setNestedScrollingEnabled(true);
           }
       }
    }

    /***
     * 监听recyclerview滑动接口
     * @param recycleViewSlideTop
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void onListenerRecycleTop(RecycleViewSlideTop recycleViewSlideTop) {
       // At the top both views lose nested scrolling; away from the top only the list gets it
       // back, and the scroll view keeps whatever setting it had.
       if(recycleViewSlideTop.isSlideTop()){
           isSlideTop = true;
           mRecycleRedFile.setNestedScrollingEnabled(false);
           mNsvScrollView.setNestedScrollingEnabled(false);
       }else{
           isSlideTop = false;
           mRecycleRedFile.setNestedScrollingEnabled(true);
       }
    }

    /**
     * 监听recycleview的滑动状态
     */
    private void recycleViewSlideListener() {
        // Replaces any listener set earlier through setOnScrollListener; the listener keeps
        // isSlidingToLast, the direction of the most recent scroll step.
        mRecycleRedFile.setOnScrollListener(new RecyclerView.OnScrollListener() {

            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Stored on the fragment when scrolling stops; a value of 0 means the first
                    // row is at least partly visible.
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();
                    if(isSlideBottum){
                        // 判断是否滚动到底部，并且是向下滚动
                        if (lastItemPosition == (itemCount - 1) && isSlidingToLast) {
                            Log.d("滑动到底部", "bottom-------滑动到底部");
                            isSlideBottum = true;
                            recyclerView.setNestedScrollingEnabled(false);
                        } else if (firstVisibleItem == 1 || firstVisibleItem == 2) {
                            mRecycleRedFile.smoothScrollBy(0, 0);
                            mRecycleRedFile.removeOnScrollListener(this);
                        } else if (firstVisibleItem == 0) {
                            mRecycleRedFile.smoothScrollBy(0, 0);
                            mRecycleRedFile.removeOnScrollListener(this);
                            recyclerView.setNestedScrollingEnabled(false);
                            Log.d("滑动到顶部", "top-------滑动到顶部");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dx表示水平滑动,dx>0,则表示右滑，dx<0，则表示左滑
                // dy表示垂直滑动,dy>0,则表示下滑，dy<0，则表示上滑
                if (dy > 0) {
                    // 大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    // 小于等于0表示停止或向上滚动
                    isSlidingToLast = false;
                }
            }
        });

    }

    /***
     * 停止刷新动画
     */
    @Override
    public void stopRefreshAnimation() {
        // Both finish calls run so the animation stops whether a refresh or a load-more started
        // it.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadmore();
    }

    /***
     * 展示分类信息数据
     * @param isLoadMore 是否是加载更多
     * @param datas    datas
     */
    @Override
    public void showClassfityList(boolean isLoadMore, List<ClassifityListModel.DataBean> datas) {
        // Copies into the fragment's own list, then gives the adapter the whole list the presenter
        // built, which after load-more holds every page so far, e.g. 10 items after a refresh and
        // one load-more of 5 each.
        currentDatas.clear();
        currentDatas.addAll(datas);
        // Hides the placeholder container and shows the refresh layout holding the list.
        mNsvScrollView.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        companyInforsClassifyAdapter.flushData(datas);
        // After load-more the list's nested scrolling is turned off; after a refresh it follows
        // isSlideTop, off at the top and on otherwise.
        if(isLoadMore){
            mRecycleRedFile.setNestedScrollingEnabled(false);
        }else{
            if(isSlideTop){
                mRecycleRedFile.setNestedScrollingEnabled(false);
            }else{
                mRecycleRedFile.setNestedScrollingEnabled(true);
            }
        }
    }

    /***
     * 展示空数据
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showEmpty() {
       // Swaps to the placeholder: the refresh layout is hidden and the scroll view is shown with
       // state code 1 and no message.
       mRefreshLayout.setVisibility(View.GONE);
       mNsvScrollView.setVisibility(View.VISIBLE);
       mDefaultView.setPageContent(1,"");
        // The scroll view's nested scrolling follows isSlideTop in the same way in showError and
        // showNoNetwork.
        if(isSlideTop){
            mNsvScrollView.setNestedScrollingEnabled(false);
        }else{
            mNsvScrollView.setNestedScrollingEnabled(true);
        }

    }

    /*展示数据异常*/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showError() {
       mRefreshLayout.setVisibility(View.GONE);
       mNsvScrollView.setVisibility(View.VISIBLE);
       // Same swap as showEmpty, with state code 4 and a load-failure message.
       mDefaultView.setPageContent(4,"数据加载失败");
        if(isSlideTop){
            mNsvScrollView.setNestedScrollingEnabled(false);
        }else{
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    /*展示无网络状态*/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showNoNetwork() {
        mRefreshLayout.setVisibility(View.GONE);
        mNsvScrollView.setVisibility(View.VISIBLE);
        // Same swap as showEmpty, with state code 2 and no message.
        mDefaultView.setPageContent(2,"");
        if(isSlideTop){
            mNsvScrollView.setNestedScrollingEnabled(false);
        }else{
            mNsvScrollView.setNestedScrollingEnabled(true);
        }
    }

    /*无数据页面刷新*/
    @Override
    public void onReloadData() {
        // A retry from the placeholder runs a full refresh from page 1; unlike the refresh
        // listener, it leaves the list's nested scrolling as it is.
        mPresenter.onRefresh();
    }
}
