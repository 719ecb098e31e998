/*
 * Builds the workspace home tab as a scrolling page with a collapsing-style toolbar, an avatar
 * header, a slogan, a four-column grid of common apps and a list of added categories. trySetupData
 * wires both lists, subscribes to avatar and refresh events on RxBus, shows the loading state and
 * plays the cloud animation. It then asks the presenter to load 600 ms later. The presenter fills
 * the screen back through the show methods and ends a pull-to-refresh with stopRefresh. Scrolling
 * the NestedScrollView drives the toolbar background and title visibility, with the offset clamped
 * to fadingHeight.
 */
package net.altenex.oa.mpage.ui.workspace;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.event.HomePageEvent;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.mpage.R;
import net.altenex.oa.mpage.R2;
import net.altenex.oa.mpage.base.DaggerFragment;
import net.altenex.oa.mpage.dagger.fragment.FragmentComponent;
import net.altenex.oa.mpage.domain.event.RefreshDataEvent;
import net.altenex.oa.mpage.ui.applicationcenter.ApplicationCenterActivity;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;
import net.altenex.oa.mpage.views.MaxRecyclerView;
import net.altenex.oa.widget.drawable.NameDrawable;

/**
 * ARouter registers the fragment under this path string, so other modules can open it without a
 * direct class reference.
 */
