/*
 * Collects the fields of a task form and submits them through CreateTaskUseCase. The fields are
 * either filled from an existing task detail by parseData, or gathered one piece at a time from
 * pages whose results come back through onActivityResult. Times, parent task, staffing, rewards
 * and task design live in fields that all methods share until the private commitTask reads them to
 * build the request. Submission validates the input first. When the task design has attachments,
 * it starts an upload under request code 532 and builds the request only when that upload's result
 * arrives; otherwise it builds it at once.
 */
package net.altenex.oa.task.ui.create;

import android.app.Activity;
import android.content.Intent;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.alibaba.fastjson.JSON;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.task.domain.model.FileData;
import net.altenex.oa.task.domain.model.Member;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Staffing;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskDetail;
import net.altenex.oa.task.domain.model.TaskSimple;
import net.altenex.oa.task.domain.usecase.CreateTaskUseCase;

public class CreateTaskPresenter implements CreateTaskContract.ICreateTaskPresenter {

    /**
     * Both injected fields are package-visible so the members injector can write them, and they
     * must be set before any method that uses the view or the use case runs.
     */
    @Inject
    CreateTaskContract.ICreateTaskView mView;
    @Inject
    CreateTaskUseCase mCreateTaskUseCase;
    /**
     * Times come either preformatted as "yyyy-MM-dd HH:mm" by parseData or as the strings the time
     * page returns; null or empty values block submission in checkInput.
     */
    private String startTime;
    private String endTime;
    private Staffing staffing;
    private TaskDesign taskSettingData;
    private Rewards rewards;
    private String taskId;
    private TaskSimple parentTask;
    /**
     * Defaults for a new task: taskModel starts at 1 and taskLevel at 0. parseData overwrites
     * both, and setTaskModel changes the model.
     */
    private int taskModel = 1;
    private int taskLevel = 0;
    private double taskSchedule;

    /**
     * The form text is saved here by commitTask so that the upload result handler can submit it
     * later, after the attachment upload returns.
     */
    private String title;
    private String missionStatement;
    private String acceptanceCriteria;

    /**
     * Loads an existing task into the form. taskId is kept so the private commitTask puts it on
     * the request.
     */
    @Override
    public void parseData(String taskId, TaskDetail detail) {
        this.taskId = taskId;
        //起止时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // Any exception while converting the expected start time leaves startTime null, which
        // checkInput later reports as an unfinished time setting.
        try {
            startTime = sdf.format(new Date(detail.getExpectStarttime()));
        } catch (Exception e) {
            startTime = null;
        }
        try {
            endTime = sdf.format(new Date(detail.getExpectEndtime()));
        } catch (Exception e) {
            endTime = null;
        }


        //父级任务
        if (detail.getParentTaskId() != null) {
            parentTask = new TaskSimple();
            parentTask.setTaskId(detail.getParentTaskId());
            parentTask.setTaskName(detail.getParentTaskName());
        }

        //负责人
        staffing = new Staffing();
        // Principal and approver Member objects are always built, even when the detail's IDs are
        // null, so checkInput's null checks on them pass after parseData.
        staffing.setPrincipal(new Member(
                detail.getDirectorUserId(),//负责人ID
                detail.getDirectorName(),//负责人姓名
                detail.getAttachmentHost(),
                detail.getDirectorHeadUrl()//头像
        ));
        //审批人
        staffing.setApprover(new Member(
                detail.getCheckUserId(),//审批人ID
                detail.getCheckUserName(),//审批人姓名
                detail.getAttachmentHost(),
                detail.getCheckUserHeadUrl()//头像
        ));
        //抄送人
        if (!Check.isEmpty(detail.getCcUserList())) {
            List<Member> list = new ArrayList<>();
            for (TaskDetail.CcUserList user : detail.getCcUserList()) {
                list.add(new Member(
                        user.getCcUserID(),
                        user.getCcUserName(),
                        detail.getAttachmentHost(),
                        user.getCCUserHeardUrl()
                ));
            }
            staffing.setCopyMembers(list);
        }
        //执行人
        if (!Check.isEmpty(detail.getExecuteUserList())) {
            List<Member> list = new ArrayList<>();
            for (TaskDetail.ExecuteUser user : detail.getExecuteUserList()) {
                list.add(new Member(
                        user.getExecuteUserId(),
                        user.getExecuteUserName(),
                        detail.getAttachmentHost(),
                        user.getExcuteUserHeadUrl()
                ));
            }
            staffing.seteMembers(list);
        }

        //任务设计的附件
        taskSettingData = new TaskDesign();
        // Every attachment is built against the detail's attachment host, and covertFile drops
        // entries that have no URL.
        taskSettingData.setFiles(covertFile(detail.getAttachmentHost(), detail.getAttachmentUrlList()));
        //负责人投入量\执行人需投入量
        taskSettingData.setManagerWorkLoad(detail.getDirectorValue());
        taskSettingData.setWorkLoad(detail.getTaskValue());

        //奖惩设置
        if (detail.getRewards() != null) {
            rewards = parseToRewards(detail.getRewards());
        }


        // The view is refreshed before taskModel, taskLevel and taskSchedule are copied. Those
        // three are not shown in the UI but are sent back unchanged on submit.
        mView.updateUi(detail.getTaskName(), detail.getTaskContent(), detail.getCheckContent(), parentTask);

        taskModel = detail.getTaskModel();
        taskLevel = detail.getTaskLevel();
        taskSchedule = detail.getTaskSchedule();
    }

