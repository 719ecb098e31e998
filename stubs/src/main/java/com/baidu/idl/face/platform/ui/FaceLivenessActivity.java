// Stand-in for the Baidu face liveness SDK's screen (com.baidu.idl.face.platform.ui.FaceLivenessActivity). It opens
// the camera and asks for the liveness actions one by one (chosen at random from getCheckLivenessTypes() when the
// config says so); one preview frame is taken per action, as "bestImage0".."bestImageN" base64 JPEGs (grey
// scale from the frame's NV21 luma). When all are taken, onLivenessCompletion(OK); after 20 s without, a timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FaceLivenessActivity extends Activity implements Camera.PreviewCallback {
    private static final long TIMEOUT_MS = 20000;

    protected FaceConfig mFaceConfig;
    protected boolean mIsCompletion;
    protected Camera mCamera;
    protected TextView mTipsText;
    private final HashMap<String, String> images = new HashMap<>();
    private final Handler handler = new Handler();
    private final Runnable timeout = () -> finishLiveness(FaceStatusEnum.Error_LivenessTimeout, "采集超时");
    private List<LivenessTypeEnum> actions;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFaceConfig = FaceSDKManager.getInstance().getFaceConfig();
        mTipsText = new TextView(this);
        mTipsText.setGravity(Gravity.CENTER);
        mTipsText.setTextSize(20);
        setContentView(mTipsText);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsCompletion) {
            return;
        }
        if (!FaceSDKManager.getInstance().isLicensed()) {
            mTipsText.setText("人脸识别授权失败");
            return;
        }
        if (actions == null) {
            actions = new ArrayList<>(getCheckLivenessTypes());
            if (mFaceConfig.isLivenessRandom()) {
                Collections.shuffle(actions);
                actions = actions.subList(0, Math.min(Math.max(mFaceConfig.getLivenessRandomCount(), 1), actions.size()));
            }
        }
        try {
            mCamera = Camera.open(frontCamera());
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (RuntimeException e) {
            mCamera = null;
            mTipsText.setText("无法打开摄像头");
            return;
        }
        showTip();
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(timeout);
        releaseCamera();
        super.onPause();
    }

    private static int frontCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void showTip() {
        mTipsText.setText(actions.get(images.size()).getTip());
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mIsCompletion || data == null || actions == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (data.length < size.width * size.height) {
            return;
        }
        images.put("bestImage" + images.size(), toBase64Jpeg(data, size.width, size.height));
        if (images.size() < actions.size()) {
            showTip();
        } else {
            mIsCompletion = true;
            finishLiveness(FaceStatusEnum.OK, "活体检测成功");
        }
    }

    private void finishLiveness(FaceStatusEnum status, String message) {
        handler.removeCallbacks(timeout);
        releaseCamera();
        onLivenessCompletion(status, message, new HashMap<>(images));
    }

    private static String toBase64Jpeg(byte[] nv21, int width, int height) {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int y = nv21[i] & 0xff;
            pixels[i] = 0xff000000 | y << 16 | y << 8 | y;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Called once the session ends; subclasses add what follows. This shows the message. */
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mTipsText.setText(message);
    }

    protected List<LivenessTypeEnum> getCheckLivenessTypes() {
        return mFaceConfig.getLivenessTypeList();
    }

    public Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
            loading.setCancelable(false);
        }
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
