/*
 * Runs the scan screen. It first asks for camera permission and, once granted, connects the radio
 * group, a horizontal list and an event-bus subscription to the injected presenter, which supplies
 * the camera manager, handler, crop rectangle and list adapter. Lifecycle calls, decode results,
 * permission results and taps on the right-hand button are passed to the presenter. The presenter
 * updates the screen through initViewByType and setCountViewText. The four TYPE_ constants choose
 * which of four modes the layout shows.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.Result;
import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ScanEvent;
import net.altenex.oa.iboss.ui.archives.scan.view.ScanBoxView;
import net.altenex.oa.iboss.ui.archives.scan.zxing.camera.CameraManager;

@Route(path = "/iboss/archives/scan/activity")
public final class CaptureActivity extends DaggerActivity implements CaptureContract.ICaptureView, RadioGroup.OnCheckedChangeListener {


    /**
     * Set by the member injector during inject(). Every delegating method below dereferences it,
     * so none of them may run before injection.
     */
    @Inject
    CaptureContract.ICapturePresenter mPresenter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.capture_preview)
    SurfaceView mCapturePreview;
    @BindView(R.id.capture_crop_view_v)
    ScanBoxView mCaptureCropViewV;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    /**
     * Mode codes read by initViewByType. Each maps to one radio button, rb1 to rb4, and one title.
     */
    public static final int TYPE_RECEIVE = 1;
    public static final int TYPE_ENTER = 2;
    public static final int TYPE_QUERY = 3;
    public static final int TYPE_PRODUCE = 4;

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // init runs only from the granted callback. If the user refuses, the list and the event
        // subscription are never set up: the screen shows a toast and finishes instead.
        PermissionHelper.with(this).permissions("android.permission.CAMERA").listener(new OnPermissionResultListener() {
            @Override
            public void onGranted() {
                init();
            }

            @Override
            public void onFailed(ArrayList<String> failedPermissions) {
                showToast("没有相机权限,请授权后重试");
                finish();
            }
        }).request();
    }

    private void init() {
        mPresenter.init();
        // The listener is registered after the presenter's init. Any mRadioGroup.check made during
        // that init therefore does not come back through onCheckedChanged.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(fetchContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecycler.setAdapter(mPresenter.getAdapter());
        // bindLifecycle ties the bus subscription to this activity's lifecycle. Each ScanEvent
        // asks the presenter to clear the data for the event's type.
        RxBus.getInstance().toObservable(ScanEvent.class).compose(this.<ScanEvent>bindLifecycle()).subscribe(new DefaultNetworkSubscriber<ScanEvent>() {
            @Override
            public void onNext(ScanEvent scanEvent) {
                mPresenter.clear(scanEvent.type);
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_archives_scan;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onResume() {
        // The presenter sets up the camera on every resume, after the platform resume. onPause
        // calls the presenter before the platform pause, so this setup and its release bracket the
        // foreground period.
        super.onResume();
        mPresenter.initCamera();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * These four methods let code that holds only the activity reach the presenter's decode
     * handling, handler, camera manager and crop rectangle.
     */
    public void handleDecode(Result rawResult) {
        mPresenter.handleDecode(rawResult);
    }

    public Handler getHandler() {
        return mPresenter.getHandler();
    }

    public CameraManager getCameraManager() {
        return mPresenter.getCameraManager();
    }

    public Rect getCropRect() {
        return mPresenter.getCropRect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The presenter sees permission results before the base class does.
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initViewByType(int type) {
        // Each case checks the matching radio button and sets the title. Receive and enter show
        // the action button, the list and the count. Query and produce hide those and show a hint
        // line instead. Once init has set the listener, a check that changes the selection also
        // reaches onCheckedChanged. An unknown type matches no case and leaves every view
        // unchanged.
        switch (type) {
            case TYPE_RECEIVE:
                mRadioGroup.check(R.id.rb1);
                mTvDescribe.setVisibility(View.GONE);
                mRight.setVisibility(View.VISIBLE);
                mRight.setText("接收");
                mTitle.setText("档案接收");
                mRecycler.setVisibility(View.VISIBLE);
                mTvCount.setVisibility(View.VISIBLE);
                break;
            case TYPE_ENTER:

                mRadioGroup.check(R.id.rb2);
                mRight.setVisibility(View.VISIBLE);
                mTvDescribe.setVisibility(View.GONE);
                mTitle.setText("档案入库");
                mRight.setText("入库");
                mRecycler.setVisibility(View.VISIBLE);
                mTvCount.setVisibility(View.VISIBLE);
                break;
            case TYPE_QUERY:
                mRadioGroup.check(R.id.rb3);
                mTvDescribe.setVisibility(View.VISIBLE);
                mTvDescribe.setText("扫描二维码，查看档案详情");
                mRight.setVisibility(View.GONE);
                mTitle.setText("档案查询");
                mRecycler.setVisibility(View.GONE);
                mTvCount.setVisibility(View.GONE);
                break;
            case TYPE_PRODUCE:
                mRadioGroup.check(R.id.rb4);
                mTvDescribe.setVisibility(View.VISIBLE);
                mTvDescribe.setText("扫描二维码，查看生产订单");
                mRight.setVisibility(View.GONE);
                mTitle.setText("生产查询");
                mTvCount.setVisibility(View.GONE);
                mRecycler.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setCountViewText(int count) {
        // For example, 3 shows "3份", while 0 or any negative count clears the label instead of
        // showing a number.
        if (count > 0){
            mTvCount.setText(count+"份");
        }else {
            mTvCount.setText("");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        mPresenter.onCheckedChanged(group, checkedId);
    }

    @Override
    public Intent fetchIntent() {
        return getIntent();
    }

    @Override
    public Activity getActivity() {
        // Hands the presenter this screen as a real Activity for calls that need one.
        return this;
    }

    @OnClick(R.id.right)
    public void onViewClicked() {
        // The click carries no mode or data; the presenter decides what the button does.
        mPresenter.onButtonClick();
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        // Back only closes the screen. The presenter is still notified through onPause and
        // onDestroy.
        finish();
    }
}
