/*
 * Shows the search results for one customer in a list and lets the user open a form to add a new
 * entry for that customer. On setup, the activity reads the customer phone and contact way from
 * its launching intent and connects the list to the presenter's adapter. It then asks the
 * presenter to search. The presenter drives the loading, empty, error and no-network states
 * through the view methods here. The same two extras are sent again on retry and passed on when
 * the add button opens the add screen.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import android.content.Intent;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessActivity;

public class BusinessListActivity extends DaggerActivity implements BusinessListContract.IBusinessListView,
		OnRetryClickListener {
	@Inject
	BusinessListContract.IBusinessListPresenter mPresenter;
	/**
	 * Wraps the refresh layout so loading states can replace its content. It is created in
	 * trySetupData, so a view callback that runs before setup would find it null.
	 */
	LoadingHelper mLoadingHelper;
	@BindView(R2.id.addBusiness)
	LinearLayout addBusiness;
	@BindView(R2.id.back)
	ImageView back;
	@BindView(R2.id.title)
	TextView title;
	@BindView(R2.id.recyclerView)
	RecyclerView recview;
	@BindView(R2.id.smartRefresh)
	SmartRefreshLayout refresh;
	private String customerPhone;
	private String contactWay;

	@Override
	protected void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		setBackListener(back);
		title.setText("新增商机");
		mLoadingHelper = LoadingHelper.with(refresh);
		mLoadingHelper.setOnRetryClickListener(this);
		// init must run before getAdapter below, because the adapter is built around the item list
		// that init creates.
		mPresenter.init();
		recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
		recview.setAdapter(mPresenter.getAdapter());
		// Pull-to-refresh and load-more both start off; only canLoadmore turns load-more back on.
		refresh.setEnableRefresh(false);
		refresh.setEnableLoadmore(false);
		// A missing extra comes through as null and is passed to the search unchanged.
		customerPhone = getIntent().getStringExtra("customerPhone");
		contactWay = getIntent().getStringExtra("contactWay");
		mPresenter.businessSearchList(customerPhone, contactWay);
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.activity_iboss_business_list;
	}

	@OnClick(R2.id.addBusiness)
	public void onViewClicked() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("hide_head", true);
		bundle.putString("customerPhone", customerPhone);
		bundle.putString("contactWay", contactWay);
		Intent intent = new Intent();
		intent.putExtras(bundle);
		startActivity(new Intent(this, AddNewBusinessActivity.class).putExtras(bundle));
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
		mPresenter.businessSearchList(customerPhone, contactWay);
	}

	@Override
	public void canLoadmore(boolean hasCallBack) {
		// Ends any refresh or load-more animation still running before the footer state changes.
		hideRefLoad();
		//把是否可以加载更多的回调传递给smartLayout
		refresh.setEnableLoadmore(hasCallBack);
		// Turning load-more off also marks the data as finished, so true enables loading and false
		// both disables it and shows the end of the list.
		refresh.setLoadmoreFinished(!hasCallBack);
		if (!hasCallBack) {
			showToast("没有更多的数据了...");
		}
	}

	@Override
	public void hideRefLoad() {
		// Each finish call runs only if that animation is active.
		if (refresh.isRefreshing()) {
			refresh.finishRefresh();
		}
		if (refresh.isLoading()) {
			refresh.finishLoadmore();
		}
	}
}
