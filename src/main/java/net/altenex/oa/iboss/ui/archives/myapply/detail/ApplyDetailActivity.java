/*
 * Shows the detail of one application in a pull-to-refresh list. It reads an id and a type from
 * the launching intent, or from saved state, and hands all loading to the injected presenter. The
 * presenter fills the adapter and calls back through the view methods to switch loading overlays,
 * stop the refresh spinners and turn load-more on or off. The activity answers getId and
 * isShowStatus from its own fields. Setup order matters: the presenter is initialised before its
 * adapter is fetched, and the adapter is attached before the first refresh. A FinishEvent posted
 * on RxBus closes the screen while the lifecycle binding keeps that subscription alive.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.FinishEvent;

public class ApplyDetailActivity extends DaggerActivity implements ApplyDetailContract.IApplyDetailView, OnRetryClickListener {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.add)
    ImageView mAdd;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.btn_approval)
    TextView mBtnApproval;
    @Inject
    ApplyDetailContract.IApplyDetailPresenter mPresenter;
    private LoadingHelper mLoadingHelper;

    /**
     * Key sent to the detail request through getId; if it is empty, setup stops early.
     */
    private String id;
    /**
     * Value 1 hides the approval button, picks the pending title and makes isShowStatus false; any
     * other value gives the detail title and shows status.
     */
    private int type =0;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // Saved state is read only when the intent carries no id, so a fresh intent id wins, and
        // type is restored together with id so the two stay paired.
        if (TextUtils.isEmpty(id) && savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            type = savedInstanceState.getInt("type");
        }
        // With no id the method returns after the toast, so the loading helper, adapter and
        // refresh listener are never set up.
        if (TextUtils.isEmpty(id)) {
            showToast("获取失败");
            return;
        }
        if (type == 1) {
            mBtnApproval.setVisibility(View.GONE);
            mTitle.setText("待审批");
        } else {
            mTitle.setText("审批详情");
        }
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must come before getAdapter, because the adapter is created once over the item list
        // that init makes, and onRefresh clears that same list.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly, before the listener is attached, rather than through
        // a pull gesture.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        // Any FinishEvent on the bus closes this screen; bindLifecycle ends the subscription with
        // the activity's lifecycle.
        RxBus.getInstance().toObservable(FinishEvent.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<FinishEvent>() {
                    @Override
                    public void onNext(FinishEvent finishEvent) {
                        finish();
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", id);
        outState.putInt("type", type);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archives_apply_detail;
    }


    @Override
    public void showNormal() {
        mLoadingHelper.restore();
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
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    /**
     * Retry from the empty, error or no-network overlay runs a full refresh, which resets the page
     * to 1 and clears the list.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both spinners are stopped because either a pull-down or a load-more gesture may be
        // running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean status) {
        // With status false, load-more is both disabled and marked finished; true turns the
        // gesture back on and clears the finished mark.
        hideRefLoad();
        refresh.setEnableLoadmore(status);
        refresh.setLoadmoreFinished(!status);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isShowStatus() {
        return type != 1;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_approval)
    public void onMBtnApprovalClicked() {
        mPresenter.approvalClick();
    }
}
