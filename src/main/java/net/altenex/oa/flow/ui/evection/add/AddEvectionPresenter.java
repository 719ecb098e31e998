/*
 * Runs the form for filing a business-trip request. It keeps the approver list, the CC list and
 * the chosen image files, and shows the two lists through two RecyclerView adapters. Each list
 * starts with one "add" entry whose user id is "001". Tapping that entry opens the contact picker
 * with request code 1001 or 1002, and onActivityResult writes the picked users back into the list
 * that addMemberType names. upEvection builds the request and keeps it in upRequest; if images are
 * selected it starts an upload, and onFilesUploaded later joins their remote paths and publishes
 * upRequest, so that callback only works after upEvection.
 */
package net.altenex.oa.flow.ui.evection.add;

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
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;
import net.altenex.oa.flow.ui.evection.module.CCPeople;
import net.altenex.oa.flow.ui.output.add.adapter.AddOutPutAdapter;
import net.altenex.oa.flow.ui.repair.info.adapter.OnItemClickListener;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;

public class AddEvectionPresenter implements AddEvectionContract.IAddEvectionPresenter , OnItemClickListener {

    /**
     * The request built by the latest upEvection call. It is kept so onFilesUploaded can publish
     * it once the images are on the server, and stays null until upEvection gets past the approver
     * check.
     */
    PublishEvectionUseCase.Request upRequest;
    @Inject
    AddEvectionContract.IAddEvectionView mView;
    @Inject
    PublishEvectionUseCase publishUseCase;

    //添加审批人
    private List<DeptUser> memberList = new ArrayList<>();
    //添加抄送人
    private List<DeptUser> memberList2 = new ArrayList<>();
    //图片数据
    private ArrayList<DFile> items = new ArrayList<>();

    /**
     * Both adapters are created lazily by getAdapter and getAdapter2. delMember and
     * onActivityResult call notifyDataSetChanged on them, so the matching getter must have run
     * first.
     */
    private AddOutPutAdapter mAdapter;
    private AddOutPutAdapter mAdapter2;
    //临时的审批人
    private DeptUser tempMember1;
    //临时的抄送人
    private DeptUser tempMember2;
    //0 为初始，1为添加审批人 ，2 为添加抄送人
    private int addMemberType;

    public AddEvectionPresenter() {
    }

