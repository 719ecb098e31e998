/*
 * Loads one repair request's details, turns them into the rows a MultiTypeAdapter shows, and
 * offers the action the current user may take on it. loadInfoRepair stores the response in
 * faultDetails and refills the shared mItems list that the adapter wraps. getAdapter must
 * therefore run before any result arrives. setRightText picks an action label. onRightClicked maps
 * that label to a view call. repeal and handle send the stored record's id to their use case and
 * ask the view to refresh on success.
 */
package net.altenex.oa.flow.ui.repair.info;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.domain.model.FaultDetails;
import net.altenex.oa.flow.domain.model.FaultInfo;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgress;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgressViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTag;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTagViewBinder;
import net.altenex.oa.flow.ui.repair.info.binder.FaultRecord;
import net.altenex.oa.flow.ui.repair.info.binder.RepairSpeedViewBinder;
import net.altenex.oa.flow.ui.repair.info.binder.TitleInfo;
import net.altenex.oa.flow.ui.repair.info.binder.TitleInfoViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class InfoRepairPresenter implements InfoRepairContract.IInfoRepairPresenter {

	@Inject
	InfoRepairUseCase infoRepairUseCase;
	@Inject
	InfoRepairContract.IInfoRepairView mView;
	@Inject
	RepairRepealUseCase repairRepealUseCase;
	@Inject
	RepairHandleUseCase repairHandleUseCase;

	/**
	 * Holds the last successful load result. It stays null until then, and repeal, handle and
	 * onRightClicked return early while it is null.
	 */
	private FaultDetails faultDetails;

	private MultiTypeAdapter adapter;
	/**
	 * The adapter wraps this list. It is cleared and refilled in place, so the adapter keeps
	 * seeing the same object.
	 */
	private Items mItems = new Items();

	@Override
	public void loadInfoRepair(String id) {
		// The first subscribeOn puts the request on the io scheduler. The later
		// subscribeOn(mainThread) sits below doOnSubscribe, so showLoading runs on the main
		// thread.
		infoRepairUseCase.execute(id)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> mView.showLoading())
				.doOnTerminate(() -> mView.dismissLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response<FaultDetails>>(mView.fetchContext()) {
					@Override
					public void onNext(Response<FaultDetails> response) {
						mView.loadFinish();
						if (response.isSuccess()) {
							mView.showNormal();
							faultDetails = response.getData();
							mItems.clear();
							FaultInfo faultInfo = response.getData().getFaultInfo();
							TitleInfo titleInfo = new TitleInfo();
							titleInfo.setBxNo(faultInfo.getBxNo());
							titleInfo.setCreaterName(faultInfo.getCreaterName());
							titleInfo.setCreateTime(faultInfo.getCreateTime());
							titleInfo.setDeptName(faultInfo.getDeptName());
							// When createTime is empty, date stays null, and the concatenation
							// below writes "null" into the title.
							String date = null;
							if (!Check.isEmpty(faultInfo.getCreateTime())) {
								SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
								date = sdf.format(new Date(faultInfo.getCreateTime()));
							}
							titleInfo.setTitle(faultInfo.getCreaterName() + " " + date + " 报修申请单");
							titleInfo.setNo(faultInfo.getNo());

							titleInfo.setAreaId(faultInfo.getAreaId());
							titleInfo.setAreaName(faultInfo.getAreaName());
							titleInfo.setClTime(faultInfo.getClTime());
							titleInfo.setClUserId(faultInfo.getClUserId());
							titleInfo.setClUserName(faultInfo.getClUserName());
							titleInfo.setCreaterId(faultInfo.getCreaterId());
							titleInfo.setDeptId(faultInfo.getDeptId());
							titleInfo.setGzContent(faultInfo.getGzContent());
							titleInfo.setGzType(faultInfo.getGzType());
							titleInfo.setStationNo(faultInfo.getStationNo());
							titleInfo.setStatus(faultInfo.getStatus());
							titleInfo.setUpdateTime(faultInfo.getUpdateTime());
							titleInfo.setFileInfoList(response.getData().getFileInfo());
							mItems.add(titleInfo);
							// The rows go in this order: TitleInfo, then a progress row, a start
							// tag, each FaultRecord in list order, and possibly an end tag. With
							// no records only the title row is shown.
							List<FaultRecord> records=response.getData().record;
							if (records.size()>0){
								mItems.add(new OutPutProgress());
								OutPutTag outPutTag = new OutPutTag();
								outPutTag.setTag("*流程开始*");
								mItems.add(outPutTag);
								for (int i=0;i<records.size();i++)
								{
									mItems.add(records.get(i));
								}
								// The end tag, carrying clTimeOver, is added only when the status
								// is set and is not "处理中".
								if (!Check.isEmpty(titleInfo.getStatus())  &&
										!titleInfo.getStatus().equals("处理中")){
									OutPutTag lastTag = new OutPutTag();
									lastTag.setTag("*流程结束*   此次处理共耗时"+faultInfo.clTimeOver);
									mItems.add(lastTag);
								}

							}
						    setRightText(response.getData());
							// The adapter exists only once getAdapter has been called, and this
							// line uses it without a null check.
							adapter.notifyDataSetChanged();
						} else {
							// A failed response empties the rows but leaves faultDetails from any
							// earlier load, so actions still target that earlier record.
							mItems.clear();
							adapter.notifyDataSetChanged();
							mView.showError();
						}
					}

					@Override
					public void onError(Throwable e) {
						// The base subscriber handles the error first. Then the rows are cleared
						// and showNormal is called before showError.
						super.onError(e);
						mItems.clear();
						adapter.notifyDataSetChanged();
						mView.showNormal();
						mView.showError();
					}
				});


	}

	/**
	 * The label is set only while the status is "处理中". If the user's ERP id equals both clUserId
	 * and createrId the label is "办理". If it equals only createrId it is "撤销", and if it equals
	 * only clUserId it is "处理". Example: creator 7, handler 9, user 9 gives "处理". Any other user
	 * or status gets an empty label.
	 */
	private void setRightText(FaultDetails data) {
		User user = UserUtils.getUser();
		if ("处理中".equals(data.getFaultInfo().getStatus())) {
			if (data.getFaultInfo().getClUserId().equals(user.getErpUserId()) && data.getFaultInfo().getCreaterId().equals(user.getErpUserId())) {
				mView.setRightText("办理");
			} else if (data.getFaultInfo().getCreaterId().equals(user.getErpUserId())) {
//                当前人是流程的发起人
				mView.setRightText("撤销");
			} else if (data.getFaultInfo().getClUserId().equals(user.getErpUserId())) {
//                当前人需要处理此次流程
				mView.setRightText("处理");
			} else {
				mView.setRightText("");
			}
		} else {
			mView.setRightText("");
		}
	}

	@Override
	public void onRightClicked(String rightText) {
		// An empty label means no action is offered, so the click is ignored.
		if (Check.isEmpty(rightText)) {
			return;
		}
		if (faultDetails == null) {
			return;
		}
		// "办理" and "处理" both call toHandle with the current status. "撤销" asks the view to repeal,
		// and any other text does nothing.
		if (rightText.equals("办理")) {
			mView.toHandle(faultDetails.getFaultInfo().getStatus());
		} else if (rightText.equals("撤销")) {
			mView.repeal("撤销");
		} else if (rightText.equals("处理")) {
			mView.toHandle(faultDetails.getFaultInfo().getStatus());
		}

	}

	@Override
	public MultiTypeAdapter getAdapter() {
		// The adapter is built once, with one binder for each row type placed in mItems. Later
		// calls return the same instance.
		if (adapter == null) {
			adapter = new MultiTypeAdapter(mItems);
			adapter.register(TitleInfo.class, new TitleInfoViewBinder());
			adapter.register(OutPutProgress.class, new OutPutProgressViewBinder());
			adapter.register(OutPutTag.class, new OutPutTagViewBinder());
			adapter.register(FaultRecord.class, new RepairSpeedViewBinder());
		}
		return adapter;

	}

	@Override
	public void repeal() {
		if (faultDetails == null || faultDetails.getFaultInfo() == null) {
			return;
		}
		repairRepealUseCase.execute(faultDetails.getFaultInfo().getId()).subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> mView.showLoading())
				.doOnTerminate(() -> mView.dismissLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
					@Override
					public void onNext(Response response) {
						// On success the view shows a toast and refreshes. On failure the server
						// message is shown and nothing reloads.
						if (response.isSuccess()) {
							mView.showToast("撤销成功");
							mView.refresh();
						} else {
							mView.showToast(response.getMsg());
						}
					}
				});
	}

	@Override
	public void handle() {
		if (faultDetails == null || faultDetails.getFaultInfo() == null) {
			return;
		}
		// The params carry the record id plus the fixed values "" and 0.
		RepairHandleUseCase.Request.Params params = new RepairHandleUseCase.Request.Params(faultDetails.getFaultInfo().getId(), "", 0);
		repairHandleUseCase.execute(params).subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> mView.showLoading())
				.doOnTerminate(() -> mView.dismissLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
					@Override
					public void onNext(Response response) {
						// The outcome is handled as in repeal, with its own success toast.
						if (response.isSuccess()) {
							mView.showToast("处理成功");
							mView.refresh();
						} else {
							mView.showToast(response.getMsg());
						}

					}
				});
	}

}
