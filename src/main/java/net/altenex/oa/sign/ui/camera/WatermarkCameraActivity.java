/*
 * Runs a camera screen that draws a watermark overlay of user, address, hour and date over the
 * live preview, takes a picture and hands it to CameraPreviewActivity for confirmation. The camera
 * is opened in onResume and released in onPause, onDestroy and surfaceDestroyed. startPreview
 * needs both an open camera and the SurfaceHolder, and it picks the preview and picture sizes
 * closest in pixel count to the screen. The shared isView flag limits autofocus and picture taking
 * to times when the preview is live. A taken photo is rotated, saved to a fresh path and sent on
 * with request code 101. The reply either finishes this screen with the path or keeps it open for
 * another try.
 */
package net.altenex.oa.sign.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.domain.modle.CameraData;
import net.altenex.oa.sign.utils.CommonUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * description:自定义拍照界面
 */
public class WatermarkCameraActivity extends DaggerActivity implements WatermarkCameraContract.IWatermarkCameraView, SurfaceHolder.Callback {

    /**
     * Result codes CameraPreviewActivity finishes with: 110 when the user keeps the watermarked
     * photo, 120 on cancel or back.
     */
    public final static int TAKEPIC = 110;
    public final static int RETRYPIC = 120;

    @Inject
    WatermarkCameraContract.IWatermarkCameraPresenter mPresenter;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.ll_taking)
    RelativeLayout mLlTaking;
    @BindView(R2.id.sfv_camera)
    SurfaceView mSfvCamera;
    @BindView(R2.id.btn_take_pic)
    ImageButton mBtnTakePic;
    @BindView(R2.id.change_camera)
    ImageButton mChangeCamera;
    @BindView(R2.id.tv_hour)
    TextView mTvHour;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_adress)
    TextView mTvAdress;
    @BindView(R2.id.user)
    TextView mUser;
    @BindView(R2.id.rl_photo)
    RelativeLayout rlPhoto;


    private Camera mCamera;
    /**
     * Set in init from the SurfaceView; while it is null, onResume and switchCamera open the
     * camera but do not start a preview.
     */
    private SurfaceHolder mHolder = null;
    /**
     * Index passed to Camera.open and Camera.getCameraInfo; switchCamera moves it to the next
     * index in turn.
     */
    private int mCameraId = 0;
    private String imgPath = "";

    /**
     * These defaults are replaced in init by the real display size, which setupCamera compares
     * every supported size against.
     */
    private int screenWidth = 720; // 屏幕宽
    private int screenHeight = 1280; // 屏幕高
    private int previewWidth = 1280; // 预览最终最终宽
    private int previewHeight = 720; // 预览最终最终高
    /**
     * setupCamera starts it at 1280 * 720 = 921,600 for each camera, only accepts a size whose
     * pixel-count difference from the screen is no larger than this, and lowers the value each time
     * it finds a closer size.
     */
    private int previewMin = 1280 * 720; // 预览最终差值
    /**
     * Reset to 0 on each setupCamera call, so when no size comes within previewMin the first
     * listed size is used.
     */
    private int preview_i = 0; // 预览对应的下标
    private int picWidth = 1280; // 图片最终最终宽
    private int picHeight = 720; // 图片最终最终高
    /**
     * Same bound as previewMin, applied to the supported picture sizes.
     */
    private int picMin = 1280 * 720; // 图片最终差值
    private int pic_i = 0; // 图片对应的下标
    /**
     * Set to true once startPreview succeeds, and set back to false when a picture is taken.
     */
    private boolean isView = false; // 预览是否开始


    private CameraData cameraData;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // takePic later stores the image path into this same object and forwards it to the preview
        // screen.
        cameraData = (CameraData) getIntent().getSerializableExtra("cameraData");
        if (cameraData != null) {

            mUser.setText(cameraData.getUser());
            mTvAdress.setText(cameraData.getAddress());

            DateTimeFormatter format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            // The time must match yyyy-MM-dd HH:mm:ss or parse throws; a time part of 08:30:15
            // shows as 08:30.
            DateTime dateTime = DateTime.parse(cameraData.getTime(), format);

            mTvHour.setText(dateTime.toString("HH:mm"));
            mTvDate.setText(dateTime.toString("yyyy-MM-dd EEEE"));

        }
        // Runs even without cameraData, so the camera surface is set up either way.
        init();
    }

    private void init() {
        // 获取到分辨率 宽 高
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        Log.d("TAG", "screenWidthHeight: " + screenWidth + "x" + screenHeight);

        // Registering this activity as the callback lets surfaceCreated, surfaceChanged and
        // surfaceDestroyed drive preview start, restart and release.
        mHolder = mSfvCamera.getHolder();
        mHolder.setKeepScreenOn(true);
        mHolder.addCallback(this);
        // Older Android versions need this type for a camera preview surface; newer ones ignore
        // it.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        mSfvCamera.setBackgroundColor(40);
        // A tap asks for one autofocus 100 ms later, and only while a camera is open and
        // previewing; the null callback means the focus result is not used.
        mSfvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCamera != null && isView) {
                            mCamera.autoFocus(null);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_watermark_camera;
    }

    /**
     * 创建时调用
     *
     * @param holder
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Starts the preview once the surface exists; when no camera is open, startPreview returns
        // at once.
        startPreview(mCamera, holder);
    }

    /**
     * 改变时调用
     *
     * @param holder
     * @param format
     * @param width
     * @param height
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The surface can change while the camera is released, as after onPause; nothing restarts
        // until onResume opens one again.
        if (mCamera == null) {
            return;
        }
        // The preview is stopped before startPreview resets its size and orientation for the
        // changed surface.
        mCamera.stopPreview();
        startPreview(mCamera, holder);
    }

    /**
     * 销毁时调用
     *
     * @param holder
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera together with its surface; onResume opens it again.
        releaseCamera();
    }

    private void autoTakePhoto() {
        // Ignores the tap while no camera is open, for example after a failed open or a release,
        // and while a picture is being taken.
        if (mCamera == null || !isView) {
            return;
        }
        // Clearing isView before capture blocks a second tap and any pending focus task until
        // startPreview sets it again.
        isView = false;
        takePic();
    }


    /**
     * 拍照并保存到本地
     */
    public void takePic() {
        // Only the JPEG callback is given, with shutter and raw left null; the preview is not
        // restarted after the capture.
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                isView = false;
                // Each picture gets a new path, and imgPath keeps it so onActivityResult can
                // return it.
                imgPath = CommonUtil.getImgPath();
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Makes the saved file upright before the preview screen draws its overlay onto
                // it.
                bitmap = setTakePicktrueOrientation(mCameraId, bitmap);
                CommonUtil.saveBitmap(bitmap, imgPath);
                cameraData.setImgPath(imgPath);
                // 101 is the request code onActivityResult matches; the preview screen loads the
                // image from the path saved just above.
                CameraPreviewActivity.startCameraPreviewActivity(WatermarkCameraActivity.this, cameraData, 101);
            }

        });
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        // The open camera is released before another is opened; the index wraps, so with two
        // cameras index 1 goes back to 0.
        releaseCamera();
        mCameraId = (mCameraId + 1) % Camera.getNumberOfCameras();
        // A failed open leaves mCamera null, which startPreview, autoTakePhoto and both focus
        // tasks check before using it.
        mCamera = getCamera(mCameraId);
        if (mHolder != null) {
            startPreview(mCamera, mHolder);
        }
    }

    /**
     * 获取Camera实例
     *
     * @return
     */
    private Camera getCamera(int id) {
        // Returns null when Camera.open throws, so every caller must handle a missing camera.
        Camera camera = null;
        try {
            camera = Camera.open(id);
        } catch (Exception e) {

        }
        return camera;
    }

    /**
     * 开启预览
     *
     * @param camera
     * @param holder
     */
    private void startPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            // The steps run in order: attach the surface, set parameters and orientation, then
            // start. The focus task is posted before isView becomes true, and its 300 ms delay
            // lets it see that value.
            camera.setPreviewDisplay(holder);
            setupCamera(camera);
            setCameraDisplayOrientation(this, mCameraId, camera);
            camera.startPreview();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCamera != null && isView) {
                        mCamera.autoFocus(null);
                    }
                }
            }, 300);
            isView = true;
        } catch (IOException e) {
            // An IOException from setPreviewDisplay is only printed, and isView keeps its earlier
            // value.
            e.printStackTrace();
        }
    }

    /**
     * 设置Camera的配置参数
     *
     * @param camera
     */
    private void setupCamera(Camera camera) {
        Camera.Parameters parameters = null;
        try {
            parameters = camera.getParameters();
            List<Camera.Size> list_preview_size = parameters.getSupportedPreviewSizes();
            previewMin = 1280 * 720;
            preview_i = 0;
            // Keeps the size whose pixel count is closest to the screen's, and because of <= a
            // later entry wins a tie. Example: on a 1080x1920 screen (2,073,600 pixels) a
            // 1920x1080 size differs by 0 and wins. A 1280x720 size differs by 1,152,000 and is
            // rejected by the starting bound of 921,600.
            for (int i = 0; i < list_preview_size.size(); i++) {
                Log.d("TAG", "preview_width_height: " + list_preview_size.get(i).width + "x" + list_preview_size.get(i).height);
                int message_min = Math.abs(list_preview_size.get(i).width * list_preview_size.get(i).height - screenWidth * screenHeight);
                if (message_min <= previewMin) {
                    previewMin = message_min;
                    preview_i = i;
                }
            }
            previewWidth = list_preview_size.get(preview_i).width;
            previewHeight = list_preview_size.get(preview_i).height;
            Log.d("TAG", "preview_final: " + previewWidth + "x" + previewHeight);
            parameters.setPreviewSize(previewWidth, previewHeight);

            // Picture sizes follow the same rule against the screen size, not the chosen preview
            // size, so the preview and the picture can differ in aspect ratio.
            List<Camera.Size> list_pic_size = parameters.getSupportedPictureSizes();
            picMin = 1280 * 720;
            pic_i = 0;
            for (int i = 0; i < list_pic_size.size(); i++) {
                Log.d("TAG", "pic_width_height: " + list_pic_size.get(i).width + "x" + list_pic_size.get(i).height);
                int message_min = Math.abs(list_pic_size.get(i).width * list_pic_size.get(i).height - screenWidth * screenHeight);
                if (message_min <= picMin) {
                    picMin = message_min;
                    pic_i = i;
                }
            }
            picWidth = list_pic_size.get(pic_i).width;
            picHeight = list_pic_size.get(pic_i).height;
            Log.d("TAG", "pic_final: " + picWidth + "x" + picHeight);
            parameters.setPictureSize(picWidth, picHeight);
            // The camera's default focus mode stays when auto is not supported.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            // Any exception in this block, such as setParameters rejecting a size, is caught, and
            // the camera keeps its earlier parameters.
            camera.setParameters(parameters);
        } catch (Exception e) {
        }

    }

    /**
     * 设置预览角度，setDisplayOrientation本身只能改变预览的角度
     *
     * @param activity
     * @param cameraid
     * @param camera
     */
    public void setCameraDisplayOrientation(Activity activity,
                                            int cameraid, Camera camera) {
        int degrees = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraid, info);
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Example: a front camera with sensor orientation 270 on a display rotated 90 gives
        // (270+90)%360 = 0, then (360-0)%360 = 0. A back camera with orientation 90 at rotation 0
        // gives (90-0+360)%360 = 90.
        int result = 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;// compensate the mirror
            result = (360 - result) % 360;// compensate the mirror
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }


    /**
     * 生成的照片转正
     *
     * @param id
     * @param bitmap
     * @return Bitmap
     */
    public Bitmap setTakePicktrueOrientation(int id, Bitmap bitmap) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The angle is the sensor orientation alone; the current display rotation plays no part
        // here.
        Camera.getCameraInfo(id, info);
        bitmap = rotaingImageView(id, info.orientation, bitmap);
        return bitmap;
    }

    /**
     * 旋转Matrix
     *
     * @param id
     * @param angle
     * @param bitmap
     * @return Bitmap
     */
    public Bitmap rotaingImageView(int id, int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // The rotation is applied before the flip. A 1280x720 JPEG rotated by 90 comes out
        // 720x1280, because createBitmap sizes the result to the rotated bounds.
        matrix.postRotate(angle);
        // 创建新的图片
        if (id == 1) {
            matrix.postScale(-1, 1);    //镜像水平翻转
        }
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * 释放窗口并停止预览
     */
    private void releaseCamera() {
        if (mCamera != null) {
            // Detaches the preview callback, stops and releases the camera, then nulls the field.
            // A repeated call does nothing, and onResume sees that no camera is open and opens
            // one.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to request 101 from onPictureTaken are handled, and other result codes do
        // nothing. After RETRYPIC the preview comes back through onResume, because onPause
        // released the camera when the preview screen opened.
        if (requestCode == 101) {
            switch (resultCode) {
                case TAKEPIC:
                    Intent intent = new Intent();
                    intent.putExtra("url", imgPath);
                    // The caller receives result 10087 with the saved path under "url".
                    setResult(10087, intent);
                    finish();
                    break;
                case RETRYPIC:
                    imgPath = "";
                    break;
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the camera that mCameraId points to, so a switched camera stays selected; a
        // preview starts only after init has set mHolder.
        if (mCamera == null) {
            mCamera = getCamera(mCameraId);
            if (mHolder != null) {
                startPreview(mCamera, mHolder);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here frees the camera while this screen is paused, including while the preview
        // screen is shown.
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }


    /**
     * The caller gets 10087 with a "url" extra after a kept photo; cancel finishes without setting
     * a result, so the caller gets the default canceled result.
     */
    public static void startWatermarkCameraActivity(Activity activity, CameraData cameraData, int requestCode) {
        Intent intent = new Intent(activity, WatermarkCameraActivity.class);
        intent.putExtra("cameraData", cameraData);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R2.id.tv_cancel)
    public void onMTvCancelClicked() {
        finish();
    }

    @OnClick(R2.id.btn_take_pic)
    public void onMBtnTakePicClicked() {
        autoTakePhoto();
    }

    @OnClick(R2.id.change_camera)
    public void onMBtnChangeCameraClicked() {
        switchCamera();
    }
}