    /**
     * Turns each FileData with a non-null URL into a DFile built from the host and URL, carrying
     * over its file name. It returns an empty list, never null, for null or empty input.
     */
    private List<DFile> covertFile(String host, List<FileData> list) {
        List<DFile> fileList = new ArrayList<>();
        if (!Check.isEmpty(list)) {
            for (FileData file : list) {
                if (file.getUrl() != null) {
                    DFile df = DFileFactory.create(host, file.getUrl());
                    df.setFileName(file.getFileName());
                    fileList.add(df);
                }
            }
        }
        return fileList;
    }

    @Override
    public void commitTask(String title, String missionStatement, String acceptanceCriteria) {
        // The form text is stored only after validation passes, so a rejected attempt keeps the
        // earlier saved text.
        if (!checkInput(title, missionStatement, acceptanceCriteria)) {
            return;
        }

        this.title = title;
        this.missionStatement = missionStatement;
        this.acceptanceCriteria = acceptanceCriteria;

        //需要上传附件就跳到上传页面
        if (!Check.isEmpty(getTaskSettingData().getFiles())) {
            uploadFiles(getTaskSettingData().getFiles());
            return;
        }
        commitTask(title, missionStatement, acceptanceCriteria, null);
    }

    /**
     * Checks title, description, the time pair and then staffing, in that order, and shows a toast
     * only for the first failure. The acceptance criteria argument may be empty.
     */
    private boolean checkInput(String title, String purpose, String description) {
        if (Check.isEmpty(title)) {
            mView.showToast("任务标题不能为空。");
            return false;
        }
        if (Check.isEmpty(purpose)) {
            mView.showToast("任务说明不能为空。");
            return false;
        }
        if (Check.isEmpty(startTime) || Check.isEmpty(endTime)) {
            mView.showToast("请完成时间设置。");
            return false;
        }

        if (Check.isNull(staffing) || Check.isNull(staffing.getApprover()) || Check.isNull(staffing.getPrincipal())) {
            mView.showToast("负责人和审批人不能为空。");
            return false;
        }

        return true;
    }

    @Override
    public TaskDesign getTaskSettingData() {
        // Created lazily so callers such as commitTask always get a non-null design, even before
        // parseData or a design result has set one.
        if (taskSettingData == null) {
            taskSettingData = new TaskDesign();
        }
        return taskSettingData;
    }

    @Override
    public void deleteParentTask() {
        parentTask = null;
    }

    @Override
    public void setParentTask(String taskId, String taskName) {
        // An existing parent object is reused and overwritten, so the same TaskSimple instance
        // stays referenced.
        if (parentTask == null) {
            parentTask = new TaskSimple();
        }
        parentTask.setTaskId(taskId);
        parentTask.setTaskName(taskName);
    }

    @Override
    public void setTaskModel(int taskModel) {
        this.taskModel = taskModel;
    }

