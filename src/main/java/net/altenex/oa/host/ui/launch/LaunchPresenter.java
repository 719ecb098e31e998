/*
 * Decides where the app goes after launch. checkUpdate fetches version info. No update, a failed
 * response or an error all lead to autoNext, which picks login or main by whether a token is
 * stored. An offered update shows a dialog. Confirming it asks for storage permission, downloads
 * the APK with a progress dialog, keeps the file in the file field, then checks install permission
 * and opens the installer. A needUpdate of 1 marks the update mandatory, so cancelling or failing
 * it finishes the activity instead of continuing.
 */
package net.altenex.oa.host.ui.launch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.host.R;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.host.ui.jpush.JPushTools;
import net.altenex.oa.host.ui.launch.dialog.ConfirmDialog;
import net.altenex.oa.host.ui.launch.dialog.DownloadDialog;
import net.altenex.oa.host.ui.launch.dialog.OnProgressListener;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.model.Response;

public class LaunchPresenter implements LaunchContract.ILaunchPresenter {

    /**
     * The view supplies every context used here. The confirm button casts it to FragmentActivity,
     * so it must be one.
     */
    @Inject
    LaunchContract.ILaunchView mView;
    @Inject
    CheckNewVersionUseCase myUseCase;

    /**
     * 检查版本是否需要更新，需要更新版本时提示更新
     */
    @Override
    public void checkUpdate() {
        // The request runs on the io thread and the result is handled on the main thread, because
        // every branch shows dialogs or starts activities.
        myUseCase.execute().compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<Version>>() {
                    @Override
                    public void onNext(Response<Version> r) {
                        // Only a successful response with needUpdate not 0 shows the dialog; every
                        // other outcome continues with autoNext. For example, a needUpdate of 0
                        // goes straight to login or main, while 1 or 2 shows the dialog.
                        if (r.isSuccess()) {
                            if (r.getData().needUpdate() != 0) {
                                showVersionUpdateDialog(r.getData());
                            } else {
                                autoNext();
                            }
                        } else {
                            autoNext();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        autoNext();
                    }
                });
    }

    private void showVersionUpdateDialog(Version data) {
        ConfirmDialog dlg = new ConfirmDialog(mView.fetchContext());
        // Not cancelable, so back can't dismiss it and the user must pick a button.
        dlg.setCancelable(false);
        // The title is the app name directly followed by versionName, with no separator.
        dlg.getTitleView().setText(mView.fetchContext().getResources().getString(R.string.app_name_host) + data.versionName);
        dlg.getContentView().setText(data.description);

        dlg.getBtnConfirm().setOnClickListener(view -> {
            PermissionHelper
                    .with((FragmentActivity) mView.fetchContext())
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .listener(new OnPermissionResultListener() {
                        @Override
                        public void onGranted() {
                            downloadNewVersionApk(data);
                            // The dialog closes only after permission is granted. On denial it
                            // stays open so the user can tap confirm again.
                            dlg.cancel();
                        }

                        @Override
                        public void onFailed(ArrayList<String> arrayList) {
                            mView.showToast("没有读写存储权限,请授权后重试");
                        }
                    }).request();

        });

        dlg.getBtnCancel().setOnClickListener(view -> {
            dlg.dismiss();
            // A value of 1 makes declining close the launch screen. Any other non-zero value lets
            // the user continue without updating.
            if (data.needUpdate() == 1) {
                mView.finishActivity();
            } else {
                autoNext();
            }
        });

        dlg.show();
    }