@Route(path = "/mpage/workspace/v1/fragment")
public class WorkSpaceFragment extends DaggerFragment implements WorkSpaceContract.IWorkSpaceView {
    /**
     * Injected through inject() along with automationAddListAdapter, whereas the common-list
     * adapter is created in trySetupData.
     */
    @Inject
    WorkSpaceContract.IWorkSpacePresenter mPresenter;
    @Inject
    AutomationAddListAdapter automationAddListAdapter;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.img_head_portrait)
    ImageView mImgHeadPortrait;
    @BindView(R2.id.tv_show_title_name)
    TextView mTvShowTitleName;
    @BindView(R2.id.recycle_conon_list)
    RecyclerView mRecycleConnonList;
    @BindView(R2.id.ll_show_load_data)
    LinearLayout mLlShowLoadData;
    @BindView(R2.id.zv_zoom_scroll)
    NestedScrollView mZvZoomScroll;
    @BindView(R2.id.tv_slogan)
    TextView mTvSlogan;
    @BindView(R2.id.recycle_automation_add_list)
    MaxRecyclerView mRecycleAutomationAddList;
    @BindView(R2.id.gif)
    ImageView gifImageView;
    // 开始渐变效果位置
    private static final int START_ALPHA = 50;
    // 结束渐变位置
    private static final int END_ALPHA = 150;
    /**
     * Scroll offset in pixels past which the title shows and the toolbar stays blue;
     * onScrollChange clamps larger offsets down to this value.
     */
    private int fadingHeight = END_ALPHA;
    /**
     * Stays null until trySetupData runs, so showCommonListData must not be reached before setup.
     */
    private WorkSpaceOneAdapter mCommonListAdapter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Wraps mLlShowLoadData and drives the loading, retry and content states; stays null until
     * trySetupData.
     */
    private LoadingHelper loadingHelper;

    @Override
    protected int getLayoutResources() {
        return R.layout.mpage_fragment_work_space;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        loadingHelper = LoadingHelper.with(mLlShowLoadData);
        // 常用列表
        mCommonListAdapter = new WorkSpaceOneAdapter();
        // The grid has four columns, so the common apps appear four per row.
        mRecycleConnonList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecycleConnonList.setAdapter(mCommonListAdapter);
        // The presenter receives the adapter itself so it can attach its item handling before any
        // data arrives.
        mPresenter.setCommonListAdapterListener(mCommonListAdapter);

        // 自主增加列表
        mRecycleAutomationAddList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleAutomationAddList.setAdapter(automationAddListAdapter);
        // The list sits inside the NestedScrollView, so turning off its own nested scrolling lets
        // the outer view scroll the page as one.
        mRecycleAutomationAddList.setNestedScrollingEnabled(false);
        mPresenter.setAutomationAddAdapterListener(automationAddListAdapter);
        // Both subscriptions pass through bindLifecycle() before subscribe, and their handlers
        // touch views.
        RxBus.getInstance().toObservable(MainHeadPortraitEvent.class)
                .compose(bindLifecycle()).subscribe(this::onHeadChange);
        RxBus.getInstance().toObservable(RefreshDataEvent.class)
                .compose(bindLifecycle()).subscribe(this::onRefreshData);
        // 显示加载中
        getLoadingHelper().showLoading();
        initAnimation();

        // Fills the avatar from the stored user and the cached "headurl" preference without
        // waiting for an event; nothing is shown when no user is stored.
        User user = UserUtils.getUser();
        if (user != null) {
            MainHeadPortraitEvent headPortraitEvent = new MainHeadPortraitEvent(user.getTrueName(), PreferencesHelper.getString("headurl"));
            onHeadChange(headPortraitEvent);
        }

        // The title starts invisible and becomes visible only once the scroll offset exceeds
        // fadingHeight.
        setAlphaForView(mTvShowTitleName, 0f);

        /*
         * NestedScrollView 滑动监听
         */
        mZvZoomScroll.setOnScrollChangeListener(scrollChangedListener);

        // A Handler created here posts to the current thread's looper, so the first load runs on
        // that thread 600 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.initArguments();

            }
        }, 600);
        /**
         * 重试按钮监听，重新加载数据
         */
        loadingHelper.setOnRetryClickListener(new OnRetryClickListener() {
            @Override
            public void onRetry(@NonNull View v) {
                mPresenter.initArguments();

            }
        });
        // Only pull-down refresh is enabled; stopRefresh still finishes load-more, which is
        // harmless while it stays disabled.
        mRefreshData.setEnableLoadmore(false);
        mRefreshData.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Unlike retry and the refresh event, pull-to-refresh replays the cloud animation
                // and calls reloadData instead of initArguments.
                initAnimation();
                mPresenter.reloadData();
            }
        });
    }

    /**
     * 收到刷新事件时刷新数据
     *
     * @param event 刷新事件
     */
    private void onRefreshData(RefreshDataEvent event) {
        // Events whose refresh flag is false are ignored.
        if (event.isRefresh()) {
            mPresenter.initArguments();
        }
    }

    @BindView(R2.id.sl_date_freshly)
    SmartRefreshLayout mRefreshData;

    private void onHeadChange(MainHeadPortraitEvent headPortraitEvent) {
        NameDrawable nameDrawable = new NameDrawable(headPortraitEvent.getUserName());
        // An alpha of 127 out of 255 gives a roughly half-transparent white behind the name
        // drawable.
        nameDrawable.setBackgroundColor(Color.argb(127, 255, 255, 255));
        // The name drawable serves as both placeholder and error image, so the avatar area is
        // never blank while loading or after a failed load.
        ImageLoader.getInstance().display(headPortraitEvent.getHeadPortraitUrl(), mImgHeadPortrait, new ImageConfiguration.Builder()
                .circleCrop()
                .errorholder(nameDrawable)
                .placeholder(nameDrawable)
                .build());
    }


    @OnClick(R2.id.ll_more_list)
    void clickMoreList() {
        startActivity(ApplicationCenterActivity.nativeToApplicationCenterActivity(getContext()));
    }


    @Override
    public void showCommonListData(List<ApplicationCenterModel.ComListBean> dataList) {
        // Passes the fixed arguments 3 and 2 through unchanged to the adapter together with the
        // list.
        mCommonListAdapter.flushData(3, 2, dataList);
    }

    @Override
    public void showSecondaryClassify(List<ApplicationCenterModel.XdyListBean> dataList) {
        automationAddListAdapter.flushData(3, 2, dataList);
    }

    @Override
    public void showWisheStr(String naming) {
        mTvSlogan.setText(naming);
        // The slogan fades in from invisible over 1500 ms at a constant rate, starting when the
        // view next draws.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(1500);
        alphaAnimation.setInterpolator(getContext(), android.R.interpolator.linear);
        mTvSlogan.setAnimation(alphaAnimation);
    }


    @OnClick(R2.id.img_head_portrait)
    void clickPersonCenter() {
        HomePageEvent homePageEvent = new HomePageEvent();
        homePageEvent.setSlide(false);
        RxBus.getInstance().post(homePageEvent);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void initAnimation() {
        // Resets the background on each call, so a refresh restarts from the first image even if
        // the earlier run already swapped it.
        gifImageView.setBackground(getResources().getDrawable(R.mipmap.mpage_icon_clound_five));
        // With true, both translations share the set's interpolator; added to one set, they run
        // together on the same view.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.reset();
        TranslateAnimation translateAnimationOne = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.mpage_translate_one);
        translateAnimationOne.setRepeatCount(0);

        TranslateAnimation translateAnimationTwo = (TranslateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.mpage_translate_two);

        translateAnimationTwo.setRepeatCount(0);

        animationSet.addAnimation(translateAnimationOne);
        animationSet.addAnimation(translateAnimationTwo);

        // When the first translation ends, the background swaps to the second mipmap while the set
        // keeps running.
        translateAnimationOne.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                gifImageView.setBackground(getResources().getDrawable(R.mipmap.mpage_icon_clound_four));

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        gifImageView.startAnimation(animationSet);
    }

    public int dip2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding to nearest for positive input; for 10 dp at density 1.5,
        // 10*1.5+0.5 = 15.5, which truncates to 15.
        return (int) (dpValue * scale + 0.5f);
    }

    private NestedScrollView.OnScrollChangeListener scrollChangedListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int i, int y, int i2, int i3) {

            // Sets the blue background first, and only the middle branch below replaces it with
            // transparent; a negative offset therefore keeps blue without changing the title.
            mToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
            // Offsets above fadingHeight are capped so the alpha below stays at its top value, and
            // offsets below zero are raised to zero.
            if (y > fadingHeight) {
                y = fadingHeight;
                setAlphaForView(mTvShowTitleName, 1f);
            } else if (y < 0) {
                y = 0;
            } else {
                mToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                setAlphaForView(mTvShowTitleName, 0f);
            }
            // The division is in int before the cast, so fractions drop; y 75 gives 75*100/150 =
            // 50, plus START_ALPHA gives 100.
            float alpha = (float) (y * 100 / fadingHeight) + START_ALPHA;
            mToolBar.setAlpha(alpha);

        }
    };

    /**
     * 给view设置透明度
     * @param view  View 实体类
     * @param alpha 透明度
     */
    private void setAlphaForView(View view, float alpha) {
        // A zero-length animation from alpha to alpha with fillAfter holds the view at that
        // opacity. This works through the animation layer rather than View.setAlpha, and any later
        // animation on the view replaces it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(alpha, alpha);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void stopRefresh() {
        // Closes both the refresh and the load-more indicators, so this call works whichever one
        // the presenter is ending.
        mRefreshData.finishRefresh();
        mRefreshData.finishLoadmore();
    }
}
