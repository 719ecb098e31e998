/*
 * Shows one customer's contacts in a pull-to-refresh list and hands all loading work to the
 * injected presenter, which drives the screen through the view contract. The setup order matters:
 * the loading helper must exist before any show* call, init() must create the item list before
 * getAdapter() wraps it, and the adapter is attached before the first onRefresh() fills it.
 * Pull-to-refresh, load-more, retry clicks and any RefreshEvent on the RxBus all lead back into
 * the presenter's onRefresh or onLoadmore. The add button opens the contact editor for the same
 * customer id.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;

public class ContractDetailActivity extends DaggerActivity implements ContractDetailContract.IContractDetailView, OnRetryClickListener {
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add)
    ImageView add;
    @Inject
    ContractDetailContract.IContractDetailPresenter mPresenter;
    /**
     * Created in trySetupData around the refresh layout and null until then, so show*,
     * getLoadingHelper and the retry listener depend on setup having run.
     */
    private LoadingHelper mLoadingHelper;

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
     * A retry click on the loading helper reloads from the first page through onRefresh, whichever
     * page was being loaded when it failed.
     */
    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    /**
     * Ends both the refresh and the load-more indicators, so one call serves either kind of
     * request.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops any running indicator first, then turns load-more on or off for later pulls; false
     * also marks loading as finished and shows a no-more-data toast.
     */
    @Override
    public void canLoadmore(boolean b) {
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
        if (!b) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recview;
    }


    /**
     * Read from the launching intent's "customerId" extra on each call, so it is null when the
     * caller did not set that extra.
     */
    @Override
    public String getCustomerId() {
        return getIntent().getStringExtra("customerId");
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        setBackListener(back);
        title.setText("联系人详情");
        add.setVisibility(View.VISIBLE);

        // Set up before any presenter call below, so show* and getLoadingHelper never return or
        // use null once loading starts.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init must run before getAdapter a few lines down, because getAdapter builds the adapter
        // around the item list that init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));

        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        // Load-more starts disabled; only a later canLoadmore(true) turns it on.
        refresh.setEnableLoadmore(false);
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
        // Any RefreshEvent posted on the bus reloads the first page, including the one the
        // presenter posts after a successful main-contact update.
        RxBus.getInstance().toObservable(RefreshEvent.class).compose(bindLifecycle()).subscribe(this::refresh);
    }

    private void refresh(RefreshEvent refreshEvent) {
        mPresenter.onRefresh();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_contract_detail;
    }


    /**
     * Opens the contact editor in add mode for this customer, passing on the same customerId extra
     * this screen was started with.
     */
    @OnClick(R.id.add)
    public void onViewClicked() {
        Intent intent = new Intent(this, EditContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_add_contract", true);
        bundle.putString("customerId", getCustomerId());
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
