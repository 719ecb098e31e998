/*
 * Shows one overtime request's detail by id, with list rows from the injected presenter's adapter.
 * The presenter calls back to end the refresh, switch between error and normal states, and decide
 * whether the action button shows. refresh asks the presenter to load the current overTimeId. It
 * runs on start, on pull-to-refresh, on retry, and on each DetailOperateEvent from RxBus, which
 * may also change the id shown. The action button opens LookActivity with the id, the value 3 and
 * the manager id saved from the last loaded detail.
 */
package net.altenex.oa.flow.ui.overtime.info;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.flow.ui.look.LookActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.event.DetailOperateEvent;

@Route(path = "/flow/overtime/info")
public class InfoOverTimeActivity extends DaggerActivity implements InfoOverTimeContract.IInfoOverTimeView, OnRetryClickListener {

    @Inject
    InfoOverTimeContract.IInfoOverTimePresenter mPresenter;
    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.right_icon)
    ImageView mRightIcon;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.reflayout)
    SmartRefreshLayout mReflayout;
    /**
     * Filled from the "id" extra both by router injection and again in trySetupData.
     */
    @Autowired(name = "id")
    String overTimeId;
    private LoadingHelper mLoadingHelper;
    /**
     * Saved by isApprovalAction for the action button's LookActivity launch. It stays null until a
     * detail has loaded.
     */
    private String managerOnIdMy;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Reads the extra directly, so the id is set even if router injection has not run.
        overTimeId = getIntent().getStringExtra("id");
        mTitle.setText("加班申请");
        mReflayout.setOnRefreshListener(refreshLayout -> refresh());
        mReflayout.setEnableLoadmore(false);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only rows whose root view has the progress_title id get a 10 dp top gap.
                if (view.getId() == R.id.progress_title) {
                    outRect.top = UIUtil.dipToPx(fetchContext(), 10);
                }
            }
        });
        mRecycler.setAdapter(mPresenter.getAdapter());
        // Loading and error states are drawn over the refresh layout, and retry taps come back to
        // onRetry.
        mLoadingHelper = LoadingHelper.with(mReflayout);
        mLoadingHelper.setOnRetryClickListener(this);

        refresh();

        // The subscription ends with the activity lifecycle. An event with a non-empty id switches
        // the screen to that request before reloading, and an empty id only reloads the current
        // one.
        RxBus.getInstance().toObservable(DetailOperateEvent.class).compose(bindLifecycle()).subscribe(aBoolean -> {
            if (!Check.isEmpty(aBoolean.getId())){
                overTimeId = aBoolean.getId();
            }
            refresh();
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_info_out_put;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onAction() {
        LookActivity.startIntentLookActivity(this, overTimeId, 3, managerOnIdMy);
    }

    @Override
    public void loadFinish() {
        mReflayout.finishRefresh();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void isApprovalAction(OverTimeDetail.OverTime overTime) {
        managerOnIdMy = overTime.managerOnId;

        // The action button shows when the current ERP user is the sybId user with state 1, or the
        // managerOnId user with state 3. Otherwise it is made INVISIBLE, so it still takes its
        // space in the layout.
        if (!Check.isEmpty(overTime.sybId) && UserUtils.getErpUserId().equals(overTime.sybId) && overTime.state == 1) {
            mRight.setText("办理");
            mRight.setVisibility(View.VISIBLE);
        } else if (!Check.isEmpty(overTime.managerOnId) && UserUtils.getErpUserId().equals(overTime.managerOnId) && overTime.state == 3) {
            mRight.setText("办理");
            mRight.setVisibility(View.VISIBLE);
        } else {
            mRight.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void refresh() {
        mPresenter.loadOverTimeDetailData(overTimeId);
    }

    @Override
    public void onRetry(View v) {
        refresh();
    }
}
