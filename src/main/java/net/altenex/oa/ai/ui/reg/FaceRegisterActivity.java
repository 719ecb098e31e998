/*
 * Runs a three-action liveness capture, saves each captured image as a JPEG in the cache
 * directory, registers those files with the face API under the current user's employee number,
 * then uploads them through DFileUtils and sends the resulting remote paths to
 * RegisterFaceToXDYUseCase. mBase64ImageMap carries the local file paths from saveImage to the
 * registration call and to the final result intent. The upload result comes back through
 * onActivityResult with UPLOAD_FILE_CODE, which is what starts the use case. The caller receives
 * RESULT_OK with the "bestImage0" path on success, -2 when the server step fails, and -5 on Back.
 */
package net.altenex.oa.ai.ui.reg;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import cn.nekocode.rxlifecycle.RxLifecycle;

import com.baidu.http.APIService;
import com.baidu.http.exception.FaceError;
import com.baidu.http.utils.OnResultListener;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.ai.AIApplicationLike;
import net.altenex.oa.ai.domain.usecase.RegisterFaceToXDYUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;

public class FaceRegisterActivity extends FaceLivenessActivity {

    /**
     * Despite its name, this holds file paths: saveImage maps each image key from the liveness
     * result, such as "bestImage0", to the absolute path of its saved JPEG.
     */
    protected HashMap<String, String> mBase64ImageMap = new HashMap<>();
    /**
     * Filled by the inject call in onCreate; onActivityResult relies on it being set by then.
     */
    @Inject
    RegisterFaceToXDYUseCase registerFaceToXDYUseCase;
    /**
     * Request code handed to the uploader and matched in onActivityResult (0x300 is 768).
     */
    public static final int UPLOAD_FILE_CODE = 0x300;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置随机活体动作数为3
        mFaceConfig.setLivenessRandomCount(3);
        // The cast throws ClassCastException unless the application object is a
        // LifecycleApplication.
        LifecycleApplication app = (LifecycleApplication) getApplicationContext();
        AIApplicationLike aiApplicationLike = app.fetchApplicationLike(AIApplicationLike.class);

