/*
 * Does the file screen's work off the main thread and reports back to the view. requestPermissions
 * asks for storage write permission and, once it is granted, calls download. download places the
 * file in the download directory, reuses a copy already there or runs downloadFileUseCase. A
 * finished download is recorded in the database and passed to finishDown; a failure deletes the
 * partial file and calls errorDown. getFileSize fetches a remote size separately.
 */
package net.altenex.oa.filesystem.ui.main;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;
import net.altenex.oa.filesystem.tools.FileUtil;

/**
 * 主页面P层
 *
 */

public class MainPresenter implements MainContract.IMainPresenter{

    @Inject
    DownloadFileUseCase downloadFileUseCase;

    @Inject
    GetFileSizeUseCase getFileSizeUseCase;

    @Inject
    MainContract.IMainView mView;

    @Inject
    InsertFileEntityInDatabaseUseCase insertFileEntityInDatabaseUseCase;


    @Override
    public void requestPermissions(String url,String fileName) {
        // Casts the view's context to Activity, because RxPermissions is built from one.
        Activity activity = (Activity) mView.fetchContext();
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        download(url,fileName);
                    } else {
                        mView.showToast("需要文件权限才能访问文件");
                    }
                });
    }

    @Override
    public void download(String url, String fileName) {
        // An empty url returns without calling back the view at all.
        if (TextUtils.isEmpty(url)) return;
        String downPath = null;
        try {
            downPath = FileUtil.isExistDir("xiaodingyun");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // fileName is used when given; otherwise FileUtil.getNameFromUrl derives a name from the
        // url.
        File file = new File(downPath, Check.isEmpty(fileName) ? FileUtil.getNameFromUrl(url) : fileName);
        // A name that resolves outside the directory, such as "../../x", is reported as a failed
        // download and nothing is written.
        if (!isInsideDir(new File(downPath != null ? downPath : ""), file)) {
            mView.showToast("下载失败");
            mView.errorDown();
            return;
        }
        // An existing file counts as finished at once, without startDown or any progress.
        if (file.exists()) {
            // 文件已存在
            mView.finishDown(file);
        } else {
            downloadFile(url, file);
        }
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void downloadFile(String url, File file) {
        // The request carries the name, the folder and a progress callback to the view. The
        // upstream subscribeOn(io) runs the download. The later subscribeOn(mainThread) makes
        // subscription, and so startDown, happen on the main thread.
        downloadFileUseCase.execute(new DownloadFileUseCase.Request(url, file.getName(),  file.getParent(), mView::updateProgress))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.startDown())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> onFileDownloaded(filePath,url), e -> {
                    mView.showToast("下载失败");
                    mView.errorDown();
                    // Removes a partial file so the next download call does not take it for a
                    // finished one.
                    if(file.exists()){
                        file.delete();
                    }
                });
    }

    private void onFileDownloaded(String filePath, String url) {
        // The database write runs on io, is tied to the view's lifecycle, and its result is only
        // logged. finishDown is called right away without waiting for the write.
        insertFileEntityInDatabaseUseCase.execute(new InsertFileEntityInDatabaseUseCase.Parameter(DFileFactory.create(filePath), url))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> Logger.e("文件数据库存储","存储状态: "+aBoolean));
        mView.finishDown(new File(filePath));
    }

    @Override
    public void getFileSize(String url) {
        getFileSizeUseCase.execute(url)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileSize -> {
                    // Empty sizes are ignored, and errors are only logged, so the size label stays
                    // as it was.
                    if(!TextUtils.isEmpty(fileSize)){
                        mView.showFileSize(fileSize);
                    }
                }, e -> Logger.e("文件大小", "获取失败: " + e.getMessage()));
    }
}
