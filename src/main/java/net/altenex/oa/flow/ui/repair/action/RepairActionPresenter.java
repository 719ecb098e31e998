/*
 * Backs the repair-action screen with a member list shown by AddOutPutAdapter, which starts as one
 * placeholder whose id "001" stands for the add entry. Tapping it opens the contact picker; the
 * user chosen there comes back through onActivityResult and replaces the list, and deleting that
 * user restores the placeholder. okTransfer sends the chosen user with the note, okHandle sends
 * the refusal text, and a success response on either lets the view close.
 */
package net.altenex.oa.flow.ui.repair.action;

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

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;
import net.altenex.oa.flow.ui.output.add.adapter.AddOutPutAdapter;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.model.Response;

public class RepairActionPresenter implements RepairActionContract.IRepairActionPresenter {
    @Inject
    RepairActionContract.IRepairActionView mView;
    @Inject
    RepairHandleUseCase      repairHandleUseCase;
    @Inject
    RepairTransferseCase     repairTransferseCase;
    /**
     * Shared with the adapter and passed to the picker, so changes here must be followed by
     * notifyDataSetChanged.
     */
    private List<DeptUser>   memberList = new ArrayList<>();
    private AddOutPutAdapter mAdapter;
    private DeptUser         tempMember1;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The placeholder and adapter are made once; onActivityResult and delMember use mAdapter
        // and assume this has already run.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            ResultData mData = (ResultData) data.getSerializableExtra("sdata");
            if (mData != null) {
                if (requestCode == 1001) {
                    // More than one returned user only toasts and keeps the list. Otherwise the
                    // list becomes exactly the returned users, dropping the placeholder; an empty
                    // selection leaves it empty.
                    if (mData.getDeptUsers().size() > 1) {
                        mView.showToast("审批人只能选择1个");
                    } else {
                        memberList.clear();
                        memberList.addAll(mData.getDeptUsers());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void addMember(DeptUser tempMember1) {
        ParamsData data = new ParamsData();
        // The limit of 1 and request code 1001 pair with the checks in onActivityResult; the
        // current list, which may still hold the placeholder, goes along as the existing
        // selection.
        data.setMaxItem(1);
        data.setRequestCode(1001);
        data.setDeptUsers(memberList);
        ARouter.getInstance().build("/contact/select").withSerializable("params", data).navigation((Activity) mView.fetchContext(), data.getRequestCode());
    }

    private void delMember(DeptUser tempMember1) {
        // Removes the chosen user and puts the placeholder back, so [userA] becomes [placeholder].
        memberList.remove(tempMember1);
        memberList.add(this.tempMember1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int position, Object item) {
        int id = v.getId();
        if (id == R.id.ll_add) {
            addMember((DeptUser) item);
        } else if (id == R.id.iv_del) {
            delMember((DeptUser) item);
        }
    }

    @Override
    public void okHandle(String id, String content) {
        // The first subscribeOn runs the request on io; the later subscribeOn(mainThread) moves
        // the doOnSubscribe call, so showLoading runs on the main thread, and observeOn delivers
        // onNext there too.
        repairHandleUseCase.execute(new RepairHandleUseCase.Request.Params(id, content, 1))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response response) {
                        // A failed response shows the server's message and keeps the screen open
                        // for another attempt.
                        if (response.isSuccess()) {
                            mView.showToast("处理成功");
                            mView.refusedSuccess();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void okTransfer(String id, String content) {
        DeptUser deptUser = null;
        // Keeps the last entry whose id is not "001"; with only [placeholder] in the list,
        // deptUser stays null and the toast below stops the request.
        for (DeptUser user : memberList) {
            if (!"001".equals(user.getUserId())) {
                deptUser = user;
            }
        }
        if (deptUser == null) {
            mView.showToast("请选择转交人");
            return;
        }
        // The transfer request carries the chosen user's username, not the user id.
        repairTransferseCase.execute(new RepairTransferseCase.Request(id, deptUser.getUsername(), content))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response response) {
                        if (response.isSuccess()) {
                            mView.showToast("处理成功");
                            mView.refusedSuccess();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }
}
