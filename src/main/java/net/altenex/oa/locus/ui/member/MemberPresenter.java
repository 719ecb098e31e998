/*
 * Keeps two member lists. mOriginData is the full result of the last successful fetch. mDataList
 * is the shown subset that the adapter reads directly. requestMemberList fetches on an io thread,
 * applies the view's lifecycle binding, and delivers on the main thread; on success it refills
 * both lists. onActivityResult narrows mDataList from the results that the search screens leave in
 * BigDataHolder, and showAll restores the full list. Each change to mDataList ends with updateUi
 * so the view refreshes the rows and marks the matching tab.
 */
package net.altenex.oa.locus.ui.member;

import android.app.Activity;
import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.model.Department;
import net.altenex.oa.locus.domain.model.Member;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;
import net.altenex.oa.locus.utils.BigDataHolder;

public class MemberPresenter implements MemberContract.IMemberPresenter {
    @Inject
    MemberContract.IMemberView mView;
    /**
     * The adapter holds this exact instance, so it must only be cleared and refilled, never
     * reassigned.
     */
    private final List<Member> mDataList = new ArrayList<>();
    /**
     * The department filter and showAll start from this full list, so filters never stack on each
     * other.
     */
    private List<Member> mOriginData = new ArrayList<>();
    @Inject
    GetMemberUseCase mGetMemberUseCase;

    @Override public List<Member> getDataList() {
        return mDataList;
    }

    @Override public List<Member> getOriginData() {
        return mOriginData;
    }

    @Override public void requestMemberList(String date) {
        // The loading state set here is replaced in onNext by the list, an empty state or an error
        // state.
        mView.getLoadingHelper().showLoading();
        mGetMemberUseCase.execute(new GetMemberUseCase.Request(date, UserUtils.getEmployeeNo()))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<Member>>>() {
                    @Override public void onNext(Response<List<Member>> response) {
                        // The refresh animation stops for any response, successful or not.
                        mView.stopAnimation();
                        if (response.isSuccess()) {
                            mOriginData.clear();
                            mOriginData.addAll(response.getData());
                            mDataList.clear();
                            mDataList.addAll(mOriginData);
                            mView.updateUi(0);
                            // A successful but empty result shows the empty state with a fixed
                            // message. The lists are still cleared.
                            if (mOriginData.size() == 0) {
                                mView.getLoadingHelper().showEmpty("你没有权限查看员工轨迹");
                            } else {
                                mView.getLoadingHelper().restore();
                            }
                        } else {
                            mView.getLoadingHelper().showError();
                        }
                    }
                });
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Member search result: the returned list replaces the shown list as it is, and then the
        // key is removed from the holder.
        if (requestCode == 512 && resultCode == Activity.RESULT_OK) {// 员工搜索
            ArrayList<Member> members = (ArrayList<Member>) BigDataHolder.getInstance().get("returnMembers");
            mDataList.clear();
            mDataList.addAll(members);
            mView.updateUi(1);
            BigDataHolder.getInstance().remove("returnMembers");
        } else if (requestCode == 513 && resultCode == Activity.RESULT_OK) {//部门搜索
            ArrayList<Department> departmentList = (ArrayList<Department>) BigDataHolder.getInstance().get("returnDepartments");
            // If no departments were chosen, the shown list and the tab stay as they were.
            if (departmentList == null || departmentList.size() == 0) {
                return;
            }
            ArrayList<String> departmentIds = new ArrayList<>();
            for (int i = 0; i < departmentList.size(); i++) {
                departmentIds.add(departmentList.get(i).id);
            }
            ArrayList<Member> members = new ArrayList<>();
            // Keeps a member when its branchId equals any chosen department id. For example,
            // departments "a" and "b" keep the members whose branchId is "a" or "b".
            for (Member member : mOriginData) {
                if (departmentIds.contains(member.branchId)) {
                    members.add(member);
                }
            }
            mDataList.clear();
            mDataList.addAll(members);
            mView.updateUi(2);
            BigDataHolder.getInstance().remove("returnDepartments");
        }
    }

    @Override public void showAll() {
        mDataList.clear();
        mDataList.addAll(mOriginData);
        mView.updateUi(0);
    }
}