        aiApplicationLike.getApplicationComponent().inject(this);

    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);

        // Only an OK, completed capture registers; the three timeout statuses show a dialog that
        // finishes the activity, and any other status does nothing here.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // Fills mBase64ImageMap, which is what the file list below is built from, rather than
            // from the raw base64 map.
            saveImage(base64ImageMap);

            User user = UserUtils.getUser();

            // With no logged-in user, this returns without registering and without showing a
            // dialog.
            if (user == null) {
                return;
            }

            // One File per saved image; an image whose save threw IOException has no entry and is
            // left out.
            final ArrayList<File> files = getFilesByResult(mBase64ImageMap);
            showLoading();
            // The employee number is the id and "trueName,employeeNo" is the info string, e.g.
            // "A,1001" for true name A and number 1001.
            APIService.getInstance().reg(new OnResultListener<Object>() {
                @Override
                public void onResult(Object result) {
                    Logger.e("TAG", "百度注册成功");
                    dismissLoading();
                    // The same files are uploaded only after the face-API registration succeeds;
                    // the upload outcome arrives in onActivityResult.
                    uploadFileToXDY(files);
                }

                @Override
                public void onError(FaceError error) {
                    // The dialog's confirm button finishes the activity.
                    showMessageDialog("人脸识别", "百度人脸注册失败：" + error.getErrorMessage());
                    dismissLoading();
                }
            }, files, user.getEmployeeNo(), String.format("%s,%s", user.getTrueName(), user.getEmployeeNo()));
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            showMessageDialog("活体检测", "采集超时");
        }

    }

    /**
     * Wraps each File as a DFile by absolute path and starts the upload; tag 11 is passed through
     * unchanged.
     */
    private void uploadFileToXDY(ArrayList<File> files) {
        ArrayList<DFile> dFiles = new ArrayList<>();
        for (File file : files) {
            dFiles.add(DFileFactory.create(file.getAbsolutePath()));
        }
        DFileUtils.uploader(this)
                .files(dFiles)
                .tag(11)
                .upload(UPLOAD_FILE_CODE);
    }

    /**
     * Eye, mouth and head-turn actions, matching the random action count of 3 set in onCreate.
     */
    @Override
    protected List<LivenessTypeEnum> getCheckLivenessTypes() {
        List<LivenessTypeEnum> list = new ArrayList<>();
        list.add(LivenessTypeEnum.Eye);
        list.add(LivenessTypeEnum.Mouth);
        list.add(LivenessTypeEnum.HeadLeftOrRight);
        return list;
    }


    /**
     * Wraps each map value as a File path; order follows HashMap iteration, and an empty map
     * yields an empty list.
     */
    private ArrayList<File> getFilesByResult(HashMap<String, String> base64ImageMap) {
        ArrayList<File> files = new ArrayList<>();
        Set<String> strings = base64ImageMap.keySet();
        for (String k : strings) {
            String v = base64ImageMap.get(k);
            files.add(new File(v));
        }
        return files;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and non-OK results are ignored here.
        if (requestCode == UPLOAD_FILE_CODE && resultCode == RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            StringBuilder arrayString = new StringBuilder();
            for (DFile dFile : dFiles) {
                // Builds a comma-separated list, e.g. "p1,p2," for two files, whose trailing comma
                // is removed on the next line to give "p1,p2".
                arrayString.append(dFile.getRemotePath()).append(",");
            }
            arrayString.deleteCharAt(arrayString.length() - 1);
            // The request runs on the io scheduler, shows loading on subscribe and hides it on
            // terminate, is bound to this activity's lifecycle, and delivers results on the main
            // thread.
            registerFaceToXDYUseCase.execute(new RegisterFaceToXDYUseCase.Request(arrayString.toString()))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnTerminate(() -> dismissLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<UserDetail>>(this) {
                        @Override
                        public void onNext(Response<UserDetail> userDetailResponse) {
                            // On success, copies the server's face image into the cached User,
                            // stores both records, and returns the local "bestImage0" path under
                            // "result".
                            if (userDetailResponse.isSuccess()) {
                                User user = UserUtils.getUser();
                                UserDetail userDetail = userDetailResponse.getData();
                                user.setFaceImg(userDetail.getFaceImg());
                                UserUtils.putUserInfo(user);
                                UserUtils.putUserDetails(userDetail);
                                Intent intent = new Intent();
                                intent.putExtra("result", mBase64ImageMap.get("bestImage0"));
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                // -2 tells the caller the server registration was rejected.
                                FaceRegisterActivity.this.setResult(-2);
                                FaceRegisterActivity.this.finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Network errors also end with -2, after the subscriber's default
                            // error handling.
                            FaceRegisterActivity.this.setResult(-2);
                            FaceRegisterActivity.this.finish();
                        }
                    });

        }
    }

    @Override
    public void onBackPressed() {
        // -5 tells the caller the user backed out; the superclass's back handling is not called.
        setResult(-5);
        finish();
    }

    /**
     * 保存base64图片
     */
    private void saveImage(HashMap<String, String> base64ImageMap) {
        // Each image is decoded to a Bitmap and written at JPEG quality 80 under a random UUID
        // name; an IOException is logged and that entry is skipped.
        Set<Map.Entry<String, String>> entries = base64ImageMap.entrySet();
        for (Map.Entry<String, String> item : entries) {
            Bitmap bitmap = base64ToBitmap(item.getValue());

            try {
                File file = new File(getCacheDir(), UUID.randomUUID().toString() + ".jpg");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                // Keeps the SDK's key so the "bestImage0" lookup in onActivityResult finds the
                // saved path.
                mBase64ImageMap.put(item.getKey(), file.getAbsolutePath());
                Logger.e("TAG", file.getAbsolutePath(), "  +  " + file.exists());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every message dialog ends the screen, because its confirm button finishes the activity.
     */
    private void showMessageDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确认", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .show();
    }

    @Override
    public void finish() {
        // Only delegates to the superclass.
        super.finish();
    }
}
