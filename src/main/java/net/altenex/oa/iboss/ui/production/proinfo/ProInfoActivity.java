/*
 * Screen that lists production info for one order in a pull-to-refresh list. trySetupData reads
 * the order id from the intent, attaches the loading helper, has the presenter build its item list
 * and adapter, and starts the first load. Later refreshes, load-more requests and retry taps all
 * go back to the presenter. The presenter drives this screen through the view methods: it switches
 * the loading state, ends refresh animations, toggles load-more and reads the order id from
 * getScOrderId.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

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
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production/proinfo/activity")
public class ProInfoActivity extends DaggerActivity implements ProInfoContract.IProInfoView, OnRetryClickListener {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Created in trySetupData. The four show methods call into it, so none of them may run before
     * then.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    ProInfoContract.IProInfoPresenter mPresenter;

    /**
     * getScOrderId returns this value: the order the detail screen passes as "scOrderId", else this
     * fixed one.
     */
    String scOrderId = "7693275983088091136";

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("生产信息");
        // Read before the first load below, so that load already uses the passed order id.
        if (getIntent().hasExtra("scOrderId")) {
            scOrderId = getIntent().getStringExtra("scOrderId");
        }

        mLoadingHelper = LoadingHelper.with(refresh);

        mLoadingHelper.setOnRetryClickListener(this);

        // Must come before getAdapter, because the presenter's adapter wraps the item list that
        // init creates.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        // Load-more starts off; the presenter switches it through canLoadmore once loading starts.
        refresh.setEnableLoadmore(false);

        // Loads once straight away, before the listener below is set, so the first load does not
        // wait for a pull.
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

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_pro_info;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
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
        // A retry tap reloads the same way a pull to refresh does.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean enable) {
        // First ends any running refresh or load-more animation. Then, when enable is true, it
        // turns load-more on and marks it unfinished; when false, it turns load-more off and marks
        // it finished.
        hideRefLoad();
        refresh.setEnableLoadmore(enable);
        refresh.setLoadmoreFinished(!enable);
    }

    @Override
    public String getScOrderId() {
        return scOrderId;
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
    }

    @OnClick(R2.id.add)
    public void onAddClicked() {
    }
}
