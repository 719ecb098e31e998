/*
 * Turns a camera or gallery result into a cropped image file, uploads it, and registers the
 * uploaded URL as the user's head portrait. Results arrive through onActivityResult in order:
 * camera or gallery first, then crop. The crop always writes one fixed file, which becomes the
 * only upload item. On upload success the first returned URL goes to the head use case, and the
 * view refreshes only after that call succeeds.
 */
package net.altenex.oa.host.ui.mineinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.domain.module.AttachmentUrl;
import net.altenex.oa.host.domain.module.FileData;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;
import net.altenex.oa.host.tools.FileUploadManager;
import net.altenex.oa.host.tools.PhoneUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class SettingMyInfoPresenter implements SettingMyInfoContract.ISettingMyInfoPresenter {

    @Inject
    SettingMyInfoContract.ISettingMyInfoView mView;
    /**
     * Camera output URI stored by setImageTempPath. The camera branch crops from it, so it must be
     * set before the camera returns.
     */
    private Uri imageUri;
    /**
     * Upload list that is reused and cleared before each crop result, so only the latest file is
     * sent.
     */
    List<FileData> files = new ArrayList<>();
    /**
     * Every crop writes to this one path, so each new crop overwrites the previous image.
     */
    private String cropImageName = Environment.getExternalStorageDirectory().getPath() + "/tmp.jpg";
    @Inject
    UpLoadHeadUseCase upLoadHeadUseCase;

    private void uploadFiles() {
        mView.showLoading();
        FileUploadManager manager = FileUploadManager.with(mView.fetchContext(), files);
        manager.setOnUploadFileListener(new FileUploadManager.OnUploadFileListener() {
            @Override
            public void onProgress(int total, int finish, long totalSize, long uploadSize, boolean finished) {

            }

            @Override
            public void onSuccess(List<AttachmentUrl> attachmentUrls) {
                dismissProgressDialog();
                // A null or empty result list registers no head and leaves the view unchanged.
                if (!Check.isEmpty(attachmentUrls)) {
                    AttachmentUrl attachmentUrl = attachmentUrls.get(0);
                    updateHead(attachmentUrl.url);
                }
            }

            @Override
            public void onCancel() {
                dismissProgressDialog();
            }
        });
        manager.startUpload();
    }

    private void dismissProgressDialog() {
        // Moves to the main thread so dismissLoading runs there, whatever thread the upload
        // listener calls back on.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> mView.dismissLoading());
    }

    public void updateHead(String url) {
        // The request runs on the io scheduler and onNext runs on the main thread, where the view
        // is updated with the same url.
        upLoadHeadUseCase.execute(new UpLoadHeadUseCase.Request(UserUtils.getUserId(), url))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>() {

                    @Override
                    public void onNext(Response response) {
                        mView.updateHeadView(url);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PhoneUtils.TAKE_PICTURE: {
                    // 拍照返回，裁剪拍摄的图片
                    // 输出路径
                    File outputImage = new File(cropImageName);
                    if (!outputImage.getParentFile().exists()) {
                        outputImage.getParentFile().mkdirs();
                    }
                    Uri outputUri = Uri.fromFile(outputImage);
                    // Crops from the URI stored by setImageTempPath, not from data, into the fixed
                    // crop file.
                    PhoneUtils.cropImageUri((Activity) mView.fetchContext(), imageUri, outputUri);
                    break;
                }
                case PhoneUtils.OPEN_GALLERY:
                    // 相册返回，裁剪选中的图片
                    if (data != null) {
                        Uri oldUri = data.getData();
                        // The gallery content URI is resolved to a file path and then parsed back
                        // into a URI before cropping.
                        Uri newUri = Uri.parse(PhoneUtils.getPath(mView.fetchContext(), oldUri));
                        // 输出路径
                        File outputImage = new File(cropImageName);
                        if (!outputImage.getParentFile().exists()) {
                            outputImage.getParentFile().mkdirs();
                        }
                        Uri imageUri = Uri.fromFile(outputImage);
                        PhoneUtils.cropImageUri((Activity) mView.fetchContext(), newUri, imageUri);
                    }
                    break;
                case PhoneUtils.CROP_IMAGE:
                    // 裁剪完成，上传头像
                    if (data != null) {
                        // A null data intent skips the upload. Otherwise the list is reset to hold
                        // just the one cropped file.
                        files.clear();
                        FileData fileData = new FileData(PhoneUtils.getFileName(cropImageName), cropImageName);
                        files.add(fileData);
                        uploadFiles();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setImageTempPath(String imgPath, Uri imageUri) {
        // Only the URI is kept. The imgPath argument is not stored.
        this.imageUri = imageUri;
    }

}
