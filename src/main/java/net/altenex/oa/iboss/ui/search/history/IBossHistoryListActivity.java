/*
 * Screen that lists one customer's history for a single category, chosen by the "key_type_name"
 * intent extra. It reads the type and customer id from the intent, builds the title, and links the
 * RecyclerView and SmartRefreshLayout to the injected presenter. The presenter reads the type and
 * id back through getTypeName and getCustomerId. Its results come back through the show*,
 * hideRefLoad and canLoadmore callbacks, which drive the LoadingHelper overlay and the refresh
 * layout.
 */
package net.altenex.oa.iboss.ui.search.history;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * Also the retry listener for the loading overlay, so a retry tap reloads through the presenter.
 */
public class IBossHistoryListActivity extends DaggerActivity implements IBossHistoryListContract.IIBossHistoryListView, OnRetryClickListener {

	@Inject
	IBossHistoryListContract.IIBossHistoryListPresenter mPresenter;

	@BindView(R.id.back)
	ImageView          back;
	@BindView(R.id.title)
	TextView           title;
	@BindView(R.id.recview)
	RecyclerView       recview;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;
	LoadingHelper loadingHelper;
	private String typeName;
	private String customerId;

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		// Both extras may be absent. The presenter switches on typeName, so the screen needs
		// "key_type_name" to be set.
		typeName = getIntent().getStringExtra("key_type_name");
		customerId = getIntent().getStringExtra("key_customer_id");

		setBackListener(back);
		// The type name is appended to the fixed prefix. For "订单" the title becomes "历史订单".
		title.setText("历史");
		title.append(typeName);
		// The helper must exist before any presenter call, because every show* callback goes
		// through it.
		loadingHelper = LoadingHelper.with(refresh);
		loadingHelper.setOnRetryClickListener(this);
		// init must come before getAdapter, so the adapter wraps the Items list that the
		// presenter's loaders later fill.
		mPresenter.init();
		recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
		recview.setAdapter(mPresenter.getAdapter());

		refresh.setEnableRefresh(true);
		refresh.setEnableLoadmore(true);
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
		// The first load runs last, after the adapter is attached. Results can then be shown on
		// arrival.
		mPresenter.tryLoadData();
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.iboss_activity_history_list;
	}

	@Override
	public void showNormal() {
		loadingHelper.restore();
	}

	@Override
	public void showEmpty() {
		loadingHelper.showEmpty();
	}

	@Override
	public void showError(String msg) {
		loadingHelper.showError(msg);
	}

	@Override
	public void showError() {
		loadingHelper.showError();
	}

	@Override
	public void showNoNetwork() {
		loadingHelper.showNoNetwork();
	}

	@Override
	public LoadingHelper getLoadingHelper() {
		return loadingHelper;
	}

	@Override
	public void hideRefLoad() {
		// Both are stopped because the same callback ends either a pull-to-refresh or a load-more.
		refresh.finishRefresh();
		refresh.finishLoadmore();
	}

	@Override
	public void canLoadmore(boolean canLoadmore) {
		hideRefLoad();
		refresh.setEnableLoadmore(canLoadmore);
		refresh.setLoadmoreFinished(!canLoadmore);
		if (!canLoadmore){
			showToast("没有更多的数据了...");
		}
	}

	@Override
	public String getTypeName() {
		return typeName;
	}

	@Override
	public String getCustomerId() {
		return customerId;
	}

	@Override
	public void onRetry(@NonNull View v) {
		// Retries with the presenter's current page, which is not reset to 1.
		mPresenter.tryLoadData();
	}
}
