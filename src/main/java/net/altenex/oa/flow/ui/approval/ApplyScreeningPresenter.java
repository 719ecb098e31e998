/*
 * Keeps the approver list for the filter screen. The list holds either a placeholder entry that
 * acts as the add button or the chosen approver. A click on the add control opens the contact
 * selector through ARouter with a limit of one user, and the result comes back through
 * onActivityResult into addMember. Deleting or resetting puts the placeholder back, and
 * getDeptUser returns an entry whose head-file URL is not "add".
 */
package net.altenex.oa.flow.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.ui.output.add.adapter.AddOutPutAdapter;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;

/**
 * 审批筛选
 */
public class ApplyScreeningPresenter implements ApplyScreeningContract.IApplyScreeningPresenter {

    @Inject
    ApplyScreeningContract.IApplyScreeningView mView;

    /**
     * The head-file URL "add" marks this entry as the add button. It exists only after getAdapter
     * has run.
     */
    private DeptUser tempMember1;

    private AddOutPutAdapter mAdapter;
    private List<DeptUser> memberList = new ArrayList<>();


    private void initMemberList() {
        tempMember1 = new DeptUser();
        tempMember1.setUserId("001");
        tempMember1.setTrueName("添加审批人");
        tempMember1.setHeadFileUrl("add");
        memberList.add(tempMember1);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built lazily, so the placeholder and adapter are created once. Later calls return the
        // same adapter over the same list.
        if (mAdapter == null) {
            initMemberList();
            mAdapter = new AddOutPutAdapter(memberList, this::onItemClick);
        }
        return mAdapter;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        int id = view.getId();
        if (id == R.id.ll_add) {
            addMemberAtion();
        } else if (id == R.id.iv_del) {
            delMember((DeptUser) item);
        }

    }

    public void addMemberAtion() {
        ParamsData paramsData = new ParamsData();
        // Limits the selector to one user and tags the request with 1001, the code that
        // onActivityResult checks.
        paramsData.setMaxItem(1);
        paramsData.setRequestCode(1001);
        paramsData.setDeptUsers(memberList);
        ARouter.getInstance()
                .build("/contact/select")
                .withSerializable("params", paramsData)
                .navigation((Activity) mView.fetchContext(), paramsData.getRequestCode());
    }

    @Override
    public void addMember(DeptUser deptUser) {
        // Removes the placeholder if it is present, so [placeholder] becomes [user].
        if (memberList.contains(tempMember1)) {
            memberList.remove(tempMember1);
        }
        memberList.add(deptUser);
        mAdapter.notifyDataSetChanged();
    }

    private void delMember(DeptUser deptUser) {
        memberList.remove(deptUser);
        // Puts the placeholder back after removing the user, so [user] becomes [placeholder] and
        // the add control shows again.
        memberList.add(tempMember1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void restMember() {
        // Leaves exactly the placeholder in the list, whatever was there before.
        memberList.clear();
        memberList.add(tempMember1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            ResultData mData = (ResultData) data.getSerializableExtra("sdata");
            // Results with any other request code are ignored. If more than one user comes back, a
            // toast refuses the selection; otherwise the first returned user replaces the
            // placeholder.
            if (mData != null && requestCode == 1001) {
                if (mData.getDeptUsers().size() > 1) {
                    mView.showToast("审批人只能选择1个");
                    return;
                }
                addMember(mData.getDeptUsers().get(0));
            }

        }
    }

    @Override
    public DeptUser getDeptUser() {
        DeptUser deptUser = null;
        // Keeps the last entry that is not the placeholder, and returns null when only the
        // placeholder is present. equals is called on each head-file URL, so none of them may be
        // null.
        for (DeptUser user : memberList) {
            if (!user.getHeadFileUrl().equals("add")) {
                deptUser = user;
            }
        }
        return deptUser;
    }


}
