/*
 * Shows the sign-in detail screen: the sign time and position passed in the launching intent, a
 * three-column photo grid, a remark field and a confirm button. The injected presenter owns the
 * grid adapter and the photo list. The activity feeds it photo paths from the watermark camera
 * result and, on confirm, hands it the PassSignData with the trimmed remark. The presenter calls
 * back into this view to request permissions, toggle loading and play the success animation, which
 * posts RefreshEvent(1) on RxBus and closes the screen. A 280-second timer closes the screen with
 * the same event if the user stays too long.
 */
package net.altenex.oa.sign.ui.signdetail;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.domain.event.RefreshEvent;
import net.altenex.oa.sign.domain.modle.CameraData;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.ui.camera.WatermarkCameraActivity;
import net.altenex.oa.sign.views.NoEmojiEditText;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SignDetailActivity extends DaggerActivity implements SignDetailContract.ISignDetailView {


    @Inject
    SignDetailContract.ISignDetailPresenter mPresenter;
    @BindView(R2.id.back)
    ImageView mBack;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.time)
    TextView mTime;
    @BindView(R2.id.address)
    TextView mAddress;
    @BindView(R2.id.sign_info_layout)
    LinearLayout mSignInfoLayout;
    @BindView(R2.id.remark)
    NoEmojiEditText mRemark;
    @BindView(R2.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R2.id.remark_layout)
    LinearLayout mRemarkLayout;
    @BindView(R2.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R2.id.sign_success)
    ImageView mSignSuccess;
    @BindView(R2.id.confirm)
    TextView mConfirm;
    @BindView(R2.id.scrollview)
    NestedScrollView mScrollview;

    private List<String> imgList = new ArrayList<>();
    private String imgPath = "";//图片名称和路径
    private PassSignData passSignData;
    private RxPermissions rxPermission;
    /**
     * Carries the address, sign time and user's real name into the watermark camera; it is filled
     * in trySetupData only when passdata is present, otherwise it goes out with its default
     * values.
     */
    private CameraData cameraData = new CameraData();
    private DisplayMetrics mDisplayMetrics;
    /**
     * Pixel offsets converted from 20dp and 60dp; beginAnimation moves the success stamp this far
     * left and up.
     */
    private float endX;
    private float endY;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // remark field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Null when the activity was started without the passdata extra; the time, address and
        // camera data are then left unset.
        passSignData = (PassSignData) getIntent().getSerializableExtra("passdata");
        mTitle.setText("签到");
        mDisplayMetrics = getResources().getDisplayMetrics();
        endX = UIUtil.dipToPx(this,20);
        endY = UIUtil.dipToPx(this, 60);

        if (passSignData != null) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            // The stored sign time must match yyyy-MM-dd HH:mm:ss or parse throws; a time part of
            // 08:05:30 is displayed as 08:05.
            DateTime dateTime = DateTime.parse(passSignData.getCfsSignTime(), dateTimeFormatter);
            mTime.setText(dateTime.toString("HH:mm"));
            mAddress.setText(passSignData.getCfsCurrentPosition());
            this.cameraData.setAddress(passSignData.getCfsCurrentPosition());
            this.cameraData.setTime(passSignData.getCfsSignTime());
            this.cameraData.setUser(UserUtils.getUser().getTrueName());
        }
        // Three photos per row; nested scrolling is turned off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setHasFixedSize(true);
        mRecyclerview.setNestedScrollingEnabled(false);
        // This must run before any setImageData call, because the presenter creates its adapter
        // lazily in getAdapter and setImageData notifies that adapter.
        mRecyclerview.setAdapter(mPresenter.getAdapter());
        //设置启动的超时时间
        Observable.timer(280, TimeUnit.SECONDS)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Runs once, 280 seconds after setup, and is delivered on the main thread
                        // so the toast and finish touch the UI safely; the RefreshEvent lets
                        // listeners reload before the screen closes.
                        showToast("停留太久,请重新签到！");
                        RxBus.getInstance().post(new RefreshEvent(1));
                        finish();
                    }
                });
    }

    @Override
    public void requestPermissions() {
        // The three permissions are requested together and the consumer receives one Boolean, true
        // only when all are granted; only then does the watermark camera open with request code
        // 100, which onActivityResult checks.
        rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            WatermarkCameraActivity.startWatermarkCameraActivity(SignDetailActivity.this, SignDetailActivity.this.cameraData, 100);
                        }
                    }
                });
    }



    /**
     * Opens the system camera to write the photo to out under the given request code; on Android N
     * and later the read-URI grant flag is added so the camera app can use the Uri.
     */
    public static void takePicture(Activity activity, Uri out, int requestcodetakephoto) {
        // 调用系统的拍照功能
        Intent intent = new Intent();
        // 指定调用相机拍照后照片的储存路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        activity.startActivityForResult(intent, requestcodetakephoto);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_s_sign_detail;
    }

    /**
     * The data travels as a Serializable extra under the passdata key, which is the key
     * trySetupData reads back.
     */
    public static void startSignDetailActivity(Context context, PassSignData passSignData) {
        Intent intent = new Intent(context, SignDetailActivity.class);
        intent.putExtra("passdata", passSignData);
        context.startActivity(intent);
    }

    @Override
    public void beginAnimation() {
       // All four animators share the set's 600 ms duration; the stamp moves endX left and endY up
       // while shrinking to 80 percent, and the anticipate interpolator pulls it slightly
       // backwards before it moves.
       ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mSignSuccess, "translationX", 0f, -endX);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mSignSuccess, "translationY", 0f, -endY);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mSignSuccess, "scaleX", 1f, 0.8f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mSignSuccess, "scaleY", 1f, 0.8f);

       AnimatorSet set = new AnimatorSet();
        set.setDuration(600);
        set.setInterpolator(new AnticipateInterpolator());
        set.playTogether(translationXAnimator, translationYAnimator, scaleXAnimator,
        scaleYAnimator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Waits another 600 ms after the animation ends so the stamp stays on screen, then
                // posts RefreshEvent(1) and finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       RxBus.getInstance().post(new RefreshEvent(1));
                       SignDetailActivity.this.finish();
                    }
                }, 600);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // hideBtn makes contentLayout visible, so that layout shows as the stamp starts to
                // move.
                SignDetailActivity.this.hideBtn();
                mSignSuccess.setVisibility(View.VISIBLE);
            }
        });
       set.start();
    }

    @Override
    public void ShowBtn() {
        // INVISIBLE rather than GONE keeps the layout's space, so the surrounding views do not
        // shift.
        contentLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideBtn() {
        contentLayout.setVisibility(View.VISIBLE);
    }

    public void confirm() {
        // The remark is trimmed before submit, and the passSignData read from the intent is what
        // the presenter sends.
        passSignData.setCfsRemark(mRemark.getText().toString().trim());
        mPresenter.submit(passSignData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 100 are handled. Result 10087 adds the path from the url
        // extra when data is non-null, 10086 adds imgPath, and any other result code adds nothing.
        if (requestCode == 100) {
            switch (resultCode){
                case 10087:
                    if (data != null){
                        String path = data.getStringExtra("url");
                        mPresenter.setImageData(path);
                    }
                    break;
                case 10086:
                    mPresenter.setImageData(imgPath);
                    break;
            }
        }

    }

    @Override
    public void showLoading() {
        // mLoadingDialog belongs to the base activity; it is shown only once it has been created.
        if (mLoadingDialog != null){
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mLoadingDialog.isShowing()){
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Closes without posting a RefreshEvent, unlike the timeout and success paths.
     */
    @OnClick(R2.id.back)
    public void onMBackClicked() {
        finish();
    }

    /**
     * The handler is empty on purpose, so taps on contentLayout are consumed and do not reach the
     * views beneath it while it is visible.
     */
    @OnClick(R2.id.content_layout)
    public void onLayoutClicked() {
        //乱点
    }

    @OnClick(R2.id.confirm)
    public void onMConfirmClicked() {
        confirm();
    }

}
