/*
 * Entry screen that prepares the face SDK, chooses between face verification and face
 * registration, and reports the outcome to its caller as a result code. trySetupData configures
 * the liveness and image quality checks, then fetches an access token. Only after the token
 * arrives does it ask for camera and storage permissions and call the presenter. The presenter
 * answers through resultExist, which opens the verify or register screen. onActivityResult then
 * maps that screen's result onto this activity's own result before finishing.
 */
package net.altenex.oa.ai.ui.check;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.aip.face.stat.Ast;
import com.baidu.http.APIService;
import com.baidu.http.exception.FaceError;
import com.baidu.http.model.AccessToken;
import com.baidu.http.utils.OnResultListener;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.ai.Config;
import net.altenex.oa.ai.R;
import net.altenex.oa.ai.base.DaggerActivity;
import net.altenex.oa.ai.dagger.activity.ActivityComponent;
import net.altenex.oa.ai.ui.reg.FaceRegisterActivity;
import net.altenex.oa.ai.ui.verify.FaceVerifyActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;

/**
 * @Packge net.altenex.oa.ai.ui.check
 */
@Route(path = "/ai/transfer/activity")
public class FaceTransferActivity extends DaggerActivity implements FaceTransferContract.IFaceTransferView {

    /**
     * 图像质量检测设置
     * 模糊值设置
     */
    public static final float VALUE_BLURNESS = 0.7f;
    /**
     * 亮度值设置
     */
    public static final float VALUE_BRIGHTNESS = 40;
    /**
     * 裁剪人脸大小
     */
    public static final int VALUE_CROP_FACE_SIZE = 400;
    /**
     * 上下偏值设置
     */
    public static final int VALUE_HEAD_PITCH = 15;
    /**
     * 角度翻转设置
     */
    public static final int VALUE_HEAD_ROLL = 15;
    /**
     * 左右偏值设置
     */
    public static final int VALUE_HEAD_YAW = 15;
    /**
     * 最小人脸阈值
     */
    public static final int VALUE_MIN_FACE_SIZE = 120;
    /**
     * 非人脸阈值
     */
    public static final float VALUE_NOT_FACE_THRESHOLD = 0.6f;
    /**
     * 人脸遮挡阈值
     */
    public static final float VALUE_OCCLUSION = 0.5f;

    /**
     * Request codes that let onActivityResult tell the registration screen (256) from the
     * verification screen (512).
     */
    public static final int REGISTER_CODE = 0x100;
    public static final int VERIFY_CODE = 0x200;

