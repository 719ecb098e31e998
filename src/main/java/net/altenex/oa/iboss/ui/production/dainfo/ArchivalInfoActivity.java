/*
 * Shows archival records in a pull-to-refresh list whose content and paging come from an injected
 * presenter. Setup makes the presenter create its item list before asking for its adapter. It then
 * starts a first refresh and forwards pull-down and pull-up gestures to onRefresh and onLoadmore.
 * The presenter calls back into the show methods, which switch the loading helper between content,
 * empty, error and no-network states. It also calls canLoadmore, which ends both spinners and
 * decides whether pulling up may fetch more.
 */
package net.altenex.oa.iboss.ui.production.dainfo;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production/dainfo/activity")
public class ArchivalInfoActivity extends DaggerActivity implements ArchivalInfoContract.IArchivalInfoView, OnRetryClickListener {

	@BindView(R.id.back)
	ImageView        back;
	@BindView(R.id.title)
	TextView         title;
	@BindView(R.id.right)
	TextView         right;
	@BindView(R.id.add)
	ImageView        add;		//添加
	@BindView(R.id.recview)
	RecyclerView     recview;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;

	@Inject
	ArchivalInfoContract.IArchivalInfoPresenter mPresenter;
	private LoadingHelper mLoadingHelper;

	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		title.setText("档案信息");
		// The helper is built on the refresh layout, and registering this activity sends its retry
		// clicks to onRetry, which reloads from page one.
		mLoadingHelper = LoadingHelper.with(refresh);
		mLoadingHelper.setOnRetryClickListener(this);

		// init must run before getAdapter, because the presenter creates its item list in init and
		// builds the adapter around that list on the first request.
		mPresenter.init();
		recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
		recview.setAdapter(mPresenter.getAdapter());

		refresh.setEnableRefresh(true);
		refresh.setEnableLoadmore(true);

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
		return R.layout.activity_iboss_production_archival_info;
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

	@Override
	public void hideRefLoad() {
		refresh.finishRefresh();
		refresh.finishLoadmore();
	}

	@Override
	public void canLoadmore(boolean isLoaded) {
		// Both spinners are stopped whichever gesture started the load. When isLoaded is false,
		// the layout is marked finished so further pulls up do nothing, and a toast reports that
		// there is no more data.
		hideRefLoad();
		refresh.setEnableLoadmore(isLoaded);
		refresh.setLoadmoreFinished(!isLoaded);
		if (!isLoaded){
			showToast("没有更多的数据了...");
		}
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
}
