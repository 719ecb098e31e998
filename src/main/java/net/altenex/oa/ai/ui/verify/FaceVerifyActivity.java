/*
 * Runs a one-action liveness check, saves only the "bestImage0" capture as a temporary JPEG, and
 * sends that file to the face API's identify call. bestImagePath links saveImage to the request. A
 * match is accepted only when the liveness score exceeds 0.393241 and the match score is at least
 * 80. It then returns RESULT_OK if the returned uid equals the logged-in employee number,
 * otherwise result code 1, and both carry the image path, user info and uid. Lower scores delete
 * the image and show a dialog that finishes the activity; Back returns -5.
 */
package net.altenex.oa.ai.ui.verify;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.baidu.http.APIService;
import com.baidu.http.exception.FaceError;
import com.baidu.http.model.FaceModel;
import com.baidu.http.utils.OnResultListener;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;

public class FaceVerifyActivity extends FaceLivenessActivity {

    /**
     * Stays null until saveImage writes the file; it is checked right after saveImage runs.
     */
    private String bestImagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置随机活体动作数为1
        mFaceConfig.setLivenessRandomCount(1);
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);

        // Only an OK, completed capture is identified; the timeout statuses show a dialog, and
        // other statuses do nothing here.
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            saveImage(base64ImageMap);
            // A null path means saveImage caught an IOException.
            if (bestImagePath == null) {
                showMessageDialog("人脸认证", "人脸认证失败！");
                return;
            }
            User user = UserUtils.getUser();
            final File face = new File(bestImagePath);
            if (user == null) {
                return;
            }
            APIService.getInstance().identify(new OnResultListener<FaceModel>() {
                @Override
                public void onResult(FaceModel result) {
                    Logger.e("", JSON.toJSONString(result));
                    String uid = result.getUid();
                    double faceliveness = result.getFaceliveness();
                    // For example, liveness 0.5 with score 85 goes to the uid check, liveness 0.5
                    // with score 79.9 gives the failure message, and liveness 0.3 gives the
                    // lighting message.
                    if (faceliveness > 0.393241) {
                        if (result.getScore() >= 80d) {
                            String userInfo = result.getUserInfo();
                            Intent intent = new Intent();
                            intent.putExtra("result", face.getAbsolutePath());
                            intent.putExtra("result_info", userInfo);
                            intent.putExtra("uid", result.getUid());
                            // Registration uses the employee number as the id, so a matching uid
                            // means the face belongs to the logged-in user.
                            if (uid != null && uid.equals(UserUtils.getEmployeeNo())) {
                                setResult(RESULT_OK, intent);
                                Logger.e("验证成功 -> ", userInfo);
                                finish();
                            } else {
                                // Code 1 means a face matched but belongs to someone else; the
                                // extras are still returned.
                                setResult(1, intent);
                                Logger.e("验证失败 （非本人） -> ", userInfo);
                                finish();
                            }
                        } else {
                            // The temp image is deleted before the dialog, whose confirm button
                            // finishes the activity.
                            deleteFace(face);
                            showMessageDialog("人脸认证", "人脸认证失败！");
                        }
                    } else {
                        deleteFace(face);
                        showMessageDialog("人脸认证", "活体验证失败,请注意周围灯光");
                    }
                }

                @Override
                public void onError(FaceError error) {
                    error.printStackTrace();
                    showMessageDialog("人脸认证", "人脸认证失败！（网络请求失败）");
                }
            }, face);

        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            showMessageDialog("活体检测", "采集超时");
        }
    }


    /**
     * Null-safe; the result of delete is ignored.
     */
    private void deleteFace(File face) {
        if (face != null && face.exists()) {
            face.delete();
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


    /**
     * Eye and head-turn actions, with the random action count of 1 set in onCreate.
     */
    @Override
    protected List<LivenessTypeEnum> getCheckLivenessTypes() {
        List<LivenessTypeEnum> liveList = new ArrayList<>();
        liveList.add(LivenessTypeEnum.Eye);
        liveList.add(LivenessTypeEnum.HeadLeftOrRight);
        return liveList;
    }

    /**
     * 保存base64图片
     */
    private void saveImage(HashMap<String, String> base64ImageMap) {
        // Only this key is saved; the map's other images are ignored.
        String bestMap = "bestImage0";
        String s = base64ImageMap.get(bestMap);
        Bitmap bitmap = base64ToBitmap(s);
        try {
            // Written to the default temp directory with a UUID prefix, not to the cache
            // directory.
            File file = File.createTempFile(UUID.randomUUID().toString(), ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
            bestImagePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // -5 tells the caller the user backed out; the superclass's back handling is not called.
        setResult(-5);
        finish();
    }
}