    @Override
    public void destroy() {
    }

    /**
     * Starts the uploader from the view's context, which must be an Activity or the cast throws.
     * The code 532 passed to upload is the request code onActivityResult waits for.
     */
    private void uploadFiles(List<DFile> file) {
        DFileUtils.uploader((Activity) mView.fetchContext())
                .tag(3)
                .files((ArrayList) file)
                .upload(532);
    }

    /**
     * Builds the request from stored state. It reads the principal and approver user IDs without
     * null checks, so it relies on checkInput having confirmed both.
     */
    private void commitTask(String title, String purpose, String description, List<DFile> remoteFiles) {
        CreateTaskUseCase.Request request = new CreateTaskUseCase.Request(title, staffing.getPrincipal().getUserId(), startTime,
                endTime, purpose, getTaskSettingData().getWorkLoad(), staffing.getApprover().getUserId(), taskModel);

        // A non-empty taskId is present only after parseData, and is then sent along with the
        // request.
        if (!Check.isEmpty(taskId)) {
            request.setTaskId(taskId);
        }
        if (parentTask != null) {
            request.setParentTaskId(parentTask.getTaskId());
        }
        request.setCheckContent(description);

        request.setTaskLevel(taskLevel);
        request.setTaskSchedule(taskSchedule);

        // Red-bag rewards (type 1) map the local mode back to the server's redbagType by adding
        // one. Mode 0 sends type 1 with the reward value, mode 1 sends type 2 with the punishment,
        // and mode 2 sends type 3 with both. Any other mode sets only the model type and the
        // reward user, who is the principal.
        if (rewards != null) {
            if (rewards.getType() == 1) {
                Rewards.RedBag redBag = rewards.getRedBag();
                request.setModelType(1);
                request.setRewardUserId(staffing.getPrincipal().getUserId());
                switch (redBag.getMode()) {
                    case 0:
                        request.setRedbagType(1);
                        request.setRewardValue(redBag.getRewardMoney());
                        break;
                    case 1:
                        request.setRedbagType(2);
                        request.setPunishValue(redBag.getPunishMoney());
                        break;
                    case 2:
                        request.setRedbagType(3);
                        request.setRewardValue(redBag.getRewardMoney());
                        request.setPunishValue(redBag.getPunishMoney());
                        break;
                }
            } else {
                // Any reward type other than 1 is sent as model type 2, with the six level
                // descriptions ordered from the 100 level down to the 0 level.
                Rewards.Normal normal = rewards.getNormal();
                request.setModelType(2);
                request.setOnelevel(normal.getDescriptionFor100());
                request.setTwolevel(normal.getDescriptionFor80());
                request.setThreelevel(normal.getDescriptionFor60());
                request.setFourlevel(normal.getDescriptionFor40());
                request.setFivelevel(normal.getDescriptionFor20());
                request.setSixlevel(normal.getDescriptionFor0());
            }
        }

        // remoteFiles is null when no upload took place. Files whose upload left no remote path
        // are skipped rather than sent empty.
        if (remoteFiles != null) {
            ArrayList<CreateTaskUseCase.Request.AttachmentUrlRequest> urls = new ArrayList<>();
            for (DFile file : remoteFiles) {
                if (!Check.isEmpty(file.getRemotePath())) {
                    urls.add(new CreateTaskUseCase.Request.AttachmentUrlRequest(file.getRemotePath(), file.getFileName()));
                }
            }
            request.setAttachmentUrl(urls);
        }
        // Member lists are flattened to arrays of user IDs in list order; empty lists leave the
        // request field unset.
        if (!Check.isEmpty(staffing.getCopyMembers())) {
            List<Member> copyMembers = staffing.getCopyMembers();
            String[] copyUserIds = new String[copyMembers.size()];
            for (int i = 0; i < copyUserIds.length; i++) {
                copyUserIds[i] = copyMembers.get(i).getUserId();
            }
            request.setCcUserList(copyUserIds);
        }
        if (!Check.isEmpty(staffing.geteMembers())) {
            List<Member> executeUsers = staffing.geteMembers();
            String[] executeUserIds = new String[executeUsers.size()];
            for (int i = 0; i < executeUserIds.length; i++) {
                executeUserIds[i] = executeUsers.get(i).getUserId();
            }
            request.setExecuteUserList(executeUserIds);
        }
        Logger.e("新建任务参数：", request.toString());
        // Loading is shown when the call is subscribed and dismissed when it ends either way. The
        // lifecycle binding ties the call to the view's Activity, and responses are handled on the
        // main thread.
        mCreateTaskUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).withObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Code 0 counts as success, which shows a toast and calls result() on the
                        // view; any other code shows the server's own message.
                        if (response.getCode() == 0) {
                            mView.showToast("操作成功");
                            mView.result();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The default subscriber's error handling runs before the generic network
                        // failure toast.
                        super.onError(e);
                        mView.showToast("网络连接失败");
                    }
                });

    }

    /**
     * Inverse of the mapping in the private commitTask: redbagType 1 becomes mode 0, 2 becomes
     * mode 1, and any other value becomes mode 2 with both amounts. For example, a remote
     * redbagType of 3 gives mode 2, which is sent back as type 3. Model types other than 1 become
     * Normal level descriptions, and a null input returns null.
     */
    private Rewards parseToRewards(TaskDetail.RewardsBean remote) {
        if (remote != null) {
            Rewards rewards = new Rewards();
            rewards.setType(remote.getModelType());
            if (remote.getModelType() == 1) {
                Rewards.RedBag rb = new Rewards.RedBag();
                if (remote.getRedbagType() == 1) {
                    rb.setMode(0);
                    rb.setLabel("奖励");
                    rb.setRewardMoney(remote.getRewardValue());
                } else if (remote.getRedbagType() == 2) {
                    rb.setMode(1);
                    rb.setLabel("惩罚");
                    rb.setPunishMoney(remote.getPunishValue());
                } else {
                    rb.setMode(2);
                    rb.setLabel("有奖有惩");
                    rb.setRewardMoney(remote.getRewardValue());
                    rb.setPunishMoney(remote.getPunishValue());
                }
                rewards.setRedBag(rb);
            } else {
                Rewards.Normal normal = new Rewards.Normal();
                normal.setDescriptionFor100(remote.getOnelevel());
                normal.setDescriptionFor80(remote.getTwolevel());
                normal.setDescriptionFor60(remote.getThreelevel());
                normal.setDescriptionFor40(remote.getFourlevel());
                normal.setDescriptionFor20(remote.getFivelevel());
                normal.setDescriptionFor0(remote.getSixlevel());
                rewards.setNormal(normal);
            }
            return rewards;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch requires RESULT_OK, so a cancelled page leaves all state unchanged. Codes
        // 256, 512, 768, 1024 and 532 deliver the parent task, the times, staffing with rewards,
        // the task design and the attachment upload, respectively.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            parentTask = JSON.parseObject(data.getStringExtra("data"), TaskSimple.class);
            mView.updateUiForParentTask(parentTask);
        } else if (requestCode == 512 && resultCode == Activity.RESULT_OK) {
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            mView.checkTimeSet(true);
        } else if (requestCode == 768 && resultCode == Activity.RESULT_OK) {
            // Staffing and rewards are replaced together. If the intent carries no rewards extra,
            // rewards becomes null and no reward data is sent.
            staffing = JSON.parseObject(data.getStringExtra("data"), Staffing.class);
            rewards = data.getParcelableExtra("rewards");
            boolean istrue = staffing.getApprover() != null && staffing.getPrincipal() != null;
            mView.checkStaffing(istrue);
        } else if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            taskSettingData = JSON.parseObject(data.getStringExtra("data"), TaskDesign.class);
            mView.checkTaskDesign(true);
        } else if (requestCode == 532 && resultCode == Activity.RESULT_OK) {
            // Submits the text that commitTask saved, now together with the uploaded files and
            // their remote paths.
            ArrayList<DFile> result = DFileUtils.obtianResultFiles(data);
            commitTask(title, missionStatement, acceptanceCriteria, result);
        }
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public Staffing getStaffing() {
        return staffing;
    }

    @Override
    public Rewards getRewards() {
        return rewards;
    }

}
