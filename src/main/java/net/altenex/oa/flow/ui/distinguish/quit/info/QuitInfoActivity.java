/*
 * Displays one QuitInfoContract record as a refreshable list and decides whether the top-right
 * button offers approving, editing, or nothing. On setup the screen reads id and fromType from the
 * launching Intent, wraps the refresh layout in a LoadingHelper, and lets the presenter supply the
 * adapter and run the first load. Reloads come from pull-to-refresh, the retry button and
 * DetailOperateEvent posts on RxBus. The presenter reports back through the show* callbacks,
 * canLoadmore and showZt, and the record passed to showZt is kept for the button's click handler.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.event.DetailOperateEvent;

@Route(path = "/flow/distinguish/quit/info/activity")
public class QuitInfoActivity extends DaggerActivity implements QuitInfoContract.IQuitInfoView, OnRetryClickListener {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.recview)
    RecyclerView recview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    @Inject
    QuitInfoContract.IQuitInfoPresenter mPresenter;


    private LoadingHelper mLoadingHelper;
    /**
     * Read from the "id" extra and returned through getId, so it is null when the Intent carries
     * no such extra.
     */
    private String id;
    /**
     * Holds -99 when the Intent has no "fromType" extra; showZt treats 1, 2 and -99 differently
     * and hides the button for every other value.
     */
    private int fromType;
    /**
     * The last record given to showZt, or null. onRightClicked reads its id or leave number.
     */
    private QueryLiZhi data;


    @Override
    public String getId() {
        return id;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("快速关账号");
        id = getIntent().getStringExtra("id");
        fromType = getIntent().getIntExtra("fromType", -99);

        // The helper is created before the presenter's first load, so it already exists when the
        // presenter reports a state through showNormal, showEmpty, showError or showNoNetwork.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);

        // The presenter is initialised before getAdapter is read on the next lines.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());

        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is started directly, because setting the refresh listener afterwards does
        // not itself trigger a refresh.
        mPresenter.onRefresh(); //初始化加载
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.onRefresh();
            }
        });

        // Any DetailOperateEvent posted on RxBus reloads the screen. The subscription is composed
        // with the base class's bindLifecycle.
        RxBus.getInstance().toObservable(DetailOperateEvent.class).compose(bindLifecycle()).subscribe(event -> {
            mPresenter.onRefresh();
        });

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_flow_distinguish_quit_info;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }


    /**
     * 右上角按钮点击
     */
    @OnClick(R2.id.right)
    public void onRightClicked() {
        // The action is chosen from the label that showZt last put on the button. "修改" opens the
        // fire screen in edit mode with the record id, and "审批" opens TrialActivity with isRuZhi
        // false and the leave number as id.
        if ("修改".equals(right.getText().toString())) {
            ARouter.getInstance().build("/distinguish/fire/activity").withString("id", data.getId()).withBoolean("isAdd", false).navigation();
        } else if ("审批".equals(right.getText().toString())) {
            startActivity(new Intent(this, TrialActivity.class).putExtra("isRuZhi", false).putExtra("id", data.getLeaveNo()));
        }
    }


    //切换界面显示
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
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both indicators are stopped because the same callback ends either a refresh or a
        // load-more.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * 设置是否还能加载更多
     */
    @Override
    public void canLoadmore(boolean isLoad) {
        hideRefLoad();
        refresh.setEnableLoadmore(isLoad);
        // When no more data can be loaded, load-more is disabled and marked finished, and a toast
        // tells the user.
        refresh.setLoadmoreFinished(!isLoad);
        if (!isLoad) showToast("没有更多的数据了...");
    }

    @Override
    public void showZt(QueryLiZhi data) {
        this.data = data;
        // With no record, the button is hidden and cleared, and the method returns before any
        // status checks.
        if (data == null) {
            right.setText("");
            right.setVisibility(View.GONE);
            return;
        }
        // With no fromType extra, the button also depends on the current user. For example, status
        // 4 shows "审批" only if the approver's employee number equals UserUtils.getEmployeeNo().
        // Statuses 1, 2 and 6 show "修改" only if the apply number equals it.
        if (fromType == -99) {
            if (data.getInfoStatus() == 4 ) {
                if (data.getApproveUser().getEmployeeNo().equals(UserUtils.getEmployeeNo())) {
                    //审批
                    right.setText("审批");
                    right.setVisibility(View.VISIBLE);
                } else {
                    right.setText("");
                    right.setVisibility(View.GONE);
                }
            } else if (data.getInfoStatus() == 1 || data.getInfoStatus() == 2 || data.getInfoStatus() == 6) {
                if (data.getApplyNo().equals(UserUtils.getEmployeeNo())) {
                    //修改
                    right.setText("修改");
                    right.setVisibility(View.VISIBLE);
                } else {
                    right.setText("");
                    right.setVisibility(View.GONE);
                }
            } else {
                right.setText("");
                right.setVisibility(View.GONE);
            }
        } else if (fromType == 1) {
            if (data.getInfoStatus() == 4) {
                //审批
                right.setText("审批");
                right.setVisibility(View.VISIBLE);
            } else {
                right.setText("");
                right.setVisibility(View.GONE);
            }
        } else if (fromType == 2) {
            if (data.getInfoStatus() == 1 || data.getInfoStatus() == 2 || data.getInfoStatus() == 6) {
                //修改
                right.setText("修改");
                right.setVisibility(View.VISIBLE);
            } else {
                right.setText("");
                right.setVisibility(View.GONE);
            }
        } else {
            right.setText("");
            right.setVisibility(View.GONE);
        }

    }


}
