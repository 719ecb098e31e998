/*
 * Drives both upload kinds the same way. The use case runs on an IO thread and its result is
 * handled on the main thread, bound to the view's lifecycle. Success returns the uploaded files,
 * and failure opens a dialog offering cancel, skip or retry. Retry calls the same upload again
 * with the files the result hands back, so a job can repeat until it succeeds, is skipped or the
 * user exits. Both error texts list each failed file as "name:message" under one heading.
 */
package net.altenex.oa.filesystem.ui.upload;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.data.temp.DFileTemp;
import net.altenex.oa.filesystem.data.temp.ErpFileTemp;
import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;
import net.altenex.oa.filesystem.ui.upload.model.ERPUploadFileResult;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;

public class UploadFilesPresenter implements UploadFilesContract.IUploadFilesPresenter {

    @Inject
    UploadFilesContract.IUploadFilesView mView;
    @Inject
    UploadFileUseCase uploadFileUseCase;

    @Inject
    ErpUploadUseCase erpUploadUseCase;

    @Override
    public void uploadFiles(int tag, ArrayList<DFile> files) {
        // Errors raised by the stream itself are only printed. No dialog appears for them, and the
        // screen stays on its progress view.
        uploadFileUseCase
                .execute(new UploadFileUseCase.Request(tag, files))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On full success, the result's DFile list becomes the activity result.
                    if (result.isSuccess()) {
                        onSuccess(result.obtainDFiles());
                    } else {
                        // The listener dismisses the dialog first and then acts. Cancel asks for
                        // exit confirmation, skip returns skipError()'s list as if the upload had
                        // succeeded, and retry reruns this method with the files from
                        // obtainDFiles().
                        mView.showConfirmDialog(getErrorMessageByResult(result), (dialog, which) -> {
                            dialog.dismiss();
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    //取消
                                    mView.showExit();
                                    break;
                                case DialogInterface.BUTTON_NEUTRAL:
                                    //跳过
                                    onSuccess(result.skipError());
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    uploadFiles(tag, result.obtainDFiles());
                                    break;
                            }
                        });
                    }
                }, ThrowableExtension::printStackTrace);
    }

    @Override
    public void erpUpload(int tag, ArrayList<DFile> files) {
        // The ERP request carries the current user's ERP id, the tag both as a string and as an
        // int, and the files. Result handling matches uploadFiles, except that retry calls
        // erpUpload.
        erpUploadUseCase
                .execute(new ErpUploadUseCase.Request(UserUtils.getUser().getErpUserId(), String.valueOf(tag), files, tag))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        onSuccess(result.obtainDFiles());
                    } else {
                        mView.showConfirmDialog(getErrorMessageByResult2(result), (dialog, which) -> {
                            dialog.dismiss();
                            switch (which) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    //取消
                                    mView.showExit();
                                    break;
                                case DialogInterface.BUTTON_NEUTRAL:
                                    //跳过
                                    onSuccess(result.skipError());
                                    break;
                                case DialogInterface.BUTTON_POSITIVE:
                                    erpUpload(tag, result.obtainDFiles());
                                    break;
                            }
                        });
                    }
                }, ThrowableExtension::printStackTrace);
    }

    /**
     * For example, errors for a.pdf "timeout" and b.doc "too large" give "文件上传失败！" (upload
     * failed), a newline, then "a.pdf:timeout" and "b.doc:too large", each followed by a newline.
     * When Check.isEmpty reports no error files, only the heading remains.
     */
    private CharSequence getErrorMessageByResult2(ERPUploadFileResult result) {
        StringBuilder builder = new StringBuilder();
        builder.append("文件上传失败！");

        ArrayList<ErpFileTemp> errorFiles = result.getErrorFiles();
        if (!Check.isEmpty(errorFiles)) {
            builder.append("\n");
            for (ErpFileTemp errorFile : errorFiles) {
                builder.append(errorFile.fileName);
                builder.append(":");
                builder.append(errorFile.errorMessage);
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Same layout as the ERP text, but the untyped error list is cast to DFileTemp entries and
     * read through getters. An element of any other type would throw ClassCastException in the
     * loop.
     */
    private CharSequence getErrorMessageByResult(IUploadFilesResult result) {
        StringBuilder builder = new StringBuilder();
        builder.append("文件上传失败！");

        ArrayList errorFiles = result.getErrorFiles();
        if (!Check.isEmpty(errorFiles)) {
            builder.append("\n");
            for (DFileTemp errorFile : (ArrayList<DFileTemp>) errorFiles) {
                builder.append(errorFile.getFileName());
                builder.append(":");
                builder.append(errorFile.getErrorMessage());
                builder.append("\n");
            }
        }

        return builder.toString();
    }

    /**
     * Stores the list under the "data" extra through the Serializable overload of putExtra. The
     * view then returns it with RESULT_OK and finishes.
     */
    private void onSuccess(ArrayList<DFile> files) {
        Intent intent = new Intent();
        intent.putExtra("data", files);
        mView.setResult(intent);
    }


}
