/*
 * Shows a RecyclerView of AttendanceWifiList entries with pull-to-refresh, and opens
 * AddAttendanceActivity to add or edit an entry. On setup it loads the list behind a full loading
 * screen. Pulling down reloads without that screen. Any String posted on RxBus also triggers a
 * reload, and ManagePresenter posts one after a successful delete. Delete requests from the
 * adapter pass through a confirmation dialog before they reach the presenter.
 */
package net.altenex.oa.clock.ui.manage;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.R2;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;
import net.altenex.oa.clock.ui.manage.adapter.AttendanceList;
import net.altenex.oa.clock.ui.manage.add.AddAttendanceActivity;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;

public class ManageFragment extends DaggerFragment implements ManageContract.IManageView, AttendanceList.ItemListener {

	@BindView(R2.id.add)
	TextView  add;
	@BindView(R2.id.recycler)
	RecyclerView recycler;
	@BindView(R2.id.root)
	SmartRefreshLayout root;
	@Inject
	ManageContract.IManagePresenter mPresenter;
	private AttendanceList adapter;
	private LoadingHelper  loadingHelper;

	public static ManageFragment newInstance() {
		return new ManageFragment();
	}

	@Override
	protected void inject(FragmentComponent fragmentComponent) {
		fragmentComponent.inject(this);
	}

	@Override
	protected int getLayoutResources() {
		return R.layout.fragment_manage;
	}

	@Override
	protected void trySetupData(Bundle savedInstanceState) {
		// The loading helper wraps the refresh layout. The presenter drives its loading, empty and
		// restored states through getLoadingHelper, and a retry reloads with the loading screen.
		loadingHelper = LoadingHelper.with(root);
		loadingHelper.setOnRetryClickListener(new OnRetryClickListener() {
			@Override
			public void onRetry(@NonNull View view) {
				mPresenter.getList(true);
			}
		});
		recycler.setLayoutManager(new LinearLayoutManager(getContext()));
		// Passing this as the listener routes the adapter's edit and delete callbacks to the
		// methods below.
		adapter = new AttendanceList(R.layout.attendance_item, getContext(), this);
		recycler.setAdapter(adapter);
		mPresenter.getList(true);

		// Any String on RxBus triggers a reload, not only the one ManagePresenter posts after a
		// delete.
		RxBus.getInstance().toObservable(String.class).compose(bindLifecycle())
				.subscribe(this::refreshList);

		root.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Pull-to-refresh passes false, so the refresh header is the only indicator;
				// successData finishes it.
				mPresenter.getList(false);
			}
		});
		// Load-more is off, so the whole list comes from a single getList call.
		root.setEnableLoadmore(false);
	}

	@OnClick(R2.id.add)
	public void addAction() {
		Intent intent = new Intent(getContext(), AddAttendanceActivity.class);
		// The add path sends ACTION_TYPE 1 with no EDIT_DATA; edit sends 2 along with the item.
		intent.putExtra("ACTION_TYPE", 1);
		startActivity(intent);
	}

	@Override
	public void successData(ArrayList<AttendanceWifiList> data) {
		adapter.addData(data);
		// The refresh animation is stopped only if one is running, since initial and retry loads
		// have no header to stop.
		if (root.isRefreshing()) {
			root.finishRefresh();
		}
	}

	@Override
	public LoadingHelper getLoadingHelper() {
		return loadingHelper;
	}

	private void refreshList(String success) {
		mPresenter.getList(true);
	}

	@Override
	public void delete(String id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle("提示");
		builder.setMessage("确定删除本条考勤组");

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mPresenter.deleteAttendanceWifi(id);
			}
		});

		builder.create();
		builder.show();
	}

	@Override
	public void edit(AttendanceWifiList item) {
		Intent intent = new Intent(getContext(), AddAttendanceActivity.class);
		intent.putExtra("ACTION_TYPE", 2);
		// The item goes in as an extra, so AttendanceWifiList has to be Serializable or Parcelable
		// for this call to compile.
		intent.putExtra("EDIT_DATA", item);
		startActivity(intent);
	}
}
