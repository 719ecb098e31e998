/*
 * Drives the screen for handling a work order. It loads the selectable handle types, then collects
 * a type, a severity level, the opinion text, optional attachments and one copy recipient, and
 * submits them through HandleOrderUseCase. handleOrder checks the input and then either starts an
 * attachment upload or submits at once; after an upload, uploadSuccess finishes the submit with
 * the uploaded files. The recipient list is shared with AddMakeACopyAdapter and is edited by the
 * click, picker-result and delete paths, each of which refreshes the adapter. getAdapter must run
 * before those edits or a submit, because it creates the adapter and seeds the list.
 */
package net.altenex.oa.workorder.ui.handle;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;
import net.altenex.oa.workorder.ui.handle.vb.AddMakeACopyAdapter;
import net.altenex.oa.workorder.ui.handle.vb.OnItemClickListener;

public class HandleOrderPresenter implements HandleOrderContract.IHandleOrderPresenter, OnItemClickListener {

    @Inject
    HandleOrderContract.IHandleOrderView mView;
    @Inject
    GetAllProblemUseCase getAllProblemUseCase;
    @Inject
    HandleOrderUseCase handleOrderUseCase;
    private int orderId;
    /**
     * Severity is kept as a decimal string: handleSeverityLevel writes it from an int and
     * commitHandleOrder parses it back, so a level of 3 travels as "3" and returns as 3. It stays
     * null until a level is chosen, and handleOrder rejects a submit in that state.
     */
    private String level;
    private HandleType handleType;//处理类型
    /**
     * Local attachments chosen on the screen, handed to the uploader when non-empty; the uploaded
     * list arrives separately in uploadSuccess.
     */
    private ArrayList<DFile> dFiles;
    /**
     * The opinion text is saved here so that uploadSuccess, which runs after the upload, can still
     * submit it.
     */
    private String content;

    /**
     * Marker entry drawn as the add button. The adapter recognises it by its head URL "add", and
     * the list code compares against this one instance.
     */
    private DeptUser addPlaceholder;
    private AddMakeACopyAdapter mAdapter;
    /**
     * Shared with the adapter as the same list instance. Changes here show up after
     * notifyDataSetChanged, and the placeholder entry `addPlaceholder` stands for the add button.
     */
    private List<DeptUser> memberList = new ArrayList<>();


    @Override
    public void setHandleType(HandleType handleType) {
        this.handleType = handleType;
    }

    /**
     * Checks the type, then the level, then the content, and stops at the first gap with a toast.
     * With attachments it only starts the upload, and the submit waits for uploadSuccess; without
     * them it submits at once with no attachment fields.
     */
    @Override
    public void handleOrder(String content) {
        if (handleType == null) {
            mView.showToast("请选择处理类型.");
            return;
        }
        if (TextUtils.isEmpty(level)) {
            mView.showToast("问题严重程度不能为空");
            return;
        }
        if (Check.isEmpty(content)) {
            mView.showToast("请输入处理意见");
            return;
        }

        this.content = content;
        if (!Check.isEmpty(dFiles)) {
            DFileUtils.uploader(((Activity) mView.fetchContext())).files(dFiles).tag(11).upload(256);
        } else {
            commitHandleOrder(content, null);
        }

    }