    @Inject
    FaceTransferContract.IFaceTransferPresenter mPresenter;
    /**
     * Filled from the intent extra of the same name in trySetupData. It is false when the caller
     * omits the extra, so an unregistered user ends with result -3 instead of a registration
     * prompt.
     */
    @Autowired(name = "notExistDoRegister")
    boolean notExistDoRegister;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_face_transfer;
    }

    @Override
    protected void trySetupData(Bundle save) {
        // Must run before anything reads notExistDoRegister, since it copies the intent extra into
        // that field.
        ARouter.getInstance().inject(this);

        showLoading();

        // The SDK is initialized with its license before its config is fetched, changed and set
        // back below.
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();

        // Six liveness actions are offered, and random mode is switched on with a count of 2 over
        // this list.
        List<LivenessTypeEnum> checkingList = new ArrayList<>();
        checkingList.add(LivenessTypeEnum.Mouth);
        checkingList.add(LivenessTypeEnum.Eye);
        checkingList.add(LivenessTypeEnum.HeadUp);
        checkingList.add(LivenessTypeEnum.HeadDown);
        checkingList.add(LivenessTypeEnum.HeadLeft);
        checkingList.add(LivenessTypeEnum.HeadRight);
        faceConfig.setLivenessTypeList(checkingList);
        faceConfig.setLivenessRandom(true);
        faceConfig.setLivenessRandomCount(2);

        // 图像质量检测阈值
        faceConfig.setBlurnessValue(VALUE_BLURNESS);
        faceConfig.setBrightnessValue(VALUE_BRIGHTNESS);
        faceConfig.setCropFaceValue(VALUE_CROP_FACE_SIZE);
        faceConfig.setHeadPitchValue(VALUE_HEAD_PITCH);
        faceConfig.setHeadRollValue(VALUE_HEAD_ROLL);
        faceConfig.setHeadYawValue(VALUE_HEAD_YAW);
        faceConfig.setMinFaceSize(VALUE_MIN_FACE_SIZE);
        faceConfig.setNotFaceValue(VALUE_NOT_FACE_THRESHOLD);
        faceConfig.setOcclusionValue(VALUE_OCCLUSION);

        // 检测人脸质量
        faceConfig.setCheckFaceQuality(true);
        // 人脸检测使用线程数
        faceConfig.setFaceDecodeNumberOfThreads(2);
        faceConfig.setSound(true);
        // 设置该属性
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);

        // Set up before the token request below, which is made on the same APIService instance.
        APIService.getInstance().init(this);
        APIService.getInstance().setGroupId(Config.groupID);

        //设置Application 版本号
        Ast.getInstance().init(getApplicationContext(), "3.1", "faceturnstile");

        // 获取 accessToken
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            // Permissions are requested only once the token arrives, so verifyFaceRegistered is
            // only reached after a token has been obtained.
            @Override
            public void onResult(AccessToken result) {
                Log.i("wtf", "AccessToken obtained");
                PermissionHelper.with(FaceTransferActivity.this)
                        .permissions(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .showOnRationale("需要打开摄像头来验证是否是本人")
                        .showOnDenied("需要打开摄像头来验证是否是本人")
                        .listener(new OnPermissionResultListener() {
                            @Override
                            public void onGranted() {
                                mPresenter.verifyFaceRegistered();
                            }

                            // Refusing either permission ends the screen with result -2, the same
                            // code used for cancellation and unknown failures.
                            @Override
                            public void onFailed(ArrayList<String> deniedPermission) {
                                showToast("需要打开摄像头来验证是否是本人");
                                setResult(-2);
                                finish();
                            }
                        })
                        .request();
            }

            // The toast is posted to the main looper so that it shows on the UI thread whichever
            // thread delivers the error. The result -13 and finish are called directly.
            @Override
            public void onError(FaceError error) {
                Log.e("xx", "AccessTokenError:" + error);
                error.printStackTrace();
                new Handler(getMainLooper()).post(() -> {
                    showToast("关键数据获取失败请重试");
                });
                setResult(-13);
                finish();
            }
        }, this, Config.apiKey, Config.secretKey);
    }

    /**
     * Only place in this class that dismisses the loading indicator shown in trySetupData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

    /**
     * A registered face opens verification. An unregistered one opens a non-cancelable
     * confirmation dialog, but only when notExistDoRegister is true. Otherwise the screen ends
     * with -3.
     */
    @Override
    public void resultExist(boolean exist) {
        if (exist) {
            startActivityForResult(new Intent(this, FaceVerifyActivity.class), VERIFY_CODE);
        } else if (notExistDoRegister) {
            User user = UserUtils.getUser();
            // The message adds the user's true name and employee number when a user is cached, and
            // the dialog can only be closed through its two buttons.
            new AlertDialog.Builder(this)
                    .setTitle("你还没有注册人脸")
                    .setMessage(user == null ? "请确认是当前登录本人进行注册，这将是以后考勤的唯一凭证" : String.format("请确认是当前登录本人进行注册，这将是以后考勤的唯一凭证\n(当前登录人：%s-%s)", user.getTrueName(), user.getEmployeeNo()))
                    .setPositiveButton("去注册", (dialog, which) -> {
                        startActivityForResult(new Intent(this, FaceRegisterActivity.class), REGISTER_CODE);
                    })
                    .setCancelable(false)
                    .setNegativeButton("取消", (dialog, which) -> {
                        setResult(-2);
                        finish();
                    })
                    .show();
        } else {
            setResult(-3);
            finish();
        }
    }

    /**
     * Both child screens pass RESULT_OK through with their data and treat -5 as a cancellation.
     * Verification also forwards code 1 with its data. Every other code, or an unknown request
     * code, becomes -2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REGISTER_CODE) {
            if (resultCode == RESULT_OK) {
                showToast("人脸注册成功");
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == -5) {
                showToast("注册取消");
                setResult(-5);
                finish();
            } else {
                setResult(-2);
                finish();
            }
        } else if (requestCode == VERIFY_CODE) {
            if (resultCode == RESULT_OK) {
                showToast("人脸验证成功");
                setResult(RESULT_OK, data);
                finish();
            } else if (resultCode == 1) {
                setResult(resultCode, data);
                finish();
            } else if (resultCode == -5) {
                showToast("验证取消");
                setResult(-5);
                finish();
            } else {
                setResult(-2);
                finish();
            }
        } else {
            setResult(-2);
            finish();
        }
    }
}
