/*
 * Loads one overtime request's details through the injected use case and turns them into the flat
 * row list shown by a MultiTypeAdapter. getAdapter builds the adapter over the shared mItems list
 * and registers one binder per row class. loadOverTimeDetailData fetches on the io scheduler and
 * delivers results on the main thread. On success it rebuilds mItems in place, using getActionList
 * for the timeline rows of the applicant and up to two approvers, then refreshes the adapter. The
 * callbacks use the adapter field directly, so getAdapter must have been called before a load
 * completes.
 */
package net.altenex.oa.flow.ui.overtime.info;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgress;
import net.altenex.oa.flow.ui.output.info.binder.OutPutProgressViewBinder;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTag;
import net.altenex.oa.flow.ui.output.info.binder.OutPutTagViewBinder;
import net.altenex.oa.flow.ui.overtime.info.binder.AttachmentViewBinder;
import net.altenex.oa.flow.ui.overtime.info.binder.OverTimeTitleViewBinder;
import net.altenex.oa.flow.ui.speed.vb.Speed;
import net.altenex.oa.flow.ui.speed.vb.SpeedViewBinder;
import net.altenex.oa.kernel.model.Response;

public class InfoOverTimePresenter implements InfoOverTimeContract.IInfoOverTimePresenter {

    @Inject
    InfoOverTimeContract.IInfoOverTimeView mView;
    @Inject
    OverTimeDetailUseCase overTimeDetailUseCase;

    private MultiTypeAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter always sees the current rows.
     */
    private Items mItems;
    /**
     * Last successful response body; overwritten on each success and left as it was on error.
     */
    private OverTimeDetail overTimeDetail;

    public InfoOverTimePresenter() {
        this.mItems = new Items();
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Built once, on the first call. Each row class maps to one binder, so a row object's
        // class decides its layout: the OverTime record becomes the title card and the whole
        // OverTimeDetail becomes the attachment row.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(mItems);
            adapter.register(OverTimeDetail.OverTime.class, new OverTimeTitleViewBinder());
            adapter.register(OverTimeDetail.class, new AttachmentViewBinder().setAttachmentHost("http://erp.example/"));
            adapter.register(OutPutProgress.class, new OutPutProgressViewBinder());
            adapter.register(OutPutTag.class, new OutPutTagViewBinder());
            adapter.register(Speed.class, new SpeedViewBinder());
        }
        return adapter;
    }

    @Override
    public void loadOverTimeDetailData(String id) {
        // The loading indicator is shown on subscription and dismissed on completion or error.
        // bindLifecycle ties the stream to the view's lifecycle, and results are observed on the
        // main thread because the callbacks touch views and the adapter.
        overTimeDetailUseCase.execute(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<OverTimeDetail>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<OverTimeDetail> response) {
                        mView.loadFinish();
                        if (response.isSuccess()) {
                            mView.showNormal();
                            // Clearing first makes a reload replace the rows instead of appending
                            // a second copy after the old ones.
                            mItems.clear();
                            overTimeDetail = response.getData();
                            mItems.add(overTimeDetail.overTime);
                            // The attachment row is the whole detail object, added only when the
                            // file list is non-null and has at least one entry; an empty list adds
                            // no row.
                            if (overTimeDetail.file != null && overTimeDetail.file.size() > 0) {
                                mItems.add(overTimeDetail);
                            }
                            mItems.add(new OutPutProgress());
                            //添加审批流程开始
                            OutPutTag outPutTag = new OutPutTag();
                            outPutTag.setTag("*流程开始*");
                            mItems.add(outPutTag);
                            // Rows so far, in order: title, optional attachments, progress header,
                            // start tag, then one row per step from getActionList.
                            mItems.addAll(getActionList(response.getData().overTime));
                            //添加审批流程结束
                            if (overTimeDetail.overTime.state == 5l || overTimeDetail.overTime.state == 2l || overTimeDetail.overTime.state == 4l) {
                                // Reached only for states 2, 4 and 5, which the title binder shows
                                // as rejected (2, 4) or approved (5); states 1 and 3 leave the
                                // timeline without an end tag.
                                OutPutTag outPutTagFinish = new OutPutTag();
                                outPutTagFinish.setTag("*流程结束*");
                                mItems.add(outPutTagFinish);
                            }

                            adapter.notifyDataSetChanged();
                            mView.isApprovalAction(overTimeDetail.overTime);
                        }
                        mView.loadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handles the error first; the list is then emptied so no
                        // rows from an earlier load stay on screen beside the error view.
                        super.onError(e);
                        mItems.clear();
                        adapter.notifyDataSetChanged();
                        mView.loadFinish();
                        mView.showError();
                    }
                });
    }

    /**
     * Builds the timeline: the applicant row always, then a row for the sybId approver when that
     * id is non-empty, then a manager row when managerOnId is non-empty, in that order. Example:
     * state 3 with both ids set gives three rows. The manager row has end false, and the sybId row
     * keeps its default end flag.
     */
    final private List<Speed> getActionList(OverTimeDetail.OverTime overTime) {
        List<Speed> list = new ArrayList<>();

        Speed cms = new Speed();
        cms.setFirst(true);
        cms.setOperaterName(overTime.trueName);
        cms.setOperaterContent("发起申请");
        // A time that fails to parse leaves the operate time unset, but the row is still added.
        try {
            Logger.i("9999999-- ");
            cms.setOperateTime(TimeFormatUtil.stringToLong(overTime.getApplyDate("yyyy-MM-dd HH:mm"), "yyyy-MM-dd HH:mm"));
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        list.add(cms);

        if (!Check.isEmpty(overTime.sybId)) {
            Speed sub = new Speed();
            sub.setOperaterName(overTime.sybName);
            sub.setOperaterContent(overTime.getOneApplyStatus());
            sub.setRemark(overTime.sybText);
            try {
                // The time is parsed only when sybTime is non-empty, and the value parsed comes
                // from getStartOneTime rather than from sybTime itself.
                if (!Check.isEmpty(overTime.sybTime)) {
                    sub.setOperateTime(TimeFormatUtil.stringToLong(overTime.getStartOneTime(), "yyyy-MM-dd HH:mm"));
                }
            } catch (ParseException e) {
                ThrowableExtension.printStackTrace(e);
            }
            // State 1 marks this step as open and states 2 or 5 mark it as ended; any other state,
            // such as 3, leaves the end flag at the Speed default.
            if (overTime.state == 1L) {
                sub.setEnd(false);
            } else if (overTime.state == 2L || overTime.state == 5) {
                sub.setEnd(true);
            }
            list.add(sub);
        }
        if (!Check.isEmpty(overTime.managerOnId)) {
            Speed sub = new Speed();
            sub.setOperaterName(overTime.managerOnName);
            sub.setOperaterContent(overTime.getTwoApplyStatus());
            sub.setRemark(overTime.managerText);
            // Unlike the step above, every state gets an explicit flag here: ended for 5 and 4,
            // open otherwise.
            if (overTime.state == 5 || overTime.state == 4) {
                sub.setEnd(true);
            } else {
                sub.setEnd(false);
            }
            try {
                if (!Check.isEmpty(overTime.managerTime)) {
                    sub.setOperateTime(TimeFormatUtil.stringToLong(overTime.getStartTwoTime(), "yyyy-MM-dd HH:mm"));
                }
            } catch (ParseException e) {
                ThrowableExtension.printStackTrace(e);
            }
            list.add(sub);
        }

        return list;
    }
}
