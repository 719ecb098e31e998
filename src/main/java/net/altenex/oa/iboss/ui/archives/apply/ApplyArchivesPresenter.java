/*
 * Drives the archive application form. A MultiTypeAdapter shows one header row that holds the form
 * fields, followed by the chosen archive's record rows. The header object is state shared by the
 * pickers, the bus callbacks and the edit-mode load, which all write into it. submit reads it
 * back, checks it, and sends it with the checked records through the edit use case. Choosing a
 * customer clears the chosen archive, and choosing an archive clears and reloads the record rows,
 * so items keep the header at index 0 with the records after it.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.ArcEditUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesDetailUseCase;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.apply.vb.ApplyArchivesDataViewBinder;
import net.altenex.oa.iboss.ui.archives.apply.vb.ApplyHeader;
import net.altenex.oa.iboss.ui.archives.apply.vb.ApplyHeaderViewBinder;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArchivalData;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.myapply.detail.vb.ApprovalDetail;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerData;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

public class ApplyArchivesPresenter implements ApplyArchivesContract.IApplyArchivesPresenter {
    @Inject
    ApplyArchivesContract.IApplyArchivesView mView;
    @Inject
    ArchivesDetailUseCase archivesDetailUseCase;
    @Inject
    ArcEditUseCase editUseCase;
    @Inject
    ArcMaterialDetailUseCase materialDetailUseCase;

    /**
     * Created lazily in getAdapter over items, so later changes to items appear after
     * notifyDataSetChanged.
     */
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * The last approver selection, passed back to the contact picker when it is opened again.
     */
    private List<DeptUser> deptUsers = new ArrayList<>();
    private ApplyHeader header;
    /**
     * Records of the current archive, also placed in items after the header. submit reads the
     * checked ones from this list.
     */
    private List<ArcRecord> recordList = new ArrayList<>();

    @Override
    public void tryLoadData() {
        // Needs items from init. Run once right after init, it makes the header row index 0, which
        // clearArc depends on.
        header = new ApplyHeader();
        items.add(header);
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            // One binder for each row type, the header and the archive records. Both call back
            // into this presenter.
            adapter.register(ApplyHeader.class, new ApplyHeaderViewBinder(this));
            adapter.register(ArcRecord.class, new ApplyArchivesDataViewBinder(this));
        }
        return adapter;
    }

    @Override
    public void submit() {
        // The checks run in form order and stop at the first missing field with a toast. A value
        // of -1 in isReturn means no choice has been made yet.
        if (TextUtils.isEmpty(header.bagNo)) {
            mView.showToast("请选择档案");
            return;
        }
        if (header.isReturn == -1) {
            mView.showToast("请选择是否归还");
            return;
        }
        if (TextUtils.isEmpty(header.explain)) {
            mView.showToast("请输入借出说明");
            return;
        }
        // Nothing is built or sent until the user confirms; cancelling leaves the form unchanged.
        new AlertDialog.Builder(mView.fetchContext())
                .setMessage("确认提交申请？")
                .setPositiveButton("确认", (dialog, which) -> {
                    StringBuilder sb = new StringBuilder();
                    // Collects the ids of checked records that have no applyNo, each followed by
                    // '&'. For ids 5 and 9 this builds "5&9&", and the trailing separator is cut
                    // below to give "5&9". With no match, recordStr stays empty.
                    for (int i = 0; i < recordList.size(); i++) {
                        ArcRecord arc = recordList.get(i);
                        if (TextUtils.isEmpty(arc.applyNo) && arc.isCheck) {
                            sb.append(arc.id);
                            sb.append("&");
                        }
                    }
                    String recordStr = "";
                    if (!TextUtils.isEmpty(sb.toString()) && sb.toString().contains("&")) {
                        recordStr = sb.toString().substring(0, sb.toString().length() - 1);
                    }
                    if (TextUtils.isEmpty(header.approval) || TextUtils.isEmpty(header.approvalCode)) {
                        // fall back to a default approver
                        header.approval = "张三(10000001)";
                        header.approvalCode = "10000001";
                    }
                    header.recordStr = recordStr;
                    // The user is checked only after confirmation, so a missing login shows a
                    // toast and nothing is sent.
                    User user = UserUtils.getUser();
                    if(user== null || TextUtils.isEmpty(user.getUsername())){
                        mView.showToast("获取用户失败");
                        return;
                    }
                    header.applyLoginName = user.getUsername();
                    editUseCase.execute(new ArcEditUseCase.Request(Tool.toLong(header.applyId),
                            header.applyLoginName,
                            header.bagNo,
                            header.isReturn,
                            header.approval,
                            header.approvalCode,
                            header.explain,header.recordStr)).compose(mView.bindLifecycleAndThreadWithLoading())
                            .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                                @Override
                                public void onNext(Response<String> res) {
                                    // Success closes the screen. A null or failed response, or any
                                    // error, shows the failure toast and keeps the form open.
                                    if(res!= null && res.isSuccess()){
                                        mView.showToast("提交成功");

                                        mView.finishActivity();
                                    }else {
                                        mView.showToast("提交失败");
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    mView.showToast("提交失败");
                                }
                            });
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void checkBoxClick(ArcRecord arcRecord) {
    }


    @Override
    public void chooseClientName() {
        // The chosen customer comes back as CustomerData through the activity's RxBus subscription
        // and reaches updateCustomer.
        mView.fetchContext().startActivity(new Intent(mView.fetchContext(), CustomerSearchActivity.class));
    }

    @Override
    public void chooseApprovalPerson() {
        final ParamsData paramsData = new ParamsData();
        // The picker allows up to 10 users and gets the previous selection. Request code 1024 is
        // the one onActivityResult checks for.
        paramsData.setMaxItem(10);
        paramsData.setDeptUsers(deptUsers);
        paramsData.setRequestCode(1024);
        ARouter.getInstance()
                .build("/contact/select")
                .withSerializable("params", paramsData)
                .navigation(((Activity) mView.fetchContext()), paramsData.getRequestCode());
    }


    @Override
    public void chooseIsBack() {
        String[] array = new String[]{"是", "否"};
        AlertForIOSRectDialog mAlert = new AlertForIOSRectDialog(mView.fetchContext(), array);

        mAlert.setOnItemSelectedCallback((i, name) -> {
            // Any choice other than "是" stores 0, so isReturn ends up as either 1 or 0.
            header.isReturn = name.equals("是") ? 1 : 0;
            adapter.notifyDataSetChanged();
        });
        mAlert.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 1024) {
                ResultData serializableExtra = ((ResultData) data.getSerializableExtra("sdata"));
                if (serializableExtra != null) {
                    List<DeptUser> userList = serializableExtra.getDeptUsers();

                    // Only the first selected user becomes the approver. A user with true name A
                    // and username a1 gives approval "A(a1)" and code "a1". The whole list is kept
                    // in deptUsers for the next pick.
                    if (userList != null && userList.size() > 0) {
                        this.deptUsers = userList;
                        DeptUser user = userList.get(0);
                        header.approval = user.getTrueName() + "(" + user.getUsername() + ")";
                        header.approvalCode = user.getUsername();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void chooseArc() {
        // Archives are searched by customer name, so a customer must be chosen first.
        if (TextUtils.isEmpty(header.name)) {
            mView.showToast("请先选择客户");
            return;
        }
        Intent intent = new Intent(mView.fetchContext(), ArchivesListActivity.class);
        intent.putExtra("keyword", header.name);
        // The result flag asks the list to return a choice. The choice comes back through the
        // activity's bus subscription into updateArc.
        intent.putExtra("result", true);
        mView.fetchContext().startActivity(intent);
    }

    @Override
    public void updateArc(Archives.ArchivesItem data) {
        // Clearing first drops the previous archive's records. recordList then holds only the new
        // records when it is added to items below.
        clearArc();
        header.arc = data.customerName;
        archivesDetailUseCase.execute(new ArchivesDetailUseCase.Request(data.no))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ArchivalData>>() {
                    @Override
                    public void onNext(Response<ArchivalData> res) {
                        if (res.isSuccess()) {
                            ArchivalData data = res.getData();
                            if (data != null) {
                                // bagNo is filled only from the loaded detail, so submit keeps
                                // rejecting the form until this request succeeds.
                                header.bagNo = data.no;
                                if (data.recordList != null) {
                                    recordList.addAll(data.recordList);
                                    items.addAll(recordList);
                                }
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });

    }

    @Override
    public void initChange() {
        // getData is non-null here, because the activity calls this only in edit mode and only
        // after tryLoadData has created the header.
        header.isChange = true;
        materialDetailUseCase.execute(new ArcMaterialDetailUseCase.Request(mView.getData().id)).compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ApprovalDetail>>() {
                    @Override
                    public void onNext(Response<ApprovalDetail> res) {
                        if (res != null && res.isSuccess() && res.getData() != null) {


                            ApprovalDetail data = res.getData();
                            if(data.apply!= null){
                                header.name = data.apply.clientName;
                                header.explain = data.apply.detail;
                                header.applyId = data.apply.id;
                                header.isReturn =data.apply.type;
                                header.bagNo = data.apply.bagNo;
                            }
                            if(data.materials != null && data.materials.size()>0){
                                // The first material supplies the approver name and code.
                                header.approval = data.materials.get(0).materialName;
                                header.approvalCode = data.materials.get(0).materialCode;
                            }
                            if (data.recordList != null) {
                                // Records whose name is in recordNames start checked. Submit sends
                                // such a record again if it has no applyNo.
                                if(data.recordNames != null && data.recordNames.size()>0){
                                    for (int i = 0; i < data.recordList.size(); i++) {
                                        ArcRecord arcRecord = data.recordList.get(i);
                                        if(data.recordNames.contains(arcRecord.name)){
                                            arcRecord.isCheck = true;
                                        }
                                    }
                                }
                                recordList.addAll(data.recordList);
                                items.addAll(recordList);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            mView.showToast("获取数据失败");

                        }
                    }
                });
    }

    @Override
    public void updateCustomer(CustomerData data) {
        header.name = data.getName();
        // A new customer makes the chosen archive invalid, so the archive fields and record rows
        // are cleared.
        clearArc();
        adapter.notifyDataSetChanged();
    }

    // keeps only the header item and drops all archive records
    private void clearArc() {
        header.arc = "";
        header.bagNo = "";
        // Depends on the header being at index 0. remove is a live view of items, so the rows to
        // keep are copied into remain before items is cleared. With items [header, r1, r2], remain
        // becomes [header].
        List<Object> remove = items.subList(1, items.size());
        List remain = new ArrayList();
        remain.addAll(items);
        remain.removeAll(remove);
        items.clear();
        recordList.clear();
        items.addAll(remain);
    }


}
