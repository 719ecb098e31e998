/*
 * Presenter for the task settings screen: it holds the TaskDesign being edited, loads and caches
 * task types for the view's picker, and keeps the task's attachment list in step with a
 * FileAdapter. setData must run before getAdapter, since the adapter wraps the list that setData
 * picks. Picked files replace that list, and tapped files open a preview.
 */
package net.altenex.oa.task.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskType;
import net.altenex.oa.task.domain.usecase.TaskSettingUseCase;
import net.altenex.oa.task.ui.setting.adapter.FileAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

/**
 * @Description: 任务属性设置
 */
public class TaskSettingPresenter implements TaskSettingContract.ITaskSettingPresenter, OnItemClickListener {

    @Inject
    TaskSettingContract.ITaskSettingView mView;

    @Inject
    TaskSettingUseCase taskSettingUseCase;

    private TaskDesign mData;
    private List<TaskType> mTypeList;
    /**
     * Shared with FileAdapter, so adapter deletions and onActivityResult replacements edit one
     * list; it comes from the task, or is the new list handed to the task when the task had none.
     */
    private List<DFile> selectedFiles;
    private FileAdapter mAdapter;

    @Override
    public void setData(TaskDesign data) {
        mData = data;
        // A task without files gets a new empty list set on it, so selectedFiles is never null
        // after this call.
        if (data.getFiles() == null) {
            selectedFiles = new ArrayList<>();
            data.setFiles(selectedFiles);
        } else {
            selectedFiles = data.getFiles();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once over the current selection, so setData must already have run.
        if (mAdapter == null) {
            mAdapter = new FileAdapter(getSelectedFiles());
            mAdapter.setOnItemClickListener(this);
        }
        return mAdapter;
    }

    @Override
    public TaskDesign getData() {
        return mData;
    }

    @Override
    public void setTaskType(TaskType type) {
        mData.setTaskType(type);
    }

    void choiceTaskType() {
        // While the cache is empty the types are fetched and shown when they arrive; an empty
        // successful reply leaves the cache empty, so the next call fetches again.
        if (Check.isEmpty(mTypeList)) {
            requestTaskType();
        } else {
            mView.showTypeWindow(mTypeList);
        }
    }

    private void requestTaskType() {
        // subscribeOn(io) nearest the source runs the request off the main thread, while the later
        // subscribeOn(main) makes doOnSubscribe show loading on the main thread; the cast requires
        // the view's context to be an Activity, and the stream is bound to it.
        taskSettingUseCase.execute()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<List<TaskType>>>withObservable())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<TaskType>>>() {
                    @Override
                    public void onNext(Response<List<TaskType>> msg) {
                        if (msg.isSuccess()) {
                            mTypeList = msg.getData();
                            mView.showTypeWindow(mTypeList);
                        } else {
                            mView.showToast("获取任务类型失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are not checked; when the helper returns files the whole
        // selection is replaced rather than appended, and mAdapter must already exist.
        ArrayList<DFile> list = DFileUtils.obtianResultFiles(data);
        if (list != null) {
            selectedFiles.clear();
            selectedFiles.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public List<DFile> getSelectedFiles() {
        return selectedFiles;
    }

    @Override
    public void onItemClick(View v, int position) {
        DFile dFile = selectedFiles.get(position);
        // Images open the image preview with a one-item list at index 0; other files open the
        // general preview with their local path and file name.
        if (dFile.isImageType()) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(dFile.getLocalPath());
            ARouter.getInstance().build("/preview/ui/image")
                    .withStringArrayList("urlList", urls)
                    .withInt("index", 0).navigation();
        } else {
            ARouter.getInstance().build("/preview/ui/main")
                    .withString("url", dFile.getLocalPath())
                    .withString("fileName", dFile.getFileName())
                    .navigation();
        }
    }
}
