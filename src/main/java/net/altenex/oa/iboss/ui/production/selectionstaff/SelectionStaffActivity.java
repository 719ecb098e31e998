/*
 * Shows a searchable, pull-to-refresh list of staff records and returns the one the user taps to
 * the calling screen. The activity reads a title and a urlType from its intent and hands list
 * loading to the injected presenter. The presenter calls back into it to switch between normal,
 * empty, error and no-network states and to stop the refresh and load-more indicators. During
 * setup the presenter's init runs before its adapter is attached, and the first refresh is
 * requested there too. A tap ends the activity with result code 1024 and the chosen record under
 * the "data" extra.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.iboss.views.ClearSearchView;

@Route(path = "/iboss/production/selectionstaff/activity")
public class SelectionStaffActivity extends DaggerActivity implements SelectionStaffContract.ISelectionStaffView, OnRetryClickListener {
    /**
     * Set through inject; every list action on this screen goes through it.
     */
    @Inject
    SelectionStaffContract.ISelectionStaffPresenter mPresenter;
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
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    /**
     * Wraps the refresh layout to swap in empty, error and no-network states; created in
     * trySetupData, so the show methods rely on setup having run.
     */
    private LoadingHelper mLoadingHelper;
    private String _title = "";
    /**
     * Read from the intent extra "urlType" (0 when absent) and handed to the presenter through
     * getUrlType for each request.
     */
    private int urlType = 0;

    @Override
    public int getUrlType() {
        return urlType;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        _title = getIntent().getStringExtra("title");
        urlType = getIntent().getIntExtra("urlType", 0);
        title.setText(_title);
        // Retry from an error or no-network state lands in onRetry, which reloads from the first
        // page.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        //搜索
        clearSearchView.getEditContent().setHint("请输入名称，完整工号");
        clearSearchView.getHintText().setText("请输入名称，完整工号");
        //监听软键盘搜索
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search key with only blanks shows a toast and returns true, consuming the
                // event; otherwise it starts a fresh load and returns false, as do all other
                // editor actions.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {
                        showToast("关键字不能为空");
                        return true;
                    } else {
                        mPresenter.onRefresh();
                    }
                }
                return false;
            }
        });
        //列表
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load runs here, before the pull listeners are attached.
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
        return R.layout.activity_iboss_production_selection_staff;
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
    public void onRetry(@NonNull View v) {
        mPresenter.onRefresh();
    }

    /**
     * Ends both indicators because either a pull-to-refresh or a load-more may have started the
     * request.
     */
    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    @Override
    public void canLoadmore(boolean bl) {
        // Stops the indicators first, then toggles load-more: false also marks loading finished
        // and tells the user there is no more data, while true re-enables it, as onRefresh does
        // before each reload.
        hideRefLoad();
        refresh.setEnableLoadmore(bl);
        refresh.setLoadmoreFinished(!bl);
        if (!bl) {
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public void clickItem(ScTransmitUserModel item) {
        Intent intent = new Intent();
        // Hands the picked record back under the "data" extra with result code 1024 and closes
        // this screen.
        intent.putExtra("data", item);
        setResult(1024, intent);
        finish();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }
}
