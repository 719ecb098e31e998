/*
 * Builds and drives the detail screen of a business-trip request. loadOutPutDetailData fetches the
 * detail, keeps it in evectionDetail, rebuilds mItems (the list behind the multi-type adapter) and
 * then picks the right-hand action label for the current user. onRightClicked, operate and delete
 * all read that stored detail: the first routes to handling, repeal or approval, the second opens
 * the edit route or sends a check request, and the third removes the request. Every network call
 * shows loading when it subscribes, hides it when it ends and is bound to the view's lifecycle.
 */
package net.altenex.oa.flow.ui.evection.info;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;
import net.altenex.oa.flow.ui.evection.info.binder.EvectionTitle;
import net.altenex.oa.flow.ui.evection.info.binder.EvectionTitleViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutMember;
import net.altenex.oa.flow.ui.output.info.binder.OutPutMemberViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgress;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgressViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTag;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTagViewBinder;
import net.altenex.oa.flow.ui.speed.vb.Speed;
import net.altenex.oa.flow.ui.speed.vb.SpeedViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class InfoEvectionPresenter implements InfoEvectionContract.IInfoEvectionPresenter {


    @Inject
    InfoEvectionContract.IInfoEvectionView mView;

    @Inject
    EvectionDetailUseCase evectionDetailUseCase;

    @Inject
    CheckEvectionUseCase checkEvectionUseCase;

    @Inject
    DeleteEvectionUseCase deleteEvectionUseCase;

    /**
     * Shared by the adapter and the load callbacks. It is cleared and refilled in place, so the
     * adapter keeps pointing at the same list across reloads.
     */
    private Items mItems = new Items();
    private MultiTypeAdapter adapter;
    /**
     * Holds the last successfully loaded detail. It stays null until the first success, and the
     * action methods return early while it is null.
     */
    private EvectionDetail evectionDetail;

    @Override
    public MultiTypeAdapter getAdapter() {
        // Created on the first call and reused after that, so every caller gets the same adapter
        // over the same mItems. The load callbacks call adapter directly, so this must run before
        // a load finishes.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(mItems);
            adapter.register(EvectionTitle.class, new EvectionTitleViewBinder());
            adapter.register(OutPutMember.class, new OutPutMemberViewBinder());
            adapter.register(OutPutProgress.class, new OutPutProgressViewBinder());
            adapter.register(OutPutTag.class, new OutPutTagViewBinder());
            adapter.register(Speed.class, new SpeedViewBinder());
        }
        return adapter;
    }

    @Override
    public void loadOutPutDetailData(String id) {
        // The later subscribeOn(mainThread) makes showLoading run on the main thread, while the
        // earlier subscribeOn(io) runs the use case itself on an IO thread.
        evectionDetailUseCase.execute(new EvectionDetailUseCase.Request(id))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<EvectionDetail>>(mView.getLoading()) {
                    @Override
                    protected void onSuccess(Response<EvectionDetail> response) {
                        // Called on both the success and the unsuccessful-response paths, so the
                        // view's loading state always ends.
                        mView.loadFinish();
                        if (response.isSuccess()) {
                            mView.showNormal();
                            // Cleared before rebuilding so rows from an earlier load don't pile
                            // up.
                            mItems.clear();
                            evectionDetail = response.getData();
                            EvectionTitle evectionTitle = new EvectionTitle();
                            evectionTitle.setCloudBusinessTrip(evectionDetail.getCloudBusinessTrip());
                            evectionTitle.setCloudPictureUrls(evectionDetail.getCloudPictureUrls());
                            // Rows are added in this order: title, optional copy-recipient row,
                            // progress row, start tag, one row per step, then an optional end tag.
                            mItems.add(evectionTitle);
                            //抄送人
                            if (evectionDetail.getCloudBusinessTripCarbonCopies() != null && evectionDetail.getCloudBusinessTripCarbonCopies().size() > 0) {
                                OutPutMember outPutMember = new OutPutMember();
                                outPutMember.setLable("抄送人");
                                List<OutPutDetail.CsUser> userList = new ArrayList<>();
                                // Copied into a list that belongs only to this row.
                                userList.addAll(evectionDetail.getCloudBusinessTripCarbonCopies());
                                outPutMember.setList(userList);
                                mItems.add(outPutMember);
                            }

                            //流程进度
                            OutPutProgress outPutProgress = new OutPutProgress();
                            mItems.add(outPutProgress);

                            //流程开始
                            OutPutTag outPutTagStart = new OutPutTag();
                            outPutTagStart.setTag("*流程开始*");
                            mItems.add(outPutTagStart);

                            //流程明细
                            List<Speed> speedList = new ArrayList<>();
                            // A null step list gives no step rows, but the start tag is still
                            // shown.
                            if (evectionDetail.getCloudBusinessTripProcesses() != null) {
                                speedList.addAll(evectionDetail.getCloudBusinessTripProcesses());
                            }
                            if (!speedList.isEmpty()) {
                                // With three steps and status 3, the first step is flagged first
                                // and the third is flagged end, and an end tag follows. With
                                // status 1, only the first flag is set and no end tag is added.
                                speedList.get(0).setFirst(true);
                                // Statuses 2, 3 and 4 flag the last step as the end. The check below
                                // must name the same statuses so the end flag and the end tag stay
                                // paired whenever there are steps.
                                if (evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 2 ||
                                        evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 3 ||
                                        evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 4) {
                                    speedList.get(speedList.size() - 1).setEnd(true);
                                }
                            }

                            mItems.addAll(speedList);
                            //流程结束
                            if (evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 2 ||
                                    evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 3 ||
                                    evectionDetail.getCloudBusinessTrip().getCbtFlowStatus() == 4) {
                                OutPutTag outPutTagEnd = new OutPutTag();
                                outPutTagEnd.setTag("*流程结束*");
                                mItems.add(outPutTagEnd);
                            }

                            // Runs after the rows are built and reads the logged-in user from
                            // UserUtils.
                            setRightText(evectionDetail.getCloudBusinessTrip());

                            adapter.notifyDataSetChanged();
                        } else {
                            // An unsuccessful response leaves mItems and evectionDetail as they
                            // were from the previous load and only posts the approval event.
                            RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the list so the screen shows empty. evectionDetail keeps its
                        // earlier value, so the action methods can still act on the previous
                        // detail.
                        mItems.clear();
                        adapter.notifyDataSetChanged();
                        mView.loadFinish();
                    }
                });

    }

    /**
     * Status 1 gives "办理" when the user is both current approver and applicant, "撤销" when the user
     * is applicant only, "审批" when the user is approver only, and an empty label otherwise. Status
     * 4 gives "办理" to the applicant alone, and every other case gives an empty label.
     */
    private void setRightText(EvectionDetail.CloudBusinessTrip cloudBusinessTrip) {
        User user = UserUtils.getUser();
        if (cloudBusinessTrip.getCbtFlowStatus() == 1) {
            if (cloudBusinessTrip.getCbtCurrentApproverId().equals(user.getUserId()) && cloudBusinessTrip.getCbtApplyUserId().equals(user.getUserId())) {//当前审批人是自己，申请人也是自己
                mView.setRightText("办理");
            } else if (cloudBusinessTrip.getCbtApplyUserId().equals(user.getUserId())) {//当前审批人不是自己，申请人是自己
                mView.setRightText("撤销");
            } else if (cloudBusinessTrip.getCbtCurrentApproverId().equals(user.getUserId())) {//当前审批人是自己，申请人不是自己
                mView.setRightText("审批");
            } else {
                mView.setRightText("");
            }
        } else if (cloudBusinessTrip.getCbtFlowStatus() == 4 && cloudBusinessTrip.getCbtApplyUserId().equals(user.getUserId())) {//申请人是自己
            mView.setRightText("办理");
        } else {
            mView.setRightText("");
        }
    }

    @Override
    public void onRightClicked(String rightText) {
        // An empty label does nothing. The labels are compared against the same literals that
        // setRightText writes, so the two methods must change together.
        if (Check.isEmpty(rightText)) {
            return;
        }
        if (evectionDetail == null) {
            return;
        }
        if (rightText.equals("办理")) {
            // Passes the current flow status so the view can tell a status-1 handle from a
            // status-4 one.
            mView.toHandle(evectionDetail.getCloudBusinessTrip().getCbtFlowStatus());
        } else if (rightText.equals("撤销")) {
            mView.repeal();
        } else if (rightText.equals("审批")) {
            mView.approval();
        }
    }

    @Override
    public void operate(String type) {
        if (evectionDetail == null) {
            return;
        }
        // Type "2" passes the whole stored detail as a Serializable extra to the /flow/evection
        // route. Any other type sends a check request with the trip id, the current user id and
        // "4".
        if (type.equals("2")) {
            ARouter.getInstance().build("/flow/evection")
                    .withSerializable("evectionDetail", evectionDetail)
                    .navigation();
        } else {
            checkEvectionUseCase.execute(new CheckEvectionUseCase.Request(evectionDetail.getCloudBusinessTrip().getCbtId(), UserUtils.getUserId(), null, "4", null))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mView.showLoading())
                    .doOnTerminate(() -> mView.dismissLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                        @Override
                        protected void onSuccess(Response response) {
                            mView.showToast("撤销成功");
                            // Reloads the screen so the label and rows reflect the new state.
                            mView.refresh();
                        }
                    });
        }
    }

    @Override
    public void delete() {
        if (evectionDetail == null) {
            return;
        }
        deleteEvectionUseCase.execute(evectionDetail.getCloudBusinessTrip().getCbtId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        // Posts the same event that an unsuccessful load posts, then shows a toast
                        // and closes the screen.
                        RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                        mView.showToast("删除成功");
                        mView.finishActivity();
                    }
                });
    }
}
