/*
 * Shows a list loaded by the injected presenter for one business, with a keyword search box and a
 * confirm button, and hands all loading and selection work to that presenter. trySetupData reads
 * the "businessId" intent extra, then initView wires the list, the pull-to-refresh layout and the
 * search box to the presenter and starts the first load. The presenter calls back through the
 * IAppointView methods here to switch the LoadingHelper state, stop the refresh spinner and read
 * the business id and search text.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.views.ClearSearchView;

@SuppressLint("Registered")
public class AppointActivity extends DaggerActivity implements AppointContract.IAppointView, OnRetryClickListener {
  @Inject
  AppointContract.IAppointPresenter mPresenter;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.smartRefresh)
  SmartRefreshLayout        smartRefresh;
  @BindView(R.id.determineAppoint)
  LinearLayout determineAppoint;
  @BindView(R.id.title)
  TextView title;
  LoadingHelper loadingHelper;
  private String businessId;
  @BindView(R.id.clearSearchView)
  ClearSearchView clearSearchView;
  @BindView(R.id.back)
  ImageView       back;

  @Override protected int getLayoutResources() {
    return R.layout.activity_i_boss_business_pending_appoint;
  }

  @Override protected void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override protected void trySetupData(Bundle savedInstanceState) {
    // Stays null if the extra is missing; it reaches the presenter unchanged through
    // getBusinessId.
    businessId = getIntent().getStringExtra("businessId");
    initView();
  }

  private void initView() {
    setBackListener(back);
    title.setVisibility(View.VISIBLE);
    title.setText("指定分配");
    // init has to run before getAdapter, because the adapter wraps the item list that init
    // creates.
    mPresenter.init();
    recycler.setLayoutManager(new LinearLayoutManager(fetchContext()));
    recycler.setAdapter(mPresenter.getAdapter());
    // Must exist before the first load below, since the presenter reports results through
    // showNormal, showEmpty and the other state methods that use it.
    loadingHelper = LoadingHelper.with(smartRefresh);
    loadingHelper.setOnRetryClickListener(this);

    smartRefresh.setEnableRefresh(true);
    smartRefresh.setEnableLoadmore(false);
    smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.onRefresh();
      }
    });
    // The first load runs with an empty search box, which the presenter sends as a login name.
    mPresenter.onRefresh();

    clearSearchView.getHintText().setText("请输入商务工号、商务名称");
    clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: an empty keyword shows a toast and is consumed by
        // returning true, while a real search or any other action returns false so default
        // handling continues.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
          if(TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString())) {
            showToast("关键字不能为空");
            return true;
          }
          mPresenter.tryLoadData();
        }
        return false;
      }
    });
  }

  @OnClick(R.id.determineAppoint) public void onViewClicked() {
    mPresenter.determineAppoint();
  }

  @Override public void onRetry(@NonNull View view) {
    mPresenter.onRefresh();
  }

  @Override public void hideLoading() {
    // Only the spinner that is actually running is finished, whether the load came from
    // pull-to-refresh or load-more.
    if(smartRefresh.isLoading()) {
      smartRefresh.finishLoadmore();
    }
    if(smartRefresh.isRefreshing()) {
      smartRefresh.finishRefresh();
    }
  }

  @Override public void showNormal() {
    loadingHelper.restore();
  }

  @Override public void showEmpty() {
    loadingHelper.showEmpty();
  }

  @Override public void showError() {
    loadingHelper.showError();
  }

  @Override public void showNoNetwork() {
    loadingHelper.showNoNetwork();
  }

  @Override public LoadingHelper getLoadingHelper() {
    return loadingHelper;
  }

  @Override public void canLoadmore(boolean canLoadmore) {
    hideLoading();
    smartRefresh.setEnableLoadmore(canLoadmore);
    // Marking load-more finished when no page remains matches the toast below.
    smartRefresh.setLoadmoreFinished(!canLoadmore);
    if(!canLoadmore) {
      showToast("没有更多的数据了...");
    }
  }

  @Override public RecyclerView getRecyclerView() {
    return recycler;
  }

  @Override public String getBusinessId() {
    return businessId;
  }

  @Override public String getSearchKey() {
    return clearSearchView.getEditContent().getText().toString();
  }
}
