/*
 * Loads dining areas and per-area meal lists and places meal orders through three use cases, then
 * reports results to the injected view. Each request runs on an IO thread and is delivered on the
 * main thread, tied to the view's lifecycle. The meal list lives in mData, which the lazily
 * created adapter shares. Results are written into that list in place and followed by
 * notifyDataSetChanged. getAdapter must run before any meal result arrives, because the callback
 * uses mMealTypeAdapter directly; the activity calls it during setup. The meal to order is read
 * from the adapter's selection at confirm time.
 */
package net.altenex.oa.erp.ui.meal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.erp.domain.model.MealArea;
import net.altenex.oa.erp.domain.model.MealType;
import net.altenex.oa.erp.domain.usecase.ConfirmMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealAreaUseCase;
import net.altenex.oa.erp.domain.usecase.GetMealTypesUseCase;
import net.altenex.oa.kernel.model.Response;

public class OrderMealPresenter implements OrderMealContract.IOrderMealPresenter {
	@Inject
	OrderMealContract.IOrderMealView mView;

	@Inject
	GetMealAreaUseCase mGetMealAreaUseCase;
	@Inject
	GetMealTypesUseCase mGetMealTypesUseCase;
	@Inject
	ConfirmMealOrderUseCase mConfirmMealOrderUseCase;


	/**
	 * Built once by getAdapter and holding the same mData list, so clearing or filling mData
	 * changes what it shows.
	 */
	private MealTypeAdapter mMealTypeAdapter;
	private List<MealType> mData = new ArrayList<>();
	private MealType mSelectedMealType;

	@Override
	public RecyclerView.Adapter getAdapter() {
		// Repeat calls return the same adapter, so there is only one list for results to update.
		if (mMealTypeAdapter == null) {
			mMealTypeAdapter = new MealTypeAdapter(mData);
		}
		return mMealTypeAdapter;
	}

	@Override
	public void getMealTypes(String areaId) {
		GetMealTypesUseCase.Request request = new GetMealTypesUseCase.Request(areaId);

		// Unlike the other two requests, this one shows no loading dialog and binds through the
		// view's own bindLifecycle.
		mGetMealTypesUseCase.execute(request).subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultNetworkSubscriber<Response<List<MealType>>>() {
			@Override
			public void onNext(@NonNull Response<List<MealType>> response) {
				if (response.isSuccess()) {
					// An empty list drops the previous area's meals and choice, then shows the empty placeholder.
					if (response.getData().size() == 0) {
						mMealTypeAdapter.clearState();
						mData.clear();
						mMealTypeAdapter.notifyDataSetChanged();
						mView.showNoMeal();
					} else {
						mView.showContent();
						// Clearing the adapter's state before replacing the data keeps an earlier
						// area's meal from remaining selected.
						mMealTypeAdapter.clearState();
						// 替换为新区域的套餐，避免重复追加
						mData.clear();
						mData.addAll(response.getData());
						mMealTypeAdapter.notifyDataSetChanged();
					}

				} else {
					// A failed response leaves the current list and placeholder unchanged and only
					// shows the server message.
					mView.showToast(response.getMsg());
				}
			}

			@Override
			public void onError(@NonNull Throwable e) {
				super.onError(e);
				mView.showToast("网络连接失败");
			}
		});
	}

	@Override
	public void getMealArea() {
		mView.showLoading();

		// The dialog is dismissed on both result and error paths before anything else is shown.
		mGetMealAreaUseCase.execute().compose(RxLifecycle.bind((Activity) mView.fetchContext()).withObservable()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultNetworkSubscriber<Response<List<MealArea>>>() {
			@Override
			public void onNext(@NonNull Response<List<MealArea>> response) {
				mView.dismissLoading();
				if (response.isSuccess()) {
					mView.showAreaDialog(response.getData());
				} else {
					mView.showToast(response.getMsg());
				}
			}

			@Override
			public void onError(@NonNull Throwable e) {
				mView.dismissLoading();
				mView.showToast("网络连接失败");
				super.onError(e);
			}
		});
	}

	@Override
	public void confirmMealOrder(MealArea area) {
		if (area == null) {
			mView.showToast("请选择就餐区域！");
			return;
		}
		// The meal is taken from the adapter at click time, so it matches whatever row is chosen
		// in the current area's list.
		mSelectedMealType = mMealTypeAdapter.getSelectedType();
		if (mSelectedMealType == null) {
			mView.showToast("请选择套餐！");
			return;
		}

		mView.showLoading();

		// The order carries only the two ids: the area's and the chosen meal's.
		ConfirmMealOrderUseCase.Request request = new ConfirmMealOrderUseCase.Request(area.getId(), mSelectedMealType.getId());

		mConfirmMealOrderUseCase.execute(request).compose(RxLifecycle.bind((Activity) mView.fetchContext()).withObservable()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultNetworkSubscriber<Response<String>>() {
			@Override
			public void onNext(@NonNull Response<String> response) {
				mView.dismissLoading();
				if (response.isSuccess()) {
					mView.success();
				} else {
					mView.showToast(response.getMsg());
				}
			}

			@Override
			public void onError(@NonNull Throwable e) {
				mView.dismissLoading();
				mView.showToast("网络连接失败");
				super.onError(e);
			}
		});

	}
}
