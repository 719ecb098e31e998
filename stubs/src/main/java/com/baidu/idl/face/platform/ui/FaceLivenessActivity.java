// Stand-in for the Baidu face liveness SDK's screen (com.baidu.idl.face.platform.ui.FaceLivenessActivity). Its licence
// check stays in force and no licence is valid here, so the screen shows the refusal and starts no liveness session;
// the app's register and verify screens extend it.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.HashMap;
import java.util.List;

public abstract class FaceLivenessActivity extends Activity {
    protected FaceConfig mFaceConfig;
    protected boolean mIsCompletion;
    protected TextView mTipsText;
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
        if (!FaceSDKManager.getInstance().isLicensed()) {
            mTipsText.setText("人脸识别授权失败");
        }
    }

    /** Where a session would end; subclasses add what follows. This shows the message. */
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        mTipsText.setText(message);
    }

    protected abstract List<LivenessTypeEnum> getCheckLivenessTypes();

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
