/*
 * Shows a searchable, paged list of file records and returns the record the user picks to the
 * screen that started this one. trySetupData puts a LoadingHelper around the refresh layout, has
 * the presenter create its list and adapter, and starts the first load. After that,
 * pull-to-refresh and load-more call back into the presenter. The presenter drives this screen
 * through the view methods: the show methods switch loading states, canLoadmore ends the refresh
 * animations and turns paging on or off, and getSerKey supplies the search text for each request.
 */
package net.altenex.oa.iboss.ui.production.fileinquiries;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@Route(path = "/iboss/production/fileinquiries/activity")
public class FileInquiriesActivity extends DaggerActivity implements FileInquiriesContract.IFileInquiriesView, OnRetryClickListener {

    @Inject
    FileInquiriesContract.IFileInquiriesPresenter mPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.ll_click_ss)
    LinearLayout llClickSs;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private LoadingHelper mLoadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("查询档案");
        // The loading states wrap the refresh layout, so the empty, error and no-network views
        // take the place of the list area.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // init has to run before getAdapter, because the presenter builds its adapter from the
        // item list that init creates.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first page is requested directly here, before the refresh listener is attached, so
        // it does not wait for a pull gesture.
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
        return R.layout.activity_iboss_production_file_inquiries;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {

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
        // Retry from the error or no-network state starts again from the first page instead of
        // repeating the last request.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both indicators are finished whichever gesture started the load, so neither one is left
        // running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean canLoad) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoad);
        // The finished flag always mirrors the enable flag. After paging ended, onRefresh calls
        // this with true, which turns load-more on again, and only a false call shows the toast,
        // which says there is no more data.
        refresh.setLoadmoreFinished(!canLoad);
        if (!canLoad) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void clickItem(FileInquiries data) {//点击某一项
        Intent intent = new Intent();
        // The chosen item goes into the result under the extra name data, and result code 1024
        // returns it to the starting screen before this one closes.
        intent.putExtra("data", data);
        setResult(1024, intent);
        finish();
    }

    @Override
    public String getSerKey() {
        String str = search.getText().toString();
        // An empty search box is never sent as empty: the key falls back to the literal DA. The
        // first load runs before the user types anything, so it also searches with DA.
        if (TextUtils.isEmpty(str)) {
            str = "DA";
        }
        return str;
    }
}
