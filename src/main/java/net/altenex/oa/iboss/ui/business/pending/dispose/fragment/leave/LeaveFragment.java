/*
 * Hosts the leave list: it builds the loading helper over the refresh layout, lets the presenter
 * create its list, attaches the presenter's adapter and forwards pull-to-refresh and load-more
 * gestures to the presenter. The presenter calls back into the view methods here to switch states,
 * stop spinners, and show or hide the search bar and the transfer button. A RefreshEvent on the
 * RxBus, received only during the fragment's lifecycle, removes the named rows. The transfer
 * button opens the transfer screen with the ids of the selected rows.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.model.RefreshEvent;
import net.altenex.oa.iboss.ui.business.pending.transfer.TransferBusinessActivity;
import net.altenex.oa.iboss.views.ClearSearchView;

public class LeaveFragment extends DaggerFragment implements LeaveContract.ILeaveView {


    @BindView(R.id.clearSearchView)
    ClearSearchView searchView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.gotoAppoint)
    TextView gotoAppoint;

    @Inject
    LeaveContract.ILeavePresenter mPresenter;

    LoadingHelper loadingHelper;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboos_fragment_leave;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // The helper must exist before the first showEmpty and before the presenter can call any
        // state method.
        loadingHelper = LoadingHelper.with(smartRefresh);
        loadingHelper.showEmpty();
        // init creates the data list that getAdapter hands to the adapter, so it has to run before
        // setAdapter.
        mPresenter.init();
        recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recycler.setAdapter(mPresenter.getAdapter());
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });
        // The first page load starts only after the listeners are in place; until it returns, the
        // empty state set above stays on screen.
        mPresenter.tryLoadData();

        RxBus.getInstance()
                .toObservable(RefreshEvent.class)
                .compose(bindLifecycle())
                .subscribe(this::transferRefresh);
    }

    @Override
    public void visible(Boolean show) {
        // true means edit mode is on, which hides the search view.
        if (show) {
            searchView.setVisibility(View.GONE);
        } else {
            searchView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void visibleBottomView(boolean show) {
        if (show) {
            gotoAppoint.setVisibility(View.VISIBLE);
        } else {
            gotoAppoint.setVisibility(View.GONE);
        }
    }

    /**
     * 重新刷新某一个业务
     */
    private void transferRefresh(RefreshEvent event) {

        // The event's businessId may hold several comma-separated ids; the presenter removes each
        // matching row rather than reloading it.
        mPresenter.tryRefreshDataById(event.businessId);
    }

    @Override
    public void showEmpty(String msg) {
        // The message is ignored; only the helper's empty state is shown.
        loadingHelper.showEmpty();
    }

    @Override
    public void showError(String msg) {
        loadingHelper.showError();
    }

    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void hideLoading() {
        // Load-more and refresh are checked separately, so whichever spinner is running gets
        // stopped.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }

        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    @Override
    public void canLoadmore(boolean status) {
        // Spinners stop first. With false, load-more is then disabled and marked finished, and a
        // "no more data" toast appears.
        hideLoading();
        smartRefresh.setEnableLoadmore(status);
        smartRefresh.setLoadmoreFinished(!status);
        if (!status) {
            showToast("没有更多的数据了...");
        }
    }

    @OnClick(R.id.gotoAppoint)
    public void onViewClicked() {

        Bundle bundle = new Bundle();
        // Passes the comma-joined ids of the selected rows under businessIds; with nothing
        // selected the string is empty.
        bundle.putString("businessIds", mPresenter.leaveTransferData());
        launchActivity(TransferBusinessActivity.class, bundle);
    }
}
