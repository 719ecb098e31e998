/*
 * Shows a searchable list of production orders that supports pull-to-refresh and paged loading.
 * trySetupData calls the presenter's init before getAdapter because the adapter is built over the
 * item list that init creates, and then starts the first load. From then on the presenter drives
 * the screen through the view methods. The loading-state methods swap the refresh layout's content
 * through LoadingHelper, canLoadmore ends the running refresh and switches paging on or off, and
 * searchKey supplies the query text for every request.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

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
import net.altenex.oa.iboss.views.ClearSearchView;

@Route(path = "/iboss/production_gs/allorders/activity")
public class AllordersActivity extends DaggerActivity implements AllordersContract.IAllordersView,OnRetryClickListener{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Wraps the refresh layout to show empty, error and no-network states; it is created in
     * trySetupData, so the show methods must not run before that.
     */
    private LoadingHelper mLoadingHelper;
    @Inject
    AllordersContract.IAllordersPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_allorders;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("全部生产订单");
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        mPresenter.init();

        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);

        // The first load is started directly because the refresh listener is attached only
        // afterwards.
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



        clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
        clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");
        clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // A blank or space-only keyword gets a toast, and returning true consumes
                        // the action. Otherwise the list reloads from the first page, and
                        // returning false lets the editor's default handling go on.
                        if (TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())) {
                            showToast("关键字不能为空");
                            return true;
                        }else {
                            mPresenter.onRefresh();
                        }

                        return false;
                    default:
                        return false;
                }
            }
        });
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
        // A retry from the error or no-network state always restarts from the first page, not from
        // the page that failed.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * Stops both indicators first. When isCan is false, load-more is disabled and marked finished
     * and a toast says there is no more data; onRefresh calls this with true to turn paging back
     * on.
     */
    @Override
    public void canLoadmore(boolean isCan) {
        hideRefLoad();
        if (isCan) {
            refresh.setEnableLoadmore(true);
            refresh.setLoadmoreFinished(false);
        } else {
            refresh.setEnableLoadmore(false);
            refresh.setLoadmoreFinished(true);
            showToast("没有更多的数据了...");
        }
    }

    @Override
    public String searchKey() {
        // Returns the text untrimmed, unlike the search check, so surrounding spaces go into the
        // query; an empty box sends an empty string, as on the first load.
        return clearSearchView.getEditContent().getText().toString();
    }
}
