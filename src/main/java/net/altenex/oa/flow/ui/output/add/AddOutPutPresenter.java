/*
 * Presenter for the outing-report form: it keeps an approver list and a copy-recipient list, each
 * ending in an "add" placeholder entry, and feeds them to two adapters. Clicks on list items open
 * a contact picker via ARouter, and onActivityResult writes the picked users back into the
 * matching list. addOutPut validates the form fields, turns the lists into an auditor id and a
 * copy-id array, and submits them through AddOutPutUseCase. getAdapter and getAdapter2 create the
 * placeholders, so they must run before the lists are used.
 */
package net.altenex.oa.flow.ui.output.add;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.model.AddOutPut;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.ui.output.add.adapter.AddOutPutAdapter;
import net.altenex.oa.flow.ui.repair.info.adapter.OnItemClickListener;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.event.DetailOperateEvent;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class AddOutPutPresenter implements AddOutPutContract.IAddOutPutPresenter, OnItemClickListener {

    /**
     * The three injected fields are package-visible so that AddOutPutPresenter_MembersInjector can
     * assign them directly.
     */
    @Inject
    LoadDropdownTypeUseCase loadDropdownTypeUseCase;
    @Inject
    AddOutPutUseCase addOutPutUseCase;
    @Inject
    AddOutPutContract.IAddOutPutView mView;

    /**
     * Approver entries; holds either the tempMember1 placeholder or the picked approver, because
     * the picker is limited to one user.
     */
    private List<DeptUser> memberList = new ArrayList<>();
    /**
     * Copy-recipient entries, capped at 20 real users; tempMember2 sits at the end whenever there
     * is room for more.
     */
    private List<DeptUser> memberList2 = new ArrayList<>();
    private AddOutPutAdapter mAdapter;
    private DeptUser tempMember1;
    private DeptUser tempMember2;
    private AddOutPutAdapter mAdapter2;

    /**
     * Set to 1 or 2 by addMember to record which picker was opened; onActivityResult only accepts
     * request 1001 when it is 1 and request 1002 when it is 2.
     */
    private int addMemberType;

    @Override
    public void addMemberList(DeptUser user) {
        // Any added user replaces the placeholder, so the list never shows the add entry next to a
        // real approver.
        if (memberList.contains(tempMember1)) {
            memberList.remove(tempMember1);
        }
        memberList.add(user);
    }

    @Override
    public void addMemberList2(DeptUser user) {
        // The placeholder is taken out and appended again so that it stays last. With 19 users,
        // adding one gives 20 users plus the placeholder, which is 21 entries, so the placeholder
        // is dropped.
        if (memberList2.contains(tempMember2)) {
            memberList2.remove(tempMember2);
        }
        memberList2.add(user);
        memberList2.add(tempMember2);
        if (memberList2.size() > 20) {
            memberList2.remove(tempMember2);
        }

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The placeholder is built lazily together with the adapter, so it is added to memberList
        // only once, on the first call.
        if (mAdapter == null) {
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
    public RecyclerView.Adapter getAdapter2() {
        // Same lazy setup as getAdapter; tempMember2 is the only entry until users are picked.
        if (mAdapter2 == null) {
            tempMember2 = new DeptUser();
            tempMember2.setUserId("001");
            tempMember2.setTrueName("添加抄送人");
            tempMember2.setHeadFileUrl("add");
            memberList2.add(tempMember2);
            mAdapter2 = new AddOutPutAdapter(memberList2, this::onItemClick);
        }
        return mAdapter2;
    }

    @Override
    public void loadDropdownType() {
        // Loading is shown on subscribe and dismissed on terminate. bindLifecycle ties the request
        // to the view's lifecycle, and results are delivered on the main thread.
        loadDropdownTypeUseCase.execute(1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<DropdownType>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<DropdownType>> response) {
                        // The data goes to the view even when it is null or empty; the toast is an
                        // extra hint in that case.
                        if (response.isSuccess()) {
                            mView.setDropdownType(response.getData());
                            if (response.getData() == null || response.getData().size() <= 0) {
                                mView.showToast("未获取到展业类型");
                            }
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                });
    }

    @Override
    public void addOutPut(boolean isAgainUp, String id, String reportedcode, String title, String remarks, String industryid, String userlabel, String starttime, String endtime, String outregion, String reason, String clientfullname, String linkuser, String linkphone) {

        long start = 0;
        long end = 0;
        // If parsing fails, start or end stays 0 and the checks below report the missing time
        // instead of throwing.
        try {
            start = TimeFormatUtil.stringToLong(starttime, "yyyy-MM-dd HH:mm:ss");
            end = TimeFormatUtil.stringToLong(endtime, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (Check.isEmpty(industryid)) {
            mView.showToast("请选择展业类型");
            return;
        }
        if (start <= 0) {
            mView.showToast("请选择开始时间");
            return;
        }
        if (end <= 0) {
            mView.showToast("请选择结束时间");
            return;
        }
        if (Check.isEmpty(clientfullname)) {
            mView.showToast("请输入客户全称");
            return;
        }


        if (Check.isEmpty(linkuser)) {
            mView.showToast("请输入联系人");
            return;
        }

        // Only length is checked. A 10-character number is rejected and an 11-character one
        // passes.
        if (Check.isEmpty(linkphone) || (!Check.isEmpty(linkphone) && linkphone.length() < 11)) {
            mView.showToast("请输入正确的联系电话");
            return;
        }
        if (Check.isEmpty(outregion)) {
            mView.showToast("请输入外出地址");
            return;
        }
        if (Check.isEmpty(reason)) {
            mView.showToast("请输入外出事由");
            return;
        }

        if (memberList == null || memberList.size() <= 0) {
            mView.showToast("请选择审批人");
            return;

        } else {
            // A list that holds only the placeholder counts as having no approver.
            if (memberList.contains(tempMember1) && memberList.size() <= 1) {
                mView.showToast("请选择审批人");
                return;
            }

        }
        String auditorid = null;
        // The loop leaves auditorid holding the user id of the last entry in memberList.
        for (int i = 0; i < memberList.size(); i++) {
            auditorid = memberList.get(i).getUserId();

        }

        // The trailing "add" placeholder is not a real copy recipient
        String[] copyerid = null;
        // This branch fills the first size-1 slots, so the placeholder must be the last entry. For
        // example, three users plus the placeholder give an array of 3.
        if (memberList2.contains(tempMember2)) {
            copyerid = new String[memberList2.size() - 1];
            for (int i = 0; i < memberList2.size() - 1; i++) {
                copyerid[i] = memberList2.get(i).getUserId();
            }
        } else {
            copyerid = new String[memberList2.size()];
            for (int i = 0; i < memberList2.size(); i++) {
                copyerid[i] = memberList2.get(i).getUserId();
            }
        }
        addOutPutUseCase.execute(new AddOutPutUseCase.Request(id, reportedcode, title, remarks, industryid, userlabel, start, end, outregion, reason, clientfullname, linkuser, linkphone, auditorid, copyerid)
                .setClientfullname(clientfullname)
                .setLinkuser(linkuser)
                .setLinkphone(linkphone)

        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .compose(mView.bindLifecycle())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AddOutPut>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<AddOutPut> response) {

                        mView.showToast("外出报备申请成功");
                        if (response.getData() != null) {
                            // A first submission opens the detail page for the new report. A
                            // resubmission instead posts DetailOperateEvent so an already open
                            // detail screen can react. If the response data is null, the activity
                            // stays open.
                            if(!isAgainUp) {
                                ARouter.getInstance().build("/flow/output/info")
                                        .withString("id", response.getData().getReportedId())
                                        .withString("rollback", "myApply")
                                        .navigation();
                            }else {
                                RxBus.getInstance().post(new DetailOperateEvent(response.getData().getReportedId()));
                            }
                            mView.finishActivity();
                        }

                    }

                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            ResultData result = (ResultData) data.getSerializableExtra("sdata");
            if (result != null) {
                // Request codes match those set in addMember. A result with no intent or no
                // "sdata" extra is ignored.
                switch (requestCode) {
                    case 1001:
                        if (addMemberType == 1) {
                            // When more than one user is picked, the toast is shown and the
                            // current approver list is kept unchanged.
                            if (result.getDeptUsers().size() > 1) {
                                mView.showToast("审批人只能选择1个");
                                return;
                            }
                            memberList.clear();
                            memberList.addAll(result.getDeptUsers());
                            mAdapter.notifyDataSetChanged();
                        }

                        break;
                    case 1002:
                        if (addMemberType == 2) {
                            memberList2.clear();
                            if (result.getDeptUsers().size() > 20) {
                                mView.showToast("抄送人只能选择20个");
                                return;
                            }
                            // Exactly 20 users fill the cap, so no placeholder is added. Fewer
                            // users get the placeholder appended at the end, so 5 picks give 6
                            // entries.
                            if (result.getDeptUsers().size() == 20) {
                                memberList2.addAll(result.getDeptUsers());
                            } else {
                                memberList2.addAll(result.getDeptUsers());
                                memberList2.add(tempMember2);
                            }
                            mAdapter2.notifyDataSetChanged();
                        }

                        break;
                    default:
                        break;

                }
            }
        }


    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // The clicked child view's id decides the action, and the item object is cast to DeptUser
        // in both cases.
        int i = view.getId();
        if (i == R.id.ll_add) {
            addMember((DeptUser) object);

        } else if (i == R.id.iv_del) {
            delMember((DeptUser) object);
        }
    }

    private void addMember(DeptUser info) {
        // Only the approver placeholder is matched by its true name. Any other item routes to the
        // copy-recipient picker.
        if (info.getTrueName().equals("添加审批人")) {
            addMemberType = 1;
            ParamsData data = new ParamsData();
            data.setMaxItem(1);
            // While the placeholder is present there is no real approver, so the picker opens with
            // nothing preselected.
            if (memberList.contains(tempMember1)) {
                data.setDeptUsers(new ArrayList<>());
            } else {
                data.setDeptUsers(memberList);
            }
            data.setRequestCode(1001);
            ARouter.getInstance().build("/contact/select")
                    .withSerializable("params", data)
                    .navigation((Activity) mView.fetchContext(), data.getRequestCode());

        } else {
            addMemberType = 2;
            ParamsData data = new ParamsData();
            data.setMaxItem(20);
            // The preselection is a copy without the placeholder, so the picker only sees real
            // users and memberList2 itself is left untouched.
            ArrayList<DeptUser> selected = new ArrayList<>(memberList2);
            selected.remove(tempMember2);
            data.setDeptUsers(selected);
            data.setRequestCode(1002);
            ARouter.getInstance().build("/contact/select")
                    .withSerializable("params", data)
                    .navigation((Activity) mView.fetchContext(), data.getRequestCode());
        }
    }

    private void delMember(DeptUser info) {

        // The copy list is checked first, so a user present in both lists is removed only from the
        // copy list. Removing a copy recipient restores the placeholder if it is missing, because
        // the list is then below 20.
        if (memberList2.contains(info)) {
            memberList2.remove(info);
            if (!memberList2.contains(tempMember2)) {
                memberList2.add(tempMember2);
            }
            mAdapter2.notifyDataSetChanged();
        } else if (memberList.contains(info)) {

            // Removing the approver leaves the list empty, so the placeholder is appended again.
            memberList.remove(info);
            memberList.add(tempMember1);
            mAdapter.notifyDataSetChanged();
        }

    }
}
