/*
 * Shows the department tree and the users of the selected department side by side, with
 * pull-to-refresh and a button that hides or shows the left pane. On setup it wires the
 * presenter's two adapters into the RecyclerViews, clears stored data if asked, builds the tree,
 * then listens on RxBus for drag, selection, user-list and refresh events for as long as the view
 * lives. The presenter drives the loading, empty and error states through the view methods. The
 * shared preference "netLoad" decides whether data comes from the local store or the server.
 */
package net.altenex.oa.contact.ui.main.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.R2;
import net.altenex.oa.contact.base.DaggerFragment;
import net.altenex.oa.contact.dagger.fragment.FragmentComponent;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.event.CheckNodeEvent;
import net.altenex.oa.contact.domain.event.RxTouchEvent;
import net.altenex.oa.contact.domain.event.UpdateUserListEvent;
import net.altenex.oa.contact.tools.UiUtil;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.event.RefreshContactEvent;

public class SingleFragment extends DaggerFragment implements SingleContract.ISingleView, OnRetryClickListener {

    @Inject
    SingleContract.ISinglePresenter mPresenter;
    @BindView(R2.id.container)
    RecyclerView viewGroup;
    private LoadingHelper mLoadingHelper;
    /**
     * Posts layout changes to the main thread; onDestroyView drops its pending callbacks.
     */
    private Handler handler = new Handler();
    @BindView(R2.id.tv_line)
    TextView tvLine;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.fl_main)
    FrameLayout flMain;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_enterprise_single;
    }

    @Override
    @SuppressLint("CheckResult")
    protected void trySetupData(Bundle savedInstanceState) {
        // init must run before the adapter getters, which read objects it creates. clearDb must
        // run before buildTree, so that a requested wipe also resets "netLoad" and forces a server
        // fetch.
        mPresenter.init();
        mLoadingHelper = LoadingHelper.with(recview);
        mLoadingHelper.setOnRetryClickListener(this);
        viewGroup.setLayoutManager(new LinearLayoutManager(fetchContext()));
        viewGroup.setAdapter(mPresenter.getLeftAdapter());
        viewGroup.setLayoutAnimation(UiUtil.getAnimationController());
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getRightAdapter());
        mPresenter.clearDb();
        mPresenter.buildTree();

        // Each subscription goes through bindLifecycle so that it stops delivering once the view's
        // lifecycle ends.
        RxBus.getInstance().toObservable(RxTouchEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::onChangeLayout);
        RxBus.getInstance().toObservable(UpdateUserListEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::reLoadUser);
        RxBus.getInstance().toObservable(CheckNodeEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::changeNode);
        RxBus.getInstance().toObservable(RefreshContactEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::getNewItem);
        refresh.setEnableLoadmore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A missing timestamp defaults to 0, so the difference is huge and the reload runs
                // at once. The division truncates: 90 minutes is 5,400,000 ms / 3,600,000 = 1 hour
                // and reloads directly, while 59 minutes gives 0 and opens the confirm dialog
                // instead.
                long netTime = PreferencesHelper.getLong("netUpdateTime", 0);
                long ts = System.currentTimeMillis() - netTime;
                long hours = ts / (1000 * 60 * 60);
                Logger.i("时间差值>>" + hours + "小时");
                if (hours >= 1) {
                    // Clearing "netLoad" makes buildTree fetch from the server instead of reading
                    // the local store.
                    PreferencesHelper.putBoolean("netLoad", false);
                    mPresenter.buildTree();
                    refresh.finishRefresh();
                } else {
                    showMessagePositiveDialog();
                }
            }
        });
        // The empty hint stays visible until a server fetch has succeeded at least once;
        // showNormal hides it after users load.
        if (PreferencesHelper.getBoolean("netLoad", false)) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only tag 0 triggers a server reload. The presenter itself posts tag 1 after a successful
     * fetch, so its own post does not loop back into another fetch.
     */
    private void getNewItem(RefreshContactEvent event) {
        if (event != null && event.getTag() == 0) {
            PreferencesHelper.putBoolean("netLoad", false);
            mPresenter.buildTree();
        }
    }

    /**
     * Asks before a server reload, warning that it may take 10 to 20 seconds. Continue, cancel and
     * dismiss all call finishRefresh, so the refresh indicator does not stay spinning whichever
     * way the dialog closes.
     */
    private void showMessagePositiveDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(fetchContext());
        normalDialog.setMessage("此操作将从服务器拉取最新架构和人员信息，因为数据量比较大，根据手机性能可能需要10-20秒。\n是否继续？");
        normalDialog.setTitle("提示!");
        normalDialog.setPositiveButton("继续", (dialog, which) -> {
            dialog.dismiss();
            PreferencesHelper.putBoolean("netLoad", false);
            mPresenter.buildTree();
            refresh.finishRefresh();
        });
        normalDialog.setNegativeButton("取消", (dialog, which) -> refresh.finishRefresh());
        normalDialog.setOnDismissListener(dialog -> refresh.finishRefresh());
        normalDialog.create().show();
    }

    private void changeNode(CheckNodeEvent event) {
        mPresenter.changeNode(event);
    }

    private void reLoadUser(UpdateUserListEvent event) {
        mPresenter.reLoadUser(event);
    }

    /**
     * Adds the drag width from the event to the left pane's width and clamps the result between
     * 120dp and the screen width minus 120dp. Example: on a 1080px screen at density 3, 120dp is
     * 360px, so the range is 360 to 720. A width of 500 dragged by 300 gives 800, which becomes
     * 720.
     */
    private void onChangeLayout(RxTouchEvent event) {
        if (event != null) {
            handler.post(() -> {
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                int oldWidth = layoutParams.width;
                int[] mPoint = UIUtil.screenPx(fetchContext());
                layoutParams.width = oldWidth + (int) event.getWidth();
                int ww = UIUtil.dipToPx(fetchContext(), 120);
                if (layoutParams.width > (mPoint[0] - ww)) {
                    layoutParams.width = mPoint[0] - ww;
                } else if (layoutParams.width < ww) {
                    layoutParams.width = ww;
                }
                viewGroup.setLayoutParams(layoutParams);
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Removes queued layout updates so that none runs against views after they are
            // unbound.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showNormal() {
        // Restores the list content and also hides the empty hint shown before the first fetch.
        mLoadingHelper.restore();
        tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void hideLeftContent() {
        viewGroup.setVisibility(View.GONE);
        recview.setVisibility(View.VISIBLE);
        // Tag "1" marks the left pane as hidden; onIvLeftClicked reads it to choose the next
        // action.
        ivLeft.setTag("1");
        ivLeft.setImageResource(R.mipmap.img_zuoyouzhankai2);
    }

    @Override
    public void showLeftContent() {
        viewGroup.setVisibility(View.VISIBLE);
        recview.setVisibility(View.VISIBLE);
        // Tag "0" marks the left pane as visible. buildTree calls this before loading, so the tag
        // is set early.
        ivLeft.setTag("0");
        ivLeft.setImageResource(R.mipmap.img_zuoyouzhankai1);
    }

    @Override
    public void itemClick(DeptUser user) {
        UserUtils.jumpToUserDetails(user.getUserId());
    }

    @Override
    public void onRetry(View v) {
        // Retrying from the loading helper's error or empty view reruns buildTree, which reads
        // "netLoad" again to pick the data source.
        mPresenter.buildTree();
    }

    @OnClick(R2.id.iv_left)
    public void onIvLeftClicked() {
        // Toggles the pane based on the tag written by hideLeftContent and showLeftContent; any
        // other tag value leaves the layout unchanged.
        if ("0".equals(ivLeft.getTag().toString())) {
            hideLeftContent();
        } else if ("1".equals(ivLeft.getTag().toString())) {
            showLeftContent();
        }
    }
}
