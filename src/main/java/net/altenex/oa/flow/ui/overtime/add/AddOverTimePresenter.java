/*
 * Drives the add-overtime form. It keeps a one-approver list behind an adapter, holds the files
 * picked for attachment, and submits the request. getAdapter must run before the approver methods,
 * because it creates the placeholder "add" entry and the adapter that addMemberList,
 * onActivityResult and delMember use. upOverTime builds the request parameters, then either
 * publishes at once or starts an upload. onFilesUploaded then puts the first file's remote path
 * into those parameters and publishes. Approvers are picked through the contact-selection route
 * with request code 1001, and the result comes back through onActivityResult.
 */
package net.altenex.oa.flow.ui.overtime.add;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;
import net.altenex.oa.flow.ui.output.add.adapter.AddOutPutAdapter;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUploader;
import net.altenex.oa.kernel.utils.DFileUtils;

public class AddOverTimePresenter implements AddOverTimeContract.IAddOverTimePresenter {

    @Inject
    OverTimeAddUseCase addOverTimeUseCase;
    @Inject
    AddOverTimeContract.IAddOverTimeView mView;

    @Inject
    OverTimeTypeUseCase overTimeTypeUseCase;

    /**
     * Placeholder entry created in getAdapter. While it is in memberList, no real approver has
     * been chosen.
     */
    private DeptUser tempMember1;
    /**
     * Backing list of the adapter and of the contact picker's preselection. It is changed in
     * place, so the adapter shows changes after notifyDataSetChanged.
     */
    private List<DeptUser> memberList = new ArrayList<>();
    private AddOutPutAdapter mAdapter;
    /**
     * Built in upOverTime and kept so that onFilesUploaded can fill in the attachment and publish
     * later.
     */
    private OverTimeAddUseCase.OverTimeParam addPamars;
    /**
     * Files to attach. addAllSelected replaces its contents, and getSelectedItems hands out this
     * same list.
     */
    private ArrayList<DFile> items = new ArrayList<>();


    @Override
    public ArrayList<DFile> getSelectedItems() {
        return items;
    }

    /**
     * Copies into the existing list instead of keeping the caller's list, so references already
     * returned by getSelectedItems stay current.
     */
    @Override
    public void addAllSelected(ArrayList<DFile> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onFilesUploaded(ArrayList<DFile> uploadedFiles) {
        // Only the first uploaded file's remote path is sent, in the id field. addPamars must
        // already have been built by upOverTime.
        addPamars.id = uploadedFiles.get(0).getRemotePath();
        publish();
    }

    @Override
    public void upOverTime(String overTimeId, String time, String content) {
        //无任何审批人时需要提示
        if (memberList.contains(tempMember1) && memberList.size() <= 1) {
            // The list holds only the placeholder, for example [tempMember1] with size 1, so there
            // is no approver and no request is built.
            mView.showToast("请选择审批人");
            return;
        }

        // The first list entry's username is taken as the approver.
        addPamars = new OverTimeAddUseCase.OverTimeParam(time, overTimeId, content, memberList.get(0).getUsername(), "");
        // With no attachments the request goes out now. Otherwise publishing waits for
        // onFilesUploaded.
        if (Check.isEmpty(items)) {
            publish();
        } else {
            // Uploads the selected files with tag 2 and the ERP upload method. Publishing is left
            // to onFilesUploaded.
            DFileUtils.uploader((Activity) mView.fetchContext())
                    .files(items)
                    .tag(2)
                    .uploadMethod(DFileUploader.UPLOAD_METHOD.ERP)
                    .upload(768);

        }
    }

    //发布
    private void publish() {
        // Runs the add use case on an IO thread, shows loading on subscribe and hides it on
        // termination, ties the subscription to the view's lifecycle, and delivers the result on
        // the main thread.
        addOverTimeUseCase.execute(addPamars)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AddRepairString>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<AddRepairString> response) {
                        // On success, shows a completion toast and passes the returned data to the
                        // view.
                        mView.showToast("申请完成");
                        mView.upSuccess(response.getData());
                    }
                });
    }

    @Override
    public void addMemberList(DeptUser deptUser) {
        // Drops the placeholder first so it never sits beside a real approver.
        if (memberList.contains(tempMember1)) {
            memberList.remove(tempMember1);
        }
        memberList.add(deptUser);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Builds the placeholder and adapter once. Later calls return the same adapter over the
        // same memberList.
        if (mAdapter == null) {
            // Placeholder with id "001", a label as its name and "add" as its head URL. Item
            // clicks from the adapter go to onItemClick.
            tempMember1 = new DeptUser();
            tempMember1.setUserId("001");
            tempMember1.setTrueName("添加审批人");
            tempMember1.setHeadFileUrl("add");
            memberList.add(tempMember1);
            mAdapter = new AddOutPutAdapter(memberList, this::onItemClick);
        }
        return mAdapter;
    }

    @Override
    public void loadOverTimeType() {
        // Same threading, loading and lifecycle chain as publish.
        overTimeTypeUseCase
                .execute()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<OverTimeType>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<OverTimeType>> response) {
                        // An unsuccessful response shows the error state. A transport error does
                        // the same in onError, after the default handling.
                        if (response.isSuccess()) {
                            mView.setOverTimeType(response.getData());
                            mView.showNormal();
                        } else {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showError();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1001 with a non-null "sdata" result. Any other result is
        // ignored.
        if (data != null) {
            ResultData result = (ResultData) data.getSerializableExtra("sdata");
            if (result != null && requestCode == 1001) {
                // More than one picked user is rejected with a toast, and memberList stays as it
                // was.
                if (result.getDeptUsers().size() > 1) {
                    mView.showToast("审批人只能选择1个");
                    return;
                }
                // Replaces the whole list, which also removes the placeholder. Picking one user
                // leaves memberList holding just that user.
                memberList.clear();
                memberList.addAll(result.getDeptUsers());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 添加审批人
     */
    @Override
    public void addMember(DeptUser deptUser) {
        // Limits the picker to one user and passes the current list, placeholder included if
        // present, as the preselection. The request code is reused for the result.
        ParamsData data = new ParamsData();
        data.setMaxItem(1);
        data.setRequestCode(1001);
        data.setDeptUsers(memberList);
        ARouter.getInstance().build("/contact/select").
                withSerializable("params", data)
                .navigation((Activity) mView.fetchContext(), data.getRequestCode());
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // Dispatches on the clicked view's id: the add area opens the picker and the delete icon
        // removes that entry.
        int viewId = view.getId();
        if (viewId == R.id.ll_add) {
            addMember((DeptUser) o);
        } else if (viewId == R.id.iv_del) {
            delMember((DeptUser) o);
        }
    }

    /**
     * Removes the given approver and appends the placeholder so the add entry shows again.
     */
    private void delMember(DeptUser deptUser) {
        memberList.remove(deptUser);
        memberList.add(tempMember1);
        mAdapter.notifyDataSetChanged();
    }
}
