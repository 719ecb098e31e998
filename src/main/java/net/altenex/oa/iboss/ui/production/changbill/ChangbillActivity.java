/*
 * Shows and edits the list of users linked to the record named by the "id" intent extra, and
 * submits that list. The activity binds its views and hands the list to the injected presenter. It
 * forwards refresh, load more, submit, retry and activity results to the presenter. The presenter
 * answers through the view methods, which switch the loading overlay and turn load-more on or off.
 * trySetupData must call init before getAdapter, because the adapter wraps the item list that init
 * creates.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import android.content.Intent;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production.changbill.vb.Info;

@Route(
        path = "/iboss/production/changbill/activity"
)
public class ChangbillActivity extends DaggerActivity implements ChangbillContract.IChangbillView, OnRetryClickListener {

    /**
     * Assigned by inject(); every later method delegates to it, so it must be set before
     * trySetupData runs.
     */
    @Inject
    ChangbillContract.IChangbillPresenter mPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_lc)
    TextView tvLc;

    private LoadingHelper mLoadingHelper;

    /**
     * Starts empty, but trySetupData overwrites it with the intent extra, which is null when the
     * extra is missing; getId hands this value to both presenter requests.
     */
    private String id = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");

        title.setText("协单人员");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        // Built before onRefresh at the end of this method, because the first load may already
        // call showNoNetwork or showNormal, and those use mLoadingHelper.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // Creates the item list; it must run before getAdapter below, otherwise the adapter would
        // wrap a null list.
        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        // Load more starts off; the presenter's calls to canLoadmore decide it from then on.
        refresh.setEnableLoadmore(false);
        // The first load is started here directly; the listener set below only reacts to pull
        // gestures.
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
        return R.layout.activity_iboss_production_changbill;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        mPresenter.subMission();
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

    /**
     * Retry from the error or no-network overlay reloads from the first page, just like a pull to
     * refresh.
     */
    @Override
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    /**
     * Ends both indicators, since the caller does not know whether a refresh or a load more was
     * running.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops the indicators first, then turns paging on or off; canLoadmore(false) also marks
     * loading as finished, so the footer stops asking for more.
     */
    @Override
    public void canLoadmore(boolean b) {
        hideRefLoad();
        refresh.setEnableLoadmore(b);
        refresh.setLoadmoreFinished(!b);
    }

    /**
     * The presenter opens the contact picker; the chosen users come back through onActivityResult.
     */
    @Override
    public void addItems() {
        mPresenter.addItems();
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * A null or empty lc shows the fixed placeholder text instead of blank.
     */
    @Override
    public void showInfo(String lc) {
        if (TextUtils.isEmpty(lc)){
            tvLc.setText("暂无");
        }else {
            tvLc.setText(lc);
        }
    }

    @Override
    public void delItme(Info item) {
        mPresenter.delItme(item);
    }

    /**
     * super runs first, then the presenter, which ignores results that carry no data Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