    /**
     * Fetches the handle types on an io thread and shows loading for the length of the call, bound
     * to the view's lifecycle. The list is then passed to the view on the main thread.
     */
    @Override
    public void getHandleTypeList() {
        getAllProblemUseCase.execute()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<List<HandleType>>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<List<HandleType>> response) {
                        mView.addHandleTypeToLayout(response.getData());
                    }
                });
    }


    /**
     * Builds the request from the stored state. Names and remote paths are joined with commas in
     * the same file order, so files a.png and b.pdf give "a.png,b.pdf"; both strings stay null
     * when no files are given. The recipient id comes from the first entry of memberList.
     */
    private void commitHandleOrder(String content, ArrayList<DFile> dFiles) {
        String attachNames = null;
        String attachPaths = null;
        if (!Check.isEmpty(dFiles)) {
            StringBuilder attachNames_sb = new StringBuilder();
            StringBuilder attachPaths_sb = new StringBuilder();
            for (DFile dFile : dFiles) {
                attachNames_sb.append(dFile.getFileName());
                attachNames_sb.append(",");

                attachPaths_sb.append(dFile.getRemotePath());
                attachPaths_sb.append(",");
            }

            // Drops the trailing comma left by the loop; the length check covers an empty builder.
            if (attachNames_sb.length() > 0) {
                attachNames_sb.deleteCharAt(attachNames_sb.length() - 1);
            }
            if (attachPaths_sb.length() > 0) {
                attachPaths_sb.deleteCharAt(attachPaths_sb.length() - 1);
            }
            attachNames = attachNames_sb.toString();
            attachPaths = attachPaths_sb.toString();
        }

        handleOrderUseCase.execute(new HandleOrderUseCase.Request(orderId, handleType.getName(), handleType.getId(), content, Integer.parseInt(level)
                , mView.getCheckBoxStatus(), attachNames, attachPaths, memberList.get(0).getUserId()))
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
                        mView.resultToBack();
                    }
                });
    }

    @Override
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    public List<DFile> getDFiles() {
        return dFiles;
    }

    /**
     * Receives the uploaded files, which carry remote paths, and finishes the submit that
     * handleOrder started.
     */
    @Override
    public void uploadSuccess(ArrayList<DFile> dFiles) {
        commitHandleOrder(content, dFiles);
    }

    /**
     * Creates the placeholder and the adapter only once; later calls return the same adapter, so
     * the placeholder is added to memberList just on the first call.
     */
    @Override
    public AddMakeACopyAdapter getAdapter() {
        if (mAdapter == null) {
            addPlaceholder = new DeptUser();
            addPlaceholder.setUserId("001");
            addPlaceholder.setTrueName("添加抄送人");
            addPlaceholder.setHeadFileUrl("add");
            memberList.add(addPlaceholder);
            mAdapter = new AddMakeACopyAdapter(memberList, this);
        }
        return mAdapter;
    }

    @Override
    public void handleSeverityLevel(int level) {
        this.level = String.valueOf(level);
    }


    @Override
    public void setDFiles(ArrayList<DFile> dFiles) {
        this.dFiles = dFiles;
    }


    /**
     * Acts only on request code 1002, the code that addMember sets. The list is rebuilt from the
     * picked users. One user replaces everything, so the add button is hidden and no second
     * recipient can be added. No users restores just the placeholder. More than one only shows a
     * toast and returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            ResultData mResultData = (ResultData) data.getSerializableExtra("sdata");
            if (mResultData != null && requestCode == 1002) {
                memberList.clear();
                if (mResultData.getDeptUsers().size() > 1) {
                    mView.showToast("抄送人只能选择1个");
                    return;
                } else if (mResultData.getDeptUsers().size() == 1) {
                    memberList.addAll(mResultData.getDeptUsers());
                } else {
                    memberList.addAll(mResultData.getDeptUsers());
                    memberList.add(addPlaceholder);
                }
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Routes by the id of the clicked view: the add area opens the picker, and the delete icon
     * removes that row's user.
     */
    @Override
    public void onItemClick(View view, int position, Object obj) {
        int id = view.getId();
        if (id == R.id.ll_add) {
            addMember();
        } else if (id == R.id.iv_del) {
            delMember((DeptUser) obj);
        }
    }

    /**
     * Opens the contact picker limited to one pick, preselects the current recipients without the
     * placeholder, and waits for the result under request code 1002.
     */
    private void addMember() {
        ParamsData data = new ParamsData();
        data.setMaxItem(1);
        List<DeptUser> selected = new ArrayList<>(memberList);
        if (selected.contains(addPlaceholder)) {
            selected.remove(addPlaceholder);
        }
        data.setDeptUsers(selected);
        data.setRequestCode(1002);
        ARouter.getInstance()
                .build("/contact/select")
                .withSerializable("params", data)
                .navigation((Activity) mView.fetchContext(), data.getRequestCode());
    }

    /**
     * Removes a user who is in the list and puts the placeholder back if it is missing, so the add
     * button reappears; a user who is not in the list changes nothing.
     */
    private void delMember(DeptUser user) {
        if (memberList.contains(user)) {
            memberList.remove(user);
            if (!memberList.contains(addPlaceholder)) {
                memberList.add(addPlaceholder);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

}
