/*
 * Loads one work order's details and flattens them into a single ordered list for a multi-type
 * list view. The list holds a details header, then an attachments section with one file row per
 * attachment, then a handling-record section with the handling steps. The same file objects also
 * go into a separate list returned by getFiles, so both lists are cleared and rebuilt together on
 * each successful load. closeOrRestartOrder sends the chosen type for the same order, then asks
 * the view to refresh and posts bus events for other listeners. setOrderId must be called first,
 * because both requests read mOrderId, which is otherwise 0.
 */
package net.altenex.oa.workorder.ui.details;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.domain.model.MainReadCount;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.event.ListRefreshEvent;
import net.altenex.oa.workorder.domain.model.FileBean;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;
import net.altenex.oa.workorder.ui.details.vb.HandleStep;
import net.altenex.oa.workorder.ui.details.vb.Label;
import net.altenex.oa.workorder.ui.details.vb.OrderDetails;

public class WorkOrderDetailsPresenter implements WorkOrderDetailsContract.IWorkOrderDetailsPresenter {

    @Inject
    WorkOrderDetailsContract.IWorkOrderDetailsView      mView;
    @Inject
    GetOrderDetailsUseCase                              getOrderDetailsUseCase;
    @Inject
    CloseOrRestartOrderUseCase                          closeOrRestartOrderUseCase;

    /**
     * Order id used by both refresh and closeOrRestartOrder; it is set only through setOrderId.
     */
    private int mOrderId;
    /**
     * Backing list for the view's adapter, returned by reference, so the view sees the contents
     * rebuilt in onSuccess without a new list.
     */
    private final Items          mItems = new Items();
    /**
     * Only the attachment files, in the same order and as the same objects as the file rows in
     * mItems.
     */
    private final List<DFile>    mFiles = new ArrayList<>();

    @Override
    public Items getItems() {
        return mItems;
    }

    @Override
    public List<DFile> getFiles() {
        return mFiles;
    }

    @Override
    public void refresh() {
        mView.hideToolBar();
        // finishLoad runs on both success and error, so the loading indicator stops either way.
        // The lifecycle binding ties the request to the view so it can be cut off when the view
        // goes away.
        getOrderDetailsUseCase.execute(mOrderId)
                .subscribeOn(Schedulers.io())
                .doOnTerminate(() -> mView.finishLoad())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<WorkOrderDetails>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<WorkOrderDetails> responseData) {
                        WorkOrderDetails data = responseData.getData();
                        // Both lists are cleared before rebuilding, so repeated refreshes replace
                        // entries instead of appending duplicates.
                        mItems.clear();
                        mFiles.clear();
                        // The header is always added first, so it sits at position 0 of the list.
                        OrderDetails details = createOrderDetails(data);
                        mItems.add(details);
                        // 添加附件
                        if (!Check.isEmpty(data.getFile())) {
                            Label label = new Label("附件/图片");
                            mItems.add(label);
                            for (FileBean bean : data.getFile()) {
                                // Each file is built from the response's attachment host plus the
                                // picture path, and named from the bean.
                                DFile file = DFileFactory.create(data.getAttachmentHost(), bean.getPictureUrl());
                                file.setFileName(bean.getPictureName());
                                mFiles.add(file);
                                // The same DFile instance goes into both lists, so a change to one
                                // is seen through the other.
                                mItems.add(file);
                            }
                        }

                        // 添加处理步骤
                        if (!Check.isEmpty(data.getHandelLog())) {
                            Label label = new Label("处理记录");
                            mItems.add(label);
                            for (HandleStep step : data.getHandelLog()) {
                                // The host is set on each step here because the step binder builds
                                // its image addresses as imgHost plus a relative path.
                                step.setImgHost(data.getAttachmentHost());
                            }
                            // The steps are added as rows themselves; HandleStepViewBinder renders
                            // each one.
                            mItems.addAll(data.getHandelLog());
                        }
                        // The view is updated only after both lists are rebuilt, so it reads the
                        // new contents.
                        mView.update(data);
                    }
                });
    }

    /**
     * Copies the nine header fields from the response into the row model shown at the top of the
     * list, in the constructor's parameter order.
     */
    private OrderDetails createOrderDetails(WorkOrderDetails data) {
        return new OrderDetails(data.getCreateDate(), data.getWorkSheetStatus(), data.getBelongSystemId(), data.getBelongSystem(), data.getWorkSheetDescribe(), data.getDeptName(), data.getCreaterUser(), data.getWaitHandelUser(), data
                .getCopyUser());
    }

    @Override
    public void setOrderId(int orderId) {
        mOrderId = orderId;
    }

    @Override
    public void closeOrRestartOrder(int type) {
        // The type is passed through unchanged with the current order id. A loading dialog is
        // shown on subscribe and dismissed on success or error.
        closeOrRestartOrderUseCase.execute(new CloseOrRestartOrderUseCase.Request(mOrderId, type))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response response) {
                        mView.showToast("操作成功");
                        // After success, the details are reloaded through the view, and two bus
                        // events are posted so other screens can update their lists and counts.
                        mView.autoRefresh();
                        RxBus.getInstance().post(new ListRefreshEvent());
                        RxBus.getInstance().post(new MainReadCount(0, 2));
                    }
                });
    }
}