    /**
     * 跳转到相应的Activity
     */
    @Override
    public void autoNext() {
        // TextUtils.isEmpty treats null as empty, so a missing token also leads to login.
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            mView.jumpToLogin();
        } else {
            mView.jumpToMain();
        }
    }

    @Override
    public void regJpush() {
        //极光推送设置
        if (!TextUtils.isEmpty(UserUtils.getToken())) {
            // A logged-in user's push alias is set to their employee number; without a token, push
            // is stopped.
            JPushTools.setAlias(mView.fetchContext(), UserUtils.getEmployeeNo());
        } else {
            JPushInterface.stopPush(mView.fetchContext());
        }
    }


    //下载更新文件
    private void downloadNewVersionApk(Version data) {
        DownloadDialog dlg = new DownloadDialog(mView.fetchContext());
        dlg.setCancelable(false);
        dlg.getTitleView().setText("版本更新");
        ProgressBar progressBar = dlg.getProgressBar();
        TextView btnCancel = dlg.getBtnCancel();
        String path = data.path;

        OnProgressListener listener = new OnProgressListener() {
            @Override
            public void onProgress(long currentStage, long totalStage) {
                super.onProgress(currentStage, totalStage);
                // Max and progress are both cast to int and reset on every chunk.
                progressBar.setMax((int) totalStage);
                progressBar.setProgress((int) currentStage);
            }

            @Override
            public void onDownloadFailed(Throwable e) {
                super.onDownloadFailed(e);
                dlg.cancel();
                mView.showToast("更新失败");
                //下载失败后，强制更新则退出，否则继续跳转
                if (data.needUpdate() == 1) {
                    mView.finishActivity();
                } else {
                    autoNext();
                }
            }

            @Override
            public void onDownloadCompleted(File file) {
                super.onDownloadCompleted(file);
                // Stored in a field because installProcess may run again from onActivityResult
                // after the settings detour and needs the same file.
                setFile(file);
                installProcess();
            }
        };
        File cacheDir = getCacheDir(mView.fetchContext());
        // For example, an app name of "X" and a versionName of "2.1" give "X_2.1.apk".
        String fileName = mView.fetchContext().getResources().getString(R.string.app_name_host) + "_" + data.versionName + ".apk";

        Disposable disposable = downloadFile(path, cacheDir, fileName, listener)
                .subscribeOn(Schedulers.io())
                .doOnTerminate(dlg::dismiss)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(response -> {
                    // The emitted Response wraps the saved file, which goes through the same
                    // listener that handles failures.
                    listener.onDownloadCompleted(response.getData());
                }, listener::onDownloadFailed);

        btnCancel.setOnClickListener(view -> {
            //调用RxJava自带的方法解除订阅
            if (!disposable.isDisposed()) {
                // Disposing stops downloadFile from delivering anything further to this
                // subscriber.
                disposable.dispose();
            }
            dlg.cancel();
            //下载更新被取消，根据是否强制更新，判断启动方式
            if (data.needUpdate() == 1) {
                mView.finishActivity();
            } else {
                autoNext();
            }
        });
        dlg.show();
    }

    /**
     * 在网络下载文件
     */
    public Observable<Response<File>> downloadFile(String path, File downloadDir, @NonNull String finalFileName, OnProgressListener progressListener) {
        if (progressListener != null) {
            // onStart fires when downloadFile is called, before any subscription or connection.
            progressListener.onStart();
        }
        return Observable.create(new ObservableOnSubscribe<Response<File>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Response<File>> subscriber) throws Exception {
                try {
                    // This runs on each subscription, so every subscriber opens a new connection.
                    // The path is first passed through HostUrlInterceptor.redirect.
                    HttpURLConnection conn = (HttpURLConnection) new URL(HostUrlInterceptor.redirect(path)).openConnection();
                    // Only 200 is accepted. Any other code emits an error carrying the response
                    // message.
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try {
                            Logger.i(">>>ready download file...");
                            File file = new File(downloadDir, finalFileName);
                            // An existing file with this name is reused, and FileOutputStream
                            // truncates it before writing.
                            if (file.exists() || file.createNewFile()) {
                                Logger.i(">>>start save file to local");

                                InputStream is = conn.getInputStream();
                                FileOutputStream out = new FileOutputStream(file);

                                // getContentLength returns -1 when the server sends no length.
                                // That value is passed as total to every progress call.
                                long total = conn.getContentLength();
                                long complete = 0;
                                byte buf[] = new byte[1024];
                                int len = 0;

                                // The copy uses 1024-byte reads and reports progress after each
                                // write. For example, with full reads a 3000-byte file reports
                                // 1024, 2048, then 3000.
                                while ((len = is.read(buf)) != -1) {
                                    out.write(buf, 0, len);
                                    complete += len;
                                    Logger.i(">>>download file:" + complete + "/" + total);
                                    if (progressListener != null) {
                                        progressListener.onProgress(complete, total);
                                    }
                                }

                                out.close();
                                is.close();
                                Logger.i(">>>download file completed");
                                subscriber.onNext(new Response<>(0, "成功", file));
                            } else {
                                Logger.i(">>>create download file failed:" + file.getAbsolutePath());
                                throw new RuntimeException("create file failed:" + file.getAbsolutePath());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.i(">>>download file failed : " + e.getMessage());
                            subscriber.onError(e);
                        }
                    } else {
                        Logger.i(">>>download file failed : " + conn.getResponseMessage());
                        subscriber.onError(new RuntimeException("download file failed:" + conn.getResponseMessage()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.i(">>>download file failed : " + e.getMessage());
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * 获取缓存目录
     */
    public File getCacheDir(Context context) {
        // The external cache is used when it exists, otherwise the internal cache. The result is a
        // public_files subfolder, or null if that folder can't be made.
        File cacheDir;
        if (context.getExternalCacheDir() != null && context.getExternalCacheDir().exists())
            cacheDir = context.getExternalCacheDir();
        else
            cacheDir = context.getCacheDir();

        if (cacheDir != null) {
            File dir = new File(cacheDir, "public_files");
            if (dir.exists() || dir.mkdirs()) {
                return dir;
            }
        }
        return null;
    }

    /**
     * Set when the download completes and read by installProcess through getFile.
     */
    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * 安装新版本apk过程拆解
     */
    private void installProcess() {
        boolean haveInstallPermission;

        // From API 26 an app needs permission to install packages. Without it, a dialog offers the
        // settings screen and the method returns. Installation then resumes only through
        // onActivityResult.
        if (android.os.Build.VERSION.SDK_INT >= 26) { //调用系统8.0及以上系统的安装功能
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = mView.fetchContext().getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {
                //没有安装未知来源权限，需要去提示用户手动开启
                new android.support.v7.app.AlertDialog.Builder(mView.fetchContext())
                        .setTitle("提示")
                        .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                        .setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            //此方法需要API>=26才能使用
                            startInstallPermissionSettingActivity();
                            dialogInterface.dismiss();
                        }).create().show();
                return;
            }
        }
        // Reached below API 26 or once install permission is held.
        openApkFile(getFile());
    }


    /**
     * 开启设置安装未知来源应用权限界面
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // Points the settings screen at this app's own package entry.
        Uri packageURI = Uri.parse("package:net.altenex.oa.host");
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // 10086 must match the request code checked in onActivityResult.
        mView.startActivityForResult(intent, 10086);
    }

    /**
     * 处理权限申请回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for this request retries the install. Any other result leaves the
        // launch screen as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10086) {
            installProcess();
        }
    }

    private void openApkFile(File file) {
        if (file != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 24 the file is shared through FileProvider as a content URI. The authority
            // string must match a provider declared for the app.
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(mView.fetchContext(), "net.altenex.oa.host.provider", file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                // The final flags grant the installer read and write access to the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // Below API 24 a plain file URI is handed to the installer.
                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
            }
            mView.fetchContext().startActivity(intent);
            // The launch screen closes once the installer is started.
            mView.finishActivity();
        } else {
            // Reached when no downloaded file was stored.
            mView.showToast("安装包异常，请联系管理员");
        }
    }
}
