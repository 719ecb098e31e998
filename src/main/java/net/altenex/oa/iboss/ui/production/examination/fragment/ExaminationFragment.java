/*
 * Shows a pull-to-refresh, pageable list of production-order audit entries with a keyword search
 * box, and acts as the view for the injected presenter. Setup in trySetupData wraps the refresh
 * layout in a LoadingHelper and wires the search action, pull gestures and retry to the
 * presenter's refresh and load-more. It then requests the first page. The presenter calls back
 * into this fragment to switch between normal, empty, error and no-network states, to stop
 * spinners, and to read the current keyword and the status filter mapped from the page name.
 * RefreshListEvent posts on the RxBus trigger a reload when their page name matches this
 * fragment's key.
 */
package net.altenex.oa.iboss.ui.production.examination.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.dagger.fragment.FragmentComponent;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.ui.production.examination.ExaminationActivity;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.iboss.views.ClearSearchView;

@SuppressLint("ValidFragment")
public class ExaminationFragment extends DaggerFragment implements ExaminationContract.IExaminationView, OnRetryClickListener {

	@Inject
	ExaminationContract.IExaminationPresenter mPresenter;
	@BindView(R2.id.refresh)
	SmartRefreshLayout refresh;
	@BindView(R2.id.recview)
	RecyclerView recview;

	private LoadingHelper mLoadingHelper;
	private String pageName;
	//页面标识，用于匹配刷新事件
	public static String INT_PAGE_REF;
	@BindView(R2.id.clearSearchView)
	ClearSearchView clearSearchView;

	private ExaminationActivity activity;
	/**
	 * pageName selects the status filter that statusArr looks up; the activity reference is kept
	 * in a field.
	 */
	public ExaminationFragment(ExaminationActivity activity, String pageName) {
		this.activity = activity;
		this.pageName = pageName;
	}


	@Override
	protected void inject(FragmentComponent baseFragmentComponent) {
		baseFragmentComponent.inject(this);

	}

	@Override
	protected int getLayoutResources() {
		return R.layout.fragment_iboss_production_examination;
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {

		mLoadingHelper = LoadingHelper.with(refresh);
		mLoadingHelper.setOnRetryClickListener(this);
		clearSearchView.getEditContent().setHint("请输入生产订单编号，客户名称");
		clearSearchView.getHintText().setText("请输入生产订单编号，客户名称");

		clearSearchView.getEditContent().setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
						// A blank or whitespace-only keyword consumes the search action with a
						// toast and sends no request.
						if(TextUtils.isEmpty(clearSearchView.getEditContent().getText().toString().trim())){
							showToast("关键字不能为空");
							return true;
						}
						mPresenter.onRefresh();
				}

				return false;
			}
		});

		// init must run before getAdapter, since the adapter is built over the item list that init
		// creates.
		mPresenter.init();
		recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
		recview.setAdapter(mPresenter.getAdapter());

		refresh.setEnableRefresh(true);
		refresh.setEnableLoadmore(true);
		// Loads the first page before the pull listeners are attached.
		mPresenter.onRefresh();
		refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
			@Override
			public void onLoadmore(@NonNull RefreshLayout refreshLayout) {

				mPresenter.onLoadmore();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPresenter.onRefresh();
			}
		});
		// Every RefreshListEvent on the bus reaches refreshPage, which keeps only those whose page
		// name equals INT_PAGE_REF.
		RxBus.getInstance().toObservable(RefreshListEvent.class)
				.compose(bindLifecycle())
				.subscribe(this::refreshPage);
		INT_PAGE_REF = fetchContext().getPackageName() + getClass().getName();
		Logger.i("INT_PAGE_REF>>>>>>>>>>" + INT_PAGE_REF);
	}

	private void refreshPage(RefreshListEvent refreshListEvent) {
		//刷新标志为当前页则重新刷新
		if(refreshListEvent != null&& INT_PAGE_REF.equals(refreshListEvent.getPageName())){
			mPresenter.onRefresh();
		}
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
		return this.mLoadingHelper;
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

	/**
	 * Stops both spinners, then turns paging on or off; with false the layout is also marked
	 * finished and a no-more-data toast is shown.
	 */
	@Override
	public void canLoadmore(boolean b) {
		hideRefLoad();
		refresh.setEnableLoadmore(b);
		refresh.setLoadmoreFinished(!b);
		if (!b) {
			showToast("没有更多的数据了...");
		}
	}

	@Override
	public String searchKey() {
		// Returned untrimmed; only the search action checks for blank text, so a pull-to-refresh
		// can send an empty keyword.
		return clearSearchView.getEditContent().getText().toString();
	}

	@Override
	public String statusArr() {
		// Maps pageName to the status filter string sent with each request.
		return MFinal.SC_STATUS_ARR.get(pageName);
	}
}
