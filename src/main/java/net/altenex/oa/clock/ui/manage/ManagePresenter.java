/*
 * Loads and deletes attendance entries for the manage tab through two use cases, bound to the
 * view's lifecycle. Work runs on the IO scheduler and results arrive on the main thread. Load
 * results return through the view's loading helper and successData. A successful delete is
 * announced by posting the String "success" on RxBus, which the fragment turns into a fresh
 * getList.
 */
package net.altenex.oa.clock.ui.manage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class ManagePresenter implements ManageContract.IManagePresenter {
	@Inject
	ManageContract.IManageView             mView;
	@Inject
	GetWifiListUseCase             getWifiListUseCase;
	@Inject
	DeleteAttendanceWifiUseCase deleteAttendanceWifiUseCase;

	@Override
	public void getList(boolean showStatus) {
		// With showStatus false, as pull-to-refresh passes, no full loading screen is shown.
		if (showStatus)
			mView.getLoadingHelper().showLoading();
		getWifiListUseCase.execute("")
				.subscribeOn(Schedulers.io())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetworkSubscriber<Response<ArrayList<AttendanceWifiList>>>(mView.getLoadingHelper()) {
					@Override
					protected void onSuccess(Response<ArrayList<AttendanceWifiList>> t) {
						mView.getLoadingHelper().restore();
						// After restore, a failed response shows its message as a toast.
						// Separately, a null data field then shows the empty state. So a failed
						// reply without data ends with both the toast and the empty view.
						if (t.isSuccess()) {
							mView.successData(t.getData());
						} else {
							mView.showToast(t.getMsg());
						}
						if (t.getData() == null)
							mView.getLoadingHelper().showEmpty();

					}
				});
	}

	@Override
	public void deleteAttendanceWifi(String id) {
		deleteAttendanceWifiUseCase.execute(id)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> {
					mView.showLoading();
				})
				.doOnTerminate(() -> {
					mView.dismissLoading();
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
					@Override
					protected void onSuccess(Response t) {
						if (t.isSuccess()) {
							// ManageFragment listens for Strings on RxBus and reloads its list
							// when this is posted.
							RxBus.getInstance().post("success");
						} else {
							mView.showToast(t.getMsg());
						}
					}
				});
	}
}
