/*
 * Shows the detail screen for one entry record. It reads a job number and an origin type from the
 * launching intent. The injected presenter fills the RecyclerView adapter and reloads on three
 * triggers: pull-to-refresh, the retry button, and any DetailOperateEvent posted on RxBus. Load
 * outcomes reach a LoadingHelper that wraps the refresh layout. When the presenter delivers a
 * record through showZt, the activity keeps it and sets the title-bar right button to "审批", to
 * "修改", or hides it. onRightClicked then acts on that label, using the kept record's job number.
 */
package net.altenex.oa.flow.ui.distinguish.entry.info;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.ui.distinguish.trial.TrialActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.utils.RouterManager;

//快速开账号
@Route(path = "/flow/distinguish/entry/info/activity")
public class EntryInfoActivity extends DaggerActivity implements EntryInfoContract.IEntryInfoView, OnRetryClickListener {


  @BindView(R.id.back) ImageView       back;
  @BindView(R.id.title) TextView       title;
  @BindView(R.id.right) TextView       right;
  @BindView(R.id.recview) RecyclerView recview;
  @Inject EntryInfoContract.IEntryInfoPresenter mPresenter;
  /**
   * The presenter reads this through getJobNumber when it builds its request. trySetupData
   * replaces it with the "jobNumber" extra, which is null if the intent lacks it.
   */
  private String                                jobNumber = "";
  private LoadingHelper                         mLoadingHelper;
  @BindView(R.id.refresh) SmartRefreshLayout    refresh;

  /**
   * The record last passed to showZt. It stays null until showZt runs.
   */
  private QueryRuZhi data;
  /**
   * Holds -99 when the intent has no "fromType" extra. showZt uses it to pick which rule decides
   * the right button.
   */
  private int        fromType;

  @Override public String getJobNumber() {
    return jobNumber;
  }

  @Override protected void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * The order matters. init creates the item list before getAdapter builds the adapter over it.
   * The adapter is attached before the first onRefresh so that loaded rows can be shown.
   * mLoadingHelper exists before any presenter callback reaches showNormal, showEmpty, showError
   * or showNoNetwork.
   */
  @Override protected void trySetupData(Bundle savedInstanceState) {
    title.setText("快速开账号");
    jobNumber = getIntent().getStringExtra("jobNumber");
    fromType = getIntent().getIntExtra("fromType", -99);

    mLoadingHelper = LoadingHelper.with(refresh);
    mLoadingHelper.setOnRetryClickListener(this);
    mPresenter.init();
    recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
    recview.setAdapter(mPresenter.getAdapter());
    refresh.setEnableRefresh(true);
    refresh.setEnableLoadmore(false);
    mPresenter.onRefresh();
    refresh.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.onRefresh();
      }
    });
    // Any DetailOperateEvent posted while subscribed triggers a full reload. The stream passes
    // through the base class's bindLifecycle().
    RxBus.getInstance().toObservable(DetailOperateEvent.class).compose(bindLifecycle()).subscribe(
      new Consumer<DetailOperateEvent>() {
        @Override public void accept(DetailOperateEvent detailOperateEvent) throws Exception {
          mPresenter.onRefresh();
        }
      });
  }

  @Override protected int getLayoutResources() {
    return R.layout.activity_flow_distinguish_entry_info;
  }

  @OnClick(R.id.back) public void onBackClicked() {
    finish();
  }

  /**
   * Dispatches on the button's current text, which showZt set, so the label and the action stay in
   * step. Any other text, including the empty label, does nothing.
   */
  @OnClick(R.id.right) public void onRightClicked() {
    if ("修改".equals(right.getText().toString())) {
      RouterManager.getService().routeToDistinguishUserInfo(data.getJobNumber());
    } else if ("审批".equals(right.getText().toString())) {
      startActivity(new Intent(this, TrialActivity.class)
        .putExtra("isRuZhi", true)
        .putExtra("id", data.getJobNumber()));
    }
  }

  @Override public void showNormal() {
    mLoadingHelper.restore();
  }

  @Override public void showEmpty() {
    mLoadingHelper.showEmpty();
  }

  @Override public void showError() {
    mLoadingHelper.showError();
  }

  @Override public void showNoNetwork() {
    mLoadingHelper.showNoNetwork();
  }

  @Override public LoadingHelper getLoadingHelper() {
    return mLoadingHelper;
  }

  @Override public void onRetry(@NonNull View view) {
    mPresenter.onRefresh();
  }

  @Override public void hideRefLoad() {
    refresh.finishRefresh();
    refresh.finishLoadmore();
  }

  /**
   * Always ends any running refresh or load-more animation first. With can false, load-more is
   * disabled, marked finished and a toast is shown. onRefresh calls this with true before each
   * load.
   */
  @Override public void canLoadmore(boolean can) {
    hideRefLoad();
    refresh.setEnableLoadmore(can);
    refresh.setLoadmoreFinished(!can);
    if (!can) showToast("没有更多的数据了...");
  }

  /**
   * fromType -99 checks the current user. Status 4 shows "审批" only when the approve user's
   * employee number matches; status 1, 2 or 6 shows "修改" only when the creator id matches.
   * fromType 1 shows "审批" for status 4, and fromType 2 shows "修改" for status 1, 2 or 6, with no
   * user check. Every other case clears and hides the button. Example: fromType 2 with status 6
   * gives a visible "修改".
   */
  @Override public void showZt(QueryRuZhi data) {
    this.data = data;
    if (data == null) {
      // Clearing the text as well as hiding makes onRightClicked a no-op while there is no record.
      right.setText("");
      right.setVisibility(View.GONE);
      return;
    }
    if (fromType == -99) {
      int status = data.getInfoStatus();
      if (status == 4) {
        if (data.getApproveUser().getEmployeeNo().equals(UserUtils.getEmployeeNo())) {
          right.setText("审批");
          right.setVisibility(View.VISIBLE);
        } else {
          right.setText("");
          right.setVisibility(View.GONE);
        }
      } else if (status == 1 || status == 2 || status == 6) {
        if (data.getCreateId().equals(UserUtils.getEmployeeNo())) {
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
      int status = data.getInfoStatus();
      if (status == 4) {
        right.setText("审批");
        right.setVisibility(View.VISIBLE);
      } else {
        right.setText("");
        right.setVisibility(View.GONE);
      }
    } else if (fromType == 2) {
      int status = data.getInfoStatus();
      if (status == 1 || status == 2 || status == 6) {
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
