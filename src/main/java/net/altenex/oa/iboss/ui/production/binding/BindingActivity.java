/*
 * Screen for binding archive records to one order. It reads the order id from the launching Intent
 * and shows a list that can refresh and load more, with the adapter and data coming from the
 * injected presenter. Tapping the right-hand title text submits through the presenter. The
 * activity only reacts: the presenter reads getOrderId and calls back the show methods,
 * hideRefLoad and canLoadmore. mLoadingHelper is created before the first onRefresh because those
 * show methods dereference it.
 */
package net.altenex.oa.iboss.ui.production.binding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;

@Route(path = "/iboss/production/binding/activity")
public class BindingActivity extends DaggerActivity implements BindingContract.IBindingView, OnRetryClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;

    @Inject
    BindingContract.IBindingPresenter mPresenter;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in trySetupData and null before it, so the show methods must not be reached earlier.
     */
    private LoadingHelper mLoadingHelper;
    /**
     * The empty default is overwritten in trySetupData. getStringExtra returns null when the extra
     * is absent, so getOrderId can return null.
     */
    private String orderId = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // The key "id" matches the extra that ReceiveViewBinder sets for this route.
        orderId = getIntent().getStringExtra("id");

        title.setText("绑定档案");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        // Wraps the refresh layout so the empty, error and no-network states can take its place.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // init is called before the adapter is fetched and set on the list.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly, before the listener is registered. The listener only
        // handles later pull-to-refresh and scroll-to-load.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_binding;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // The right text reads "提交" as set in trySetupData, and tapping it hands submission to the
        // presenter.
        mPresenter.subMit();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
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

    @Override
    public void onRetry(@NonNull View view) {
        // A retry from the error, empty or no-network view reloads from the first page through
        // onRefresh.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Both indicators stop first, then paging is set. For example, canLoadmore(false) disables
     * load-more and marks it finished, so the footer stops asking for more pages.
     */
    @Override
    public void canLoadmore(boolean canLoadmore) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoadmore);
        refresh.setLoadmoreFinished(!canLoadmore);
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    /**
     * Entry point for items to request deletion. The presenter does the actual removal.
     */
    @Override
    public void delItem(FileInquiries item) {
        mPresenter.delItem(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework handles the result first, then every result is forwarded to the presenter
        // whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