    @Override
    public ArrayList<DFile> getSelectedItems() {
        // Returns the same list object that addAllSelected refills in place, so the caller sees
        // later selections.
        return items;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The first call seeds memberList with the add entry (id "001", head URL "add", name
        // "添加审批人"). addMember tells the two lists apart by that name and toCCPeople filters by the
        // "001" id. Later calls return the same adapter and add no second entry.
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
        // Same scheme for the CC list, with the add entry named "添加抄送人" so addMember can route its
        // clicks to the CC branch.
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
    public void onItemClick(View view, int position, Object data) {
        // Both adapters share this listener and pass no list identity, so addMember and delMember
        // work out the list from the user itself. Clicks on views other than ll_add and iv_del are
        // ignored.
        int i = view.getId();
        if (i == R.id.ll_add) {
            addMember((DeptUser) data);

        } else if (i == R.id.iv_del) {
            delMember((DeptUser) data);
        }
    }

    /**
     * 选择用户
     *
     * @param user
     */
    private void addMember(DeptUser user) {
        // Only the approver add entry carries this name, so any other user, including the CC add
        // entry, takes the CC branch.
        if (user.getTrueName().equals("添加审批人")) {
            // onActivityResult applies a result only when addMemberType matches the branch that
            // opened the picker.
            addMemberType = 1;
            ParamsData data = new ParamsData();
            data.setMaxItem(1);
            // If the add entry is still in the list, no approver has been chosen yet, so the
            // picker gets an empty preselection; otherwise the current approver is passed as
            // preselected.
            if (memberList.contains(tempMember1)) {
                data.setDeptUsers(new ArrayList<>());
            } else {
                data.setDeptUsers(memberList);
            }
            data.setRequestCode(1001);
            // The cast requires the view's context to be an Activity; the picked users come back
            // through onActivityResult with request code 1001.
            ARouter.getInstance().build("/contact/select")
                    .withSerializable("params", data)
                    .navigation((Activity) mView.fetchContext(), data.getRequestCode());
        } else {
            addMemberType = 2;
            ParamsData data = new ParamsData();
            // The CC picker allows up to 20 people, the same limit onActivityResult enforces.
            data.setMaxItem(20);
            // The placeholder is left out of the copy passed as the preselection. The
            // result handler re-adds it when fewer than 20 people are chosen.
            ArrayList<DeptUser> selected = new ArrayList<>(memberList2);
            selected.remove(tempMember2);
            data.setDeptUsers(selected);
            data.setRequestCode(1002);
            ARouter.getInstance().build("/contact/select")
                    .withSerializable("params", data)
                    .navigation((Activity) mView.fetchContext(), data.getRequestCode());
        }

    }

    /**
     * 删除用户
     *
     * @param user
     */
    private void delMember(DeptUser user) {
        // Removing from the CC list re-adds the add entry only if it is missing. For example, a
        // full list of 20 drops to 19 users plus the add entry after one removal.
        if (memberList2.contains(user)) {
            memberList2.remove(user);
            if (!memberList2.contains(tempMember2)) {
                memberList2.add(tempMember2);
            }
            mAdapter2.notifyDataSetChanged();
        } else if (memberList.contains(user)) {
            // The approver list holds at most one user, so after that user is removed the add
            // entry always goes back.
            memberList.remove(user);
            memberList.add(tempMember1);
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void addAllSelected(ArrayList<DFile> files) {
        // Replaces the selection instead of appending, so the list matches the latest pick.
        items.clear();
        items.addAll(files);
    }

    @Override
    public void onFilesUploaded(ArrayList<DFile> files) {
        // Upload callback: joins the remote paths with commas and publishes the request that
        // upEvection stored.
        publish(upRequest, toStringArray(files));
    }


    @Override
    public void upEvection(String cbtBusinessTripStartTime, String cbtBusinessTripEndTime, String cbtBusinessTripLengthtime,
                           String cbtBusinessTripAddress, String cbtBusinessTripResult,String cbtId) {
        // An approver is required. A list holding only the add entry counts as empty, and the user
        // gets a toast instead of a request.
        if (memberList.contains(tempMember1) && memberList.size() <= 1) {
            mView.showToast("请选择审批人");

        } else {
            PublishEvectionUseCase.Request request = new PublishEvectionUseCase.Request();
            request.cbtApplyUserId = UserUtils.getUserId();
            // The first entry is the approver; the picker limit of one leaves only that user in
            // the list after a pick.
            request.cbtCurrentApproverId = memberList.get(0).getUserId();
            request.cbtBusinessTripStartTime = cbtBusinessTripStartTime;
            request.cbtBusinessTripEndTime = cbtBusinessTripEndTime;
            request.cbtBusinessTripLengthtime = cbtBusinessTripLengthtime;
            request.cbtBusinessTripAddress = cbtBusinessTripAddress;
            request.cbtBusinessTripResult = cbtBusinessTripResult;
            // toCCPeople drops the add entry, so only real CC users are sent.
            request.cloudBusinessTripCarbonCopys = toCCPeople();
            request.cbtId = cbtId;
            // Stored before either path so onFilesUploaded can still reach it after an
            // asynchronous upload.
            upRequest = request;
            // With no images the request is published at once with an empty image string.
            // Otherwise the upload is started and publishing waits for onFilesUploaded.
            if (Check.isEmpty(items)) {
                publish(request, "");
            } else {
                DFileUtils.uploader((Activity) mView.fetchContext())
                        .files(items)
                        .tag(34)
                        .upload(513);
            }
        }
    }

    private void checkPictureData() {
        ArrayList<DFile> fromList = new ArrayList<>();
        for (DFile dFile : items) {
            if (!dFile.getLocalPath().contains("http"))
                fromList.add(dFile);
        }
        items = fromList;
    }

    /**
     * 拼接为逗号分隔的地址串
     *
     * @return
     */
    private String toStringArray(ArrayList<DFile> dFiles) {
        // Appends each remote path followed by a comma, then cuts the final comma. For example,
        // paths p1 and p2 give "p1,p2," and are trimmed to "p1,p2".
        String imageUrl = "";

        for (int i = 0; i < dFiles.size(); i++) {
            imageUrl += dFiles.get(i).getRemotePath() + ",";
        }
        imageUrl = imageUrl.substring(0, imageUrl.length() - 1);
        return imageUrl;

    }

    /**
     * 集合转化
     *
     * @return
     */
    private List<CCPeople> toCCPeople() {
        List<CCPeople> dataList = new ArrayList<>();
        for (DeptUser user : memberList2) {
            // Skips the add entry by its "001" id; every other CC user becomes a CCPeople.
            if (!"001".equals(user.getUserId())) {
                dataList.add(new CCPeople(user.getUserId(), user.getTrueName(), user.getUsername(), user.getDeptId()));
            }
        }
        return dataList;
    }

    /**
     * Puts the joined image URLs on the request and runs the use case on the io scheduler. Loading
     * shows on subscribe and hides on terminate, the call is tied to the view's lifecycle, and
     * results arrive on the main thread.
     */
    private void publish(PublishEvectionUseCase.Request request, String imagUrls) {
        request.imagUrls = imagUrls;
        publishUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AddEvecationRquest>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<AddEvecationRquest> data) {
                        // A response that carries data counts as success: a toast is shown and the
                        // data goes to the view. Otherwise the server's message is shown.
                        if (data != null && data.getData() != null) {
                            mView.showToast("提交成功");
                            mView.result(data.getData());
                        }else {
                            mView.showToast(data.getMsg());

                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked users arrive in the "sdata" extra as ResultData. A missing intent or extra
        // leaves both lists untouched.
        if (data != null) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            if (resultData == null) {
                return;
            }
            switch (requestCode) {
                case 1001:
                    if (addMemberType == 1) {
                        // A result with more than one approver is rejected with a toast, and the
                        // existing list is kept.
                        if (resultData.getDeptUsers().size() > 1) {
                            mView.showToast("审批人只能选择1个");
                            return;
                        }
                        memberList.clear();
                        memberList.addAll(resultData.getDeptUsers());
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1002:
                    if (addMemberType == 2) {
                        memberList2.clear();
                        if (resultData.getDeptUsers().size() > 20) {
                            mView.showToast("抄送人只能选择20个");
                            return;
                        }
                        // At exactly 20 the add entry is left out, since no one more can be added.
                        // Below 20 it goes back at the end; for example, 3 picked users give 3
                        // users plus the add entry.
                        if (resultData.getDeptUsers().size() == 20) {
                            memberList2.addAll(resultData.getDeptUsers());
                        } else {
                            memberList2.addAll(resultData.getDeptUsers());
                            memberList2.add(tempMember2);
                        }
                        mAdapter2.notifyDataSetChanged();
                    }
                    break;
            }
        }

    }

}
