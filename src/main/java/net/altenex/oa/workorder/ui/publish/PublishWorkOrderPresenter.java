/*
 * Holds the publish form's state and runs its network calls: it loads product types, keeps the
 * chosen type, content and attachments, and submits the order. Submission takes two steps when
 * files are attached. submit starts an upload through the activity, and uploadSuccess, called from
 * the activity's result handler, finishes the post with the uploaded files. Each request observes
 * on the main thread and is bound to the view's lifecycle.
 */
package net.altenex.oa.workorder.ui.publish;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.SystemUtils;
import net.altenex.oa.workorder.domain.model.SystemType;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;

public class PublishWorkOrderPresenter implements PublishWorkOrderContract.IPublishWorkOrderPresenter {
    @Inject
    PublishWorkOrderContract.IPublishWorkOrderView mView;
    @Inject
    GetTypeUseCase getTypeUseCase;
    @Inject
    PublishUseCase publishUseCase;

    /**
     * Cached type list; null means it has not been fetched yet or the last fetch came back empty.
     */
    private List<SystemType> systemTypes;
    private SystemType selectedType;
    /**
     * Content saved by submit for the later uploadSuccess call.
     */
    private String content;
    /**
     * The same list the activity hands to its adapter.
     */
    private ArrayList<DFile> dFiles;

    @Override
    public void showTypeList() {
        if (systemTypes == null) {
            // The first subscribeOn puts the request on the io scheduler. The later
            // subscribeOn(mainThread) governs the doOnSubscribe above it, so showLoading runs on
            // the main thread.
            getTypeUseCase.execute().subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mView.showLoading())
                    .doOnTerminate(() -> mView.dismissLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetworkSubscriber<Response<List<SystemType>>>(mView.fetchContext()) {
                        @Override
                        protected void onSuccess(Response<List<SystemType>> response) {
                            systemTypes = response.getData();
                            // An empty or null list is reset to null so the next tap fetches again
                            // instead of showing an empty dialog.
                            if (Check.isEmpty(systemTypes)) {
                                mView.showToast("未获取到产品类型");
                                systemTypes = null;
                            } else {
                                mView.showTypeList(systemTypes);
                            }
                        }
                    });
        } else {
            mView.showTypeList(systemTypes);
        }
    }

    @Override
    public void setSelectType(SystemType selectedType) {
        this.selectedType = selectedType;
    }

    @Override
    public void submit(String content) {
        // Type is checked before content, so when both are missing only the type message appears.
        if (selectedType == null) {
            mView.showToast("请选择对应的产品");
            return;
        }
        if (Check.isEmpty(content)) {
            mView.showToast("请输入你要反馈的内容");
            return;
        }
        // With attachments, the upload runs under request code 256, which the activity routes to
        // uploadSuccess; content is kept for that call.
        if (!Check.isEmpty(dFiles)) {
            DFileUtils.uploader(((Activity) mView.fetchContext()))
                    .files(dFiles)
                    .tag(11)
                    .upload(256);

            this.content = content;
        } else {
            doSubmitOrder(selectedType, content , null);
        }
    }

    @Override
    public void uploadSuccess(ArrayList<DFile> dFiles) {
        // Uses the type selected at this moment, which may have changed while the upload ran.
        doSubmitOrder(selectedType, content, dFiles);
    }

    @Override
    public void setDFiles(ArrayList<DFile> dFiles) {
        this.dFiles = dFiles;
    }

    @Override
    public void autoSelectXDY() {

        // Runs without a loading indicator and stores the fetched list, so a later showTypeList
        // reuses it. The loop has no break, so if several types carry that name the last one is
        // selected.
        getTypeUseCase.execute().subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<List<SystemType>>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<List<SystemType>> response) {
                        systemTypes = response.getData();
                        if (systemTypes == null) {
                            return;
                        }
                        for (SystemType systemType : systemTypes) {
                            if("小顶云".equals(systemType.getName())){
                                selectedType = systemType;
                                mView.updateBySelectedType(selectedType);
                            }
                        }
                    }
                });
    }

    @Override
    public List<DFile> getDFiles() {
        return dFiles;
    }

    /**
     * Joins file names and remote paths into comma-separated strings in list order; both stay null
     * when there are no files.
     */
    private void doSubmitOrder(SystemType selectedType, String content, ArrayList<DFile> dFiles) {
        String fileNames = null;
        String remotePaths = null;
        if (!Check.isEmpty(dFiles)) {

            StringBuilder fileNameSB = new StringBuilder();
            StringBuilder remotePathSB = new StringBuilder();
            for (DFile dFile : dFiles) {
                fileNameSB.append(dFile.getFileName());
                fileNameSB.append(",");
                remotePathSB.append(dFile.getRemotePath());
                remotePathSB.append(",");
            }
            // Removes the trailing comma, e.g. a.png and b.pdf give "a.png,b.pdf".
            if (fileNameSB.length() > 0) {
                fileNameSB.deleteCharAt(fileNameSB.length() - 1);
            }
            if (remotePathSB.length() > 0) {
                remotePathSB.deleteCharAt(remotePathSB.length() - 1);
            }
            fileNames = fileNameSB.toString();
            remotePaths = remotePathSB.toString();
        }
        String contentSufix = content;
        // For that one type the content gets a new line with the system info in parentheses.
        if ("小顶云".equals(selectedType.getName())) {
            contentSufix = contentSufix + "\n(" + SystemUtils.getSystemInfo() + ")";
        }
        User user = UserUtils.getUser();

        publishUseCase.execute(new PublishUseCase.Request(selectedType.getName(), selectedType
                .getId(), user.getTrueName(), user.getEmployeeNo(), remotePaths, fileNames, contentSufix))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Integer>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<Integer> response) {
                        // On success the screen closes and the details screen opens with the
                        // returned id.
                        mView.showToast("提交成功");
                        mView.finishActivity();
                        ARouter.getInstance().build("/workorder/details/activity").withInt("id", response.getData()).navigation();

                    }
                });
    }
}
