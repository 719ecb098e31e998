/*
 * Drives a detail screen for one request record. It fetches the record through a use case and
 * flattens it into row objects shown by a multi-type adapter. It then picks the label of the
 * right-hand action from the record's jobstatus and the logged-in user, and turns a click on that
 * action into view calls or a second use-case request. The items list is shared with the adapter,
 * so getAdapter must run before a load result arrives. The loaded record is kept for later clicks
 * and operations.
 */
package net.altenex.oa.flow.ui.output.info;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.Constants;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.output.add.AddOutPutActivity;
import net.altenex.oa.flow.ui.output.info.binder.OutPutMember;
import net.altenex.oa.flow.ui.output.info.binder.OutPutMemberViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgress;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgressViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTag;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTagViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTitle;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTitleViewBinder;
import net.altenex.oa.flow.ui.speed.vb.Speed;
import net.altenex.oa.flow.ui.speed.vb.SpeedViewBinder;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.event.ApprovalEvent;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class InfoOutPutPresenter implements InfoOutPutContract.IInfoOutPutPresenter {

    /**
     * Filled through the Dagger members injector, which assigns these package-private fields
     * directly.
     */
    @Inject InfoOutPutContract.IInfoOutPutView    mView;
    @Inject OutPutDetailUseCase                   outPutDetailUseCase;
    @Inject LookUseCase                           lookUseCase;
    /**
     * Backing list handed to the adapter; clearing or appending here changes what the adapter
     * shows once it is notified.
     */
    private Items                                 mItems = new Items();
    private MultiTypeAdapter                      adapter;
    /**
     * Last successfully loaded record; while it is null, onRightClicked and operate return without
     * doing anything.
     */
    private OutPutDetail                          outPutDetail;
    @Override
    public MultiTypeAdapter getAdapter() {
        // Built once, lazily. Each row class is bound to its own view binder, so every object
        // placed in mItems must be one of these five types.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(mItems);
            adapter.register(OutPutTitle.class, new OutPutTitleViewBinder());
            adapter.register(OutPutMember.class, new OutPutMemberViewBinder());
            adapter.register(OutPutProgress.class, new OutPutProgressViewBinder());
            adapter.register(OutPutTag.class, new OutPutTagViewBinder());
            adapter.register(Speed.class, new SpeedViewBinder());
        }
        return adapter;
    }

    @Override
    public void loadOutPutDetailData(String id) {
        // The first subscribeOn puts the use-case work on the io scheduler, while the later
        // subscribeOn(mainThread) decides where doOnSubscribe runs, so showLoading is called on
        // the main thread. doOnTerminate hides loading on both completion and error, and observeOn
        // delivers onNext and onError on the main thread.
        outPutDetailUseCase.execute(new OutPutDetailUseCase.Request(id))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<OutPutDetail>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(final Response<OutPutDetail> response) {
                        mView.loadFinish();
                        if (response.isSuccess()) {

                            mView.showNormal();
                            // Rows are rebuilt from scratch on each success, so a refresh replaces
                            // the list instead of appending to it.
                            mItems.clear();
                            outPutDetail = response.getData();
                            // Writes the image host into a static shared beyond this screen; each
                            // load overwrites it.
                            Constants.IMAGE_HOST = outPutDetail.getHost();
                            OutPutTitle outPutTitle = new OutPutTitle();
                            outPutTitle.setTitle(outPutDetail.getTopic());
                            outPutTitle.setCreate_name(outPutDetail.getApplyUserName());
                            outPutTitle.setCreate_data(outPutDetail.getCreatetime());
                            outPutTitle.setCreate_no(outPutDetail.getLoginUserName());
                            outPutTitle.setOperateStatus(outPutDetail.getOperateStatus());
                            outPutTitle.setDept(outPutDetail.getDeptName());
                            outPutTitle.setDdtValue(outPutDetail.getDdtValue());
                            outPutTitle.setDdtName(outPutDetail.getDdtName());
                            outPutTitle.setStartTime(outPutDetail.getStarttime());
                            outPutTitle.setFinishTime(outPutDetail.getEndtime());
                            outPutTitle.setJobstatus(outPutDetail.getJobstatus());
                            // Duration is computed by TimeFormatUtil from the same start and end
                            // times stored above.
                            outPutTitle.setLongData(TimeFormatUtil.towTimeDifferenceToHour(outPutDetail.getStarttime(), outPutDetail.getEndtime()));
                            outPutTitle.setOutAddress(outPutDetail.getOutaddress());
                            outPutTitle.setOutContent(outPutDetail.getOutreasons());
                            outPutTitle.setClientfullname(outPutDetail.getClientfullname());
                            outPutTitle.setLinkphone(outPutDetail.getLinkphone());
                            outPutTitle.setLinkuser(outPutDetail.getLinkuser());
                            outPutTitle.setCheckuser(outPutDetail.getCheckuser());
                            outPutTitle.setCheckuserName(outPutDetail.getCheckuserName());
                            mItems.add(outPutTitle);
                            // The copy-recipient row is added only when the list exists and has at
                            // least one entry.
                            if (outPutDetail.getCsUser() != null && outPutDetail.getCsUser().size() > 0) {
                                OutPutMember outPutMember1 = new OutPutMember();
                                outPutMember1.setLable("抄送人");
                                outPutMember1.setList(outPutDetail.getCsUser());
                                mItems.add(outPutMember1);
                            }
                            mItems.add(new OutPutProgress());
                            OutPutTag tag = new OutPutTag();
                            tag.setTag("*流程开始*");
                            mItems.add(tag);
                            List<Speed> speedList = outPutDetail.getCloudReportedProgressDto();
                            if (speedList != null && !speedList.isEmpty()) {
                                // Example: three progress entries with jobstatus 4 give title,
                                // optional member row, progress row, start tag, entry 0 marked
                                // first, entry 1, entry 2 marked end, then the end tag; with
                                // jobstatus 1 the entries get only the first flag and no end tag
                                // follows.
                                speedList.get(0).setFirst(true);
                                // The last entry's end flag and the trailing end tag use the same
                                // status test, so they appear together whenever there are entries.
                                if(outPutDetail.getJobstatus() == 3 || outPutDetail.getJobstatus() == 4) {
                                    speedList.get(speedList.size() - 1).setEnd(true);
                                }
                                mItems.addAll(speedList);
                            }
                            if(outPutDetail.getJobstatus() == 3 || outPutDetail.getJobstatus() == 4) {
                                OutPutTag OutPutTag = new OutPutTag();
                                OutPutTag.setTag("*流程结束*");
                                mItems.add(OutPutTag);
                            }
                            // Runs after outPutDetail is set, because the label chosen here
                            // decides what onRightClicked will do.
                            setRightText(outPutDetail);
                            // Uses the adapter field directly, so getAdapter must already have
                            // been called.
                            adapter.notifyDataSetChanged();
                        } else {
                            // Code 5 keeps the current rows and posts an ApprovalEvent on RxBus
                            // before showing the message; any other failure empties the list
                            // first.
                            if (response.getCode() == 5) {
                                mView.loadFinish();
                                RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                                mView.showError(response.getMsg());
                            } else {
                                mItems.clear();
                                adapter.notifyDataSetChanged();
                                mView.showError(response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base-class handling runs first, then the list is emptied so rows from an
                        // earlier load do not stay on screen.
                        super.onError(e);
                        mItems.clear();
                        adapter.notifyDataSetChanged();
                        mView.loadFinish();
                    }
                });
    }

    /**
     * For jobstatus 1 or 2 the precedence is: a user who is both checker and applicant gets the
     * first label, then applicant alone, then checker alone, otherwise empty. For jobstatus 4 only
     * the applicant gets a label, and every other status clears it. Ids are compared with
     * String.equals against the current user's id.
     */
    private void setRightText(OutPutDetail outPutDetail){
        User currentUser = UserUtils.getUser();
        //审批人可以审批，申请人可以撤销，申请人同时为审批人时可以办理
        if(outPutDetail.getJobstatus() == 1 || outPutDetail.getJobstatus() ==2){
            if(outPutDetail.getCheckuser().equals(currentUser.getUserId())&& outPutDetail.getApplyuser().equals(currentUser.getUserId())){
                mView.setRightText("办理");
            }else if(outPutDetail.getApplyuser().equals(currentUser.getUserId())){
                mView.setRightText("撤销");
            }else if(outPutDetail.getCheckuser().equals(currentUser.getUserId())){
                mView.setRightText("审批");
            }else {
                mView.setRightText("");
            }
        }else if(outPutDetail.getJobstatus() == 4){
            if(outPutDetail.getApplyuser().equals(currentUser.getUserId())){
                mView.setRightText("办理");
            }else {
                mView.setRightText("");
            }
        }else {
            mView.setRightText("");
        }
    }

    @Override
    public void onRightClicked(String clickRight) {
        // Dispatches on the exact label strings set in setRightText, so a change on one side needs
        // the same change on the other; empty labels and clicks before a successful load are
        // ignored.
        if (Check.isEmpty(clickRight)) return;
        if (outPutDetail == null) return;
        // The record's jobstatus is passed on so the view receives the status the label was chosen
        // for.
        if (clickRight.equals("办理")) mView.toHandle(outPutDetail.getJobstatus());
        else if (clickRight.equals("撤销")) mView.repeal();
        else if (clickRight.equals("审批")) {
            mView.approval();
        }
    }

    @Override
    public void operate(final String operateType) {
        if (outPutDetail == null) return;
        // Type 3 opens the add screen with the loaded record instead of calling the server.
        if (operateType.equals("3")) {
            AddOutPutActivity.getInstance(mView.fetchContext(), outPutDetail);
        } else {
            // Only the record id and operateType are sent; the other request fields are passed as
            // null.
            lookUseCase.execute(new LookUseCase.Request(outPutDetail.getId(), null, null, operateType, null))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mView.showLoading())
                    .doOnTerminate(() -> mView.dismissLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetworkSubscriber<net.altenex.oa.kernel.model.Response>(mView.fetchContext()) {
                        @Override
                        protected void onSuccess(net.altenex.oa.kernel.model.Response response) {
                            // Posted before branching, so listeners are notified for every
                            // operation type that succeeds.
                            RxBus.getInstance().post(new ApprovalEvent(0, "", 1, 0));
                            // Type 2 keeps the screen and reloads it; any other type reaching the
                            // final branch closes the screen after its toast.
                            if (operateType.equals("2")) {
                                mView.showToast("撤销成功");
                                mView.refresh();
                            } else if (operateType.equals("3")) {
                                mView.showToast("再次发起成功");
                                mView.refresh();
                            } else {
                                mView.showToast("删除成功");
                                mView.finishActivity();
                            }
                        }
                    });
        }
    }
}
