/*
 * Screen listing businesses that are waiting to be grabbed, driven by an injected presenter.
 * trySetupData first calls the presenter's init, then attaches the presenter's adapter to the
 * RecyclerView, wires pull-to-refresh and load-more to the presenter, and starts the first load
 * with onRefresh. The presenter then drives the screen through the view methods below. It uses
 * them to stop the refresh animations, to switch between the normal, empty, error and no-network
 * states, and to show or hide the search field and the fastOrder bar. The edit button toggles
 * isEdit and hands it to the presenter, which rewrites every row.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.views.ClearSearchView;

@Route(path = "/iboss/business/robbing/activity")
public class SubstituteForRobbingActivity extends DaggerActivity implements SubstituteForRobbingContract.ISubstituteForRobbingView, OnRetryClickListener {

    @Inject
    SubstituteForRobbingContract.ISubstituteForRobbingPresenter mPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.clearSearchView)
    ClearSearchView clearSearchView;
    @BindView(R.id.recview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.robbing)
    TextView robbing;
    @BindView(R.id.fastOrder)
    LinearLayout fastOrder;
    @BindView(R.id.add)
    ImageView add;
    /**
     * True while edit mode is on; each change is passed on to the presenter.
     */
    boolean isEdit = false;
    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("待抢商机");
        right.setText("编辑");
        right.setVisibility(View.GONE);
        // init must come before getAdapter, because the presenter builds its adapter on the item
        // list that init creates.
        mPresenter.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recyclerView.setAdapter(mPresenter.getAdapter());
        loadingHelper = LoadingHelper.with(smartRefresh);
        // The empty state stays up until a successful load calls showNormal.
        loadingHelper.showEmpty();
        loadingHelper.setOnRetryClickListener(this);
        smartRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        mPresenter.onRefresh();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.iboss_activity_substitute_for_robbing;
    }

    @OnClick(R.id.fastOrder)
    public void onViewRobbingClicked() {
    }

    @OnClick(R.id.right)
    public void OnClick() {
        // Each tap flips between edit and normal mode. Edit mode hides the search field and
        // relabels the button 取消; normal mode restores both. The presenter then resets every row
        // for the new mode.
        if (!isEdit) {
            isEdit = true;
            right.setText("取消");
            clearSearchView.setVisibility(View.GONE);
        } else {
            isEdit = false;
            right.setText("编辑");
            clearSearchView.setVisibility(View.VISIBLE);
        }
        mPresenter.changeData(isEdit);
    }

    @Override
    public void onRetry(@NonNull View view) {
        mPresenter.onRefresh();
    }

    @Override
    public void showEmpty(String msg) {
        loadingHelper.showEmpty(msg);
    }

    @Override
    public void showError(String msg) {
        loadingHelper.showError(msg);
    }

    @Override
    public void showNetNotWork() {
        loadingHelper.showNoNetwork();
    }

    @Override
    public void hideLoading() {
        // Each finish call runs only while its animation is active, so this one method can end
        // either a refresh or a load-more.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadmore();
        }
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void visible(boolean status) {
        // true hides the search field and false shows it; the fastOrder bar is hidden in both
        // cases.
        if (status) {
            clearSearchView.setVisibility(View.GONE);
        } else {
            clearSearchView.setVisibility(View.VISIBLE);
        }
        fastOrder.setVisibility(View.GONE);
    }

    @Override
    public void showNormal() {
        loadingHelper.restore();
    }

    @Override
    public void visibleOperation(int position) {
        // Only position 1 hides the fastOrder bar; any other value, such as 0 or 2, shows it.
        if (position == 1) {
            fastOrder.setVisibility(View.GONE);
            return;
        }
        fastOrder.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.back)
    public void onViewBackClicked() {
        // The keyboard is hidden before finish, so it does not stay open after the screen closes.
        InputMethodUtils.hideSoftInput(this);
        finish();
    }
}
