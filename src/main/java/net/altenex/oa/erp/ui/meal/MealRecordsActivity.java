/*
 * Shows the user's meal order records in a paged, pull-to-refresh list and lets the user cancel an
 * order. Setup gives the list the adapter owned by the injected presenter, shows a loading view
 * and requests page 1. Pull-to-refresh goes back to page 1, and load-more asks for the next page.
 * The presenter reports back through showState, endLoad and clickItem. A cancel goes through a
 * confirmation dialog before the presenter is asked to delete the record.
 */
package net.altenex.oa.erp.ui.meal;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.erp.R;
import net.altenex.oa.erp.base.DaggerActivity;
import net.altenex.oa.erp.dagger.activity.ActivityComponent;
import net.altenex.oa.erp.domain.model.MealRecords;

public class MealRecordsActivity extends DaggerActivity implements MealRecordsContract.IMearRecordsView, OnRefreshListener, OnRetryClickListener, OnRefreshLoadmoreListener {

    @BindView(R.id.left_imageview)
    ImageView mLeftImageview;
    @BindView(R.id.center_textview)
    TextView mCenterTextview;
    @BindView(R.id.right_textview)
    TextView mRightTextview;

    @BindView(R.id.rv_list_content)
    RecyclerView mRvListContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    MealRecordsContract.IMearRecordsPresenter mPresenter;
    private LoadingHelper mLoadingHelper;
    /**
     * Page requested most recently. It is 1 at start and after a refresh, and rises by one on each
     * load-more, so two load-mores after a refresh leave it at 3.
     */
    private int pageIndex = 1;

    @Override
    protected void inject(ActivityComponent activityComponent) {

        // Sets this activity's @Inject fields, including mPresenter, through the activity
        // component.
        activityComponent.inject(this);

    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mCenterTextview.setText("订餐记录");
        mRefreshLayout.setOnRefreshListener(this);
        // Load-more then fires only when the user pulls up at the end of the list, not just by
        // scrolling to the bottom.
        mRefreshLayout.setEnableAutoLoadmore(false);
        mRefreshLayout.setOnLoadmoreListener(this);
        mRvListContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set before the first request because the presenter's response handler
        // notifies this same adapter instance and needs it to exist.
        mRvListContent.setAdapter(mPresenter.getAdapter());

        // The loading, empty, error and no-network views are laid over the refresh layout, and
        // restore() brings the list back.
        mLoadingHelper = LoadingHelper.with(mRefreshLayout);
        mLoadingHelper.setOnRetryClickListener(this);
        mLoadingHelper.showLoading();
        mPresenter.getMyMealRecords(pageIndex);


    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_meal_records;
    }


    @OnClick(R.id.left_imageview)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.getMyMealRecords(pageIndex);
    }

    @Override
    public void onRetry(View v) {
        // Retry from an error view restarts from page 1, just as a pull-to-refresh would.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {

        pageIndex = pageIndex + 1;

        mPresenter.getMyMealRecords(pageIndex);
    }

    @Override
    public void showState(int type) {
        // Any code outside 0 to 4 leaves the current view as it is.
        switch (type) {
            // loading
            case 0:

                mLoadingHelper.showLoading();
                break;
            // normal content
            case 1:
                mLoadingHelper.restore();
                break;
            // no data
            case 2:
                mLoadingHelper.showEmpty("暂无订餐记录！");
                break;
            // request error
            case 3:
                mLoadingHelper.showError();

                break;
            // network error
            case 4:
                mLoadingHelper.showNoNetwork();
                break;
        }
    }

    @Override
    public void endLoad() {
        // Both checks run because the same callback must end either a pull-to-refresh or a
        // load-more, whichever is in progress.
        if (mRefreshLayout.isLoading()) {
            mRefreshLayout.finishLoadmore();
        }
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void clickItem(MealRecords records) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fetchContext());
        builder.setTitle("提示");
        builder.setMessage("是否取消该订餐？");

        //点击确定按钮的事件监听
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The presenter sends the cancel request and reloads page 1 if it succeeds.
                mPresenter.delRecords(records);
            }
        });

        // This button has no listener, so it only closes the dialog and leaves the order as it is.
        builder.setPositiveButton("取消", null);
        AlertDialog dialog = builder.create();
        // Tapping outside the dialog dismisses it without cancelling the order.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
