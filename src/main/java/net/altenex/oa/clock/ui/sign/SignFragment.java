/*
 * Runs the attendance sign-in screen, which needs a sign-in Wi-Fi check and a face check, each
 * valid for 120000 ms, before it tells the presenter to sign. A connectivity broadcast receiver,
 * registered on attach, feeds onWifiChanged. That method asks the presenter whether the current
 * BSSID is a sign-in access point and, when a verified one is lost, stamps wifiVerifyTime to start
 * a grace window. A one-second Rx timer redraws the clock and both countdown lines from
 * isConnectedSignWifi, wifiVerifyTime and faceVerifyTime. A tap on the sign button either signs at
 * once or opens face detection; its result in onActivityResult stamps faceVerifyTime and signs if
 * Wi-Fi is still valid.
 */
package net.altenex.oa.clock.ui.sign;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerFragment;
import net.altenex.oa.clock.dagger.fragment.FragmentComponent;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.widget.RadarView;

/**
 * 签到
 */
public class SignFragment extends DaggerFragment implements SignContract.ISignView {

    /**
     * Request code for the face screen opened in onSignClicked; onActivityResult routes on it.
     */
    private static final int REQUEST_FACE_DETECT = 1280;
    /**
     * Request code whose OK result carries files; only the first is passed to the presenter's
     * sign.
     */
    private static final int REQUEST_REGISTER_FACE_ENTRY = 1281;
    /**
     * Result codes from the face screen; they differ from Activity.RESULT_OK (-1), so each gets
     * its own branch in onActivityResult.
     */
    private static final int RESULT_FACE_FAILED = -2;
    private static final int RESULT_FACE_OTHER_PERSON = 1;

    @Inject
    SignContract.ISignPresenter mPresenter;

    /**
     * Subscription of the one-second UI timer; disposed in onDetach.
     */
    private Disposable disposable;
    @BindView(R.id.radarView)
    RadarView radarView;
    /**
     * Epoch millis of the last successful face check, 0 when there is none; a check counts while
     * now minus this is under 120000.
     */
    private long faceVerifyTime;
    /**
     * Epoch millis when a verified sign-in Wi-Fi was lost; signing stays allowed for 120000 ms
     * after it, and 0 leaves no grace window.
     */
    private long wifiVerifyTime;
    @BindView(R.id.sign_btn_layout)
    FrameLayout signBtnLayout;
    /**
     * Matches the system connectivity-change broadcast that mNetworkChangeReceiver handles.
     */
    private IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    /**
     * Starts true until trySetupData's onWifiChanged(true) replaces it with a real check; while
     * true, the Wi-Fi test in onSignClicked passes.
     */
    private boolean isConnectedSignWifi = true;

    @BindView(R.id.head_img)
    ImageView mHeadImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.whole_time)
    TextView mWholeTime;
    @BindView(R.id.dot1)
    TextView mDot1;
    @BindView(R.id.start_sign_wifi)
    TextView mStartSignWifi;
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_sign_wifi)
    TextView mEndSignWifi;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.dot2)
    View mDot2;
    @BindView(R.id.start_img)
    ImageView mStartImg;
    @BindView(R.id.end_img)
    ImageView mEndImg;
    @BindView(R.id.server_time)
    TextView mServerTime;
    @BindView(R.id.signed_wifi)
    TextView mSignedWifi;
    @BindView(R.id.signed_face)
    TextView mSignedFace;
    @BindView(R.id.reset_wifi)
    TextView mResetWifi;

    public static SignFragment newInstance() {
        return new SignFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_sign;
    }

    @SuppressWarnings("MissingPermission")
    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Asks for fine location, which the prompt text ties to reading the Wi-Fi MAC; both
        // callbacks are empty, so the setup below runs whether or not the permission is granted.
        PermissionHelper.with(this)
                .permissions("android.permission.ACCESS_FINE_LOCATION")
                .showOnDenied("需要获取wifi的MAC地址与服务器进行比对")
                .showOnRationale("需要获取wifi的MAC地址与服务器进行比对")
                .listener(new OnPermissionResultListener() {
                    @Override
                    public void onFailed(ArrayList<String> deniedPermissions) {
                    }

                    @Override
                    public void onGranted() {
                    }
                })
                .request();
        long currentTimeMillis = System.currentTimeMillis();
        mName.setText(UserUtils.getUser().getTrueName());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Shows today's date as yyyy-MM-dd from the device clock.
        mWholeTime.setText(format.format(currentTimeMillis));
        // The first tick comes 1000 ms later, after onWifiChanged below has already set the real
        // Wi-Fi state.
        updateUiByCurrentTime();
        String headFullUrl = UserUtils.getUser().getHeadFullUrl();
        ImageLoader.getInstance().display(headFullUrl, mHeadImg,
                ImageConfigUtils.getHeadIconConfiguration(UserUtils.getUser().getTrueName()));
        mPresenter.getWifiList();

        mPresenter.getTodaySignDate();
        // Checks the current connection at once rather than waiting for the first connectivity
        // broadcast.
        onWifiChanged(true);
    }

    /**
     * Every second, on the main thread, redraws the clock and both status lines. For Wi-Fi, a
     * connection to the sign-in network shows as verified. Failing that, a countdown and a
     * settings link appear while now minus wifiVerifyTime lies in (0, 120000); for example, a loss
     * 30000 ms ago shows (120000-30000)/1000 = 90 seconds. Otherwise a warning shows. The face
     * line follows the same 120000 ms window from faceVerifyTime.
     */
    private void updateUiByCurrentTime() {
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // Reads the device clock; the shown time and both countdowns come from this
                    // value.
                    long serverTimeMillis = System.currentTimeMillis();
                    Date now = new Date(serverTimeMillis);
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    mServerTime.setText(format.format(now));

                    long wifiLeftTime = serverTimeMillis - wifiVerifyTime;
                    if (isConnectedSignWifi) {
                        mSignedWifi.setText("已验证考勤WiFi,可切换网络打卡");
                        mSignedWifi.setTextColor(Color.parseColor("#37d66f"));
                        mSignedWifi.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qiandao_yiqiandao, 0, 0, 0);
                        mResetWifi.setVisibility(View.GONE);
                    } else if (wifiLeftTime > 0 && wifiLeftTime < 120000L) {
                        mSignedWifi.setTextColor(Color.parseColor("#37d66f"));
                        // Integer division truncates, so 500 ms after the loss the line shows 119,
                        // not 120.
                        mSignedWifi.setText(Html.fromHtml(String.format("考勤WiFi验证<font color='#FF0000'>%s</font>秒后失效", (int) ((120000 - wifiLeftTime) / 1000))));
                        mSignedWifi.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qiandao_yiqiandao, 0, 0, 0);
                        mResetWifi.setVisibility(View.VISIBLE);
                    } else {
                        // A wifiVerifyTime of 0 gives an elapsed value of the whole epoch time and
                        // lands here, as does an expired window.
                        mSignedWifi.setTextColor(getResources().getColor(R.color.text2_black));
                        mSignedWifi.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.kaoqin_tixing, 0, 0, 0);
                        mSignedWifi.setText("未连接考勤WiFi，无法正常打卡");
                        mResetWifi.setVisibility(View.VISIBLE);
                    }

                    long faceLeftTime = serverTimeMillis - faceVerifyTime;
                    // 0 means no face check yet, or one cleared by cleanSignData, so the line is
                    // hidden.
                    if (faceVerifyTime <= 0) {
                        mSignedFace.setVisibility(View.GONE);
                    } else if (faceLeftTime > 0 && faceLeftTime < 120000L) {
                        mSignedFace.setTextColor(Color.parseColor("#37d66f"));
                        mSignedFace.setText(Html.fromHtml(String.format("人脸验证成功，将在<font color='#FF0000'>%s</font>秒后失效", (int) ((120000 - faceLeftTime) / 1000))));
                        mSignedFace.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.qiandao_yiqiandao, 0, 0, 0);
                        mSignedFace.setVisibility(View.VISIBLE);
                    } else {
                        mSignedFace.setTextColor(getResources().getColor(R.color.text2_black));
                        mSignedFace.setText("人脸验证已失效，请重新验证");
                        mSignedFace.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.kaoqin_tixing, 0, 0, 0);
                        mSignedFace.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The radar animation runs only while the fragment is started.
        radarView.startAnimation();
    }


    @Override
    public void onStop() {
        super.onStop();
        radarView.stopAnimation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on the attach context; onDetach unregisters it and stops the timer.
        context.registerReceiver(mNetworkChangeReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getActivity().unregisterReceiver(mNetworkChangeReceiver);
        // Null when the fragment detaches before trySetupData has started the timer.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Wi-Fi gate first: it blocks when the device is off the sign-in Wi-Fi and 120000 ms have
     * passed since the loss, which is always true when wifiVerifyTime is 0. Then it signs directly
     * if the face check is under 120000 ms old. With faceVerifyTime 0 the difference is the full
     * epoch time, so face detection opens instead.
     */
    @OnClick(R.id.sign_btn_layout)
    public void onSignClicked() {
        if (!isConnectedSignWifi && (System.currentTimeMillis() - wifiVerifyTime) >= 120000L) {
            showToast("尚未连接到可考勤的wifi");
            return;
        }
        if (System.currentTimeMillis() - faceVerifyTime < 120000L) {
            mPresenter.doSign();
        } else {
            // Opens the face screen by route, with the notExistDoRegister flag set to true, and
            // waits for its result under REQUEST_FACE_DETECT.
            ARouter.getInstance()
                    .build("/ai/transfer/activity")
                    .withBoolean("notExistDoRegister", true)
                    .navigation(getActivity(), REQUEST_FACE_DETECT);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FACE_DETECT) {
            if (resultCode == RESULT_FACE_FAILED) {
                showToast("人脸验证失败");
                // Clears the stored face image after a failed check; faceVerifyTime keeps its old
                // value.
                mPresenter.setFaceVerifyImage(null);
            } else if (resultCode == RESULT_FACE_OTHER_PERSON) {//换人
                // The text before the first comma of result_info becomes the name in the warning
                // dialog; a null extra stays null.
                String resultInfo = data.getStringExtra("result_info");
                String trueName = resultInfo != null ? resultInfo.split(",")[0] : resultInfo;
                new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage(String.format("亲爱的%s,请不要代别人打卡", trueName))
                        .setPositiveButton("确定", null)
                        .show();
            } else if (resultCode == Activity.RESULT_OK) {
                // Stamped before the test below, so the face half of that test holds and only the
                // Wi-Fi state decides whether signing starts at once.
                faceVerifyTime = System.currentTimeMillis();
                String faceBitmapUri = data.getStringExtra("result");
                mPresenter.setFaceVerifyImage(faceBitmapUri);
                if ((isConnectedSignWifi || (System.currentTimeMillis() - wifiVerifyTime) < 120000L)
                        && System.currentTimeMillis() - faceVerifyTime < 120000L) {
                    mPresenter.doSign();
                }
            }
        } else if (requestCode == REQUEST_REGISTER_FACE_ENTRY) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the first returned file is signed; a null or empty list does nothing.
                ArrayList<DFile> arrayList = DFileUtils.obtianResultFiles(data);
                if (arrayList != null && arrayList.size() > 0) {
                    mPresenter.sign(arrayList.get(0));
                }
            }
        }
    }

    @OnClick(R.id.reset_wifi)
    public void onMResetWifiClicked() {
        // Opens the system Wi-Fi settings so the user can join a sign-in network.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }


    /**
     * Turns connectivity broadcasts into onWifiChanged calls.
     */
    private BroadcastReceiver mNetworkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.i("NetworkChangeReceiver", "网络状态发生变化");
            // Below API 21 the branches only log; onWifiChanged is not called there.
            if (Build.VERSION.SDK_INT < 21) {
                Logger.i("NetworkChangeReceiver", "API level 小于21");
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                boolean mobConnected = mobNetworkInfo != null && mobNetworkInfo.isConnected();
                if (wifiNetworkInfo.isConnected() && mobConnected) {
                    Logger.i("NetworkChangeReceiver", "WIFI已连接,移动数据已连接");
                } else if (wifiNetworkInfo.isConnected() && !mobConnected) {
                    Logger.i("NetworkChangeReceiver", "WIFI已连接,移动数据已断开");

                } else if (!wifiNetworkInfo.isConnected() && mobConnected) {
                    Logger.i("NetworkChangeReceiver", "WIFI已断开,移动数据已连接");
                } else {
                    Logger.i("NetworkChangeReceiver", "WIFI已断开,移动数据已断开");
                }
            } else {
                Logger.i("NetworkChangeReceiver", "API level 大于21");
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                Network[] networks = cm.getAllNetworks();
                NetworkInfo networkInfo = null;
                // 移动数据未连接 +1, 移动数据已连接 +2, 有WIFI +4
                int count = 0;
                // Each network adds its own weight. Wi-Fi alone gives 4, Wi-Fi with idle mobile
                // gives 5, idle mobile alone gives 1, connected mobile alone gives 2, and nothing
                // gives 0. Other sums, such as 6 for Wi-Fi plus connected mobile, hit default and
                // change nothing.
                for (int i = 0; i < networks.length; i++) {
                    networkInfo = cm.getNetworkInfo(networks[i]);
                    if (networkInfo != null) {
                        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && !networkInfo.isConnected()) {
                            count++;
                        }
                        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected()) {
                            count += 2;
                        }
                        // Any Wi-Fi network adds 4, whether or not it is connected.
                        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            count += 4;
                        }
                    }
                }
                // No Wi-Fi (0 to 2) reports a loss; Wi-Fi with at most an idle mobile network (4
                // or 5) triggers a fresh check of the current access point.
                switch (count) {
                    case 0:
                    case 1:
                    case 2: { //WIFI已断开
                        Logger.i("NetworkChangeReceiver", "WIFI已断开");
                        onWifiChanged(false);
                        break;
                    }

                    case 4:
                    case 5: { //WIFI已连接
                        Logger.i("NetworkChangeReceiver", "WIFI已连接");
                        onWifiChanged(true);
                
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    };

    /**
     * With true, reads the current SSID and BSSID and asks the presenter whether the BSSID is a
     * sign-in access point; on a match the presenter stores the name and MAC. Wi-Fi disabled or no
     * manager gives false. A non-matching network also gives false and leaves wifiVerifyTime
     * alone, so it starts no grace window.
     */
    @Override
    public void onWifiChanged(boolean isConnectedWifi) {
        if (isConnectedWifi) {
            WifiManager mWifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (mWifiManager != null && mWifiManager.isWifiEnabled()) {

                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                String netName = wifiInfo.getSSID();
                String netMac = wifiInfo.getBSSID();
                Logger.d("Network", "---netName:" + netName);
                Logger.d("Network", "---netMac:" + netMac);

                isConnectedSignWifi = mPresenter.isConnectedSignWifi(netMac);
                if (isConnectedSignWifi) {
                    mPresenter.setVerifyWifiInfo(netName, netMac);
                }
            } else {
                isConnectedSignWifi = false;
            }
        } else {
            // Only a loss right after a verified state starts the 120000 ms window; repeated loss
            // broadcasts keep the first stamp, because the flag is already false.
            if (isConnectedSignWifi){//上次是已验证考勤wifi
                wifiVerifyTime = System.currentTimeMillis();
            }
            isConnectedSignWifi = false;
        }
    }

    /**
     * With both stamps at zero, any grace window ends and the face line hides on the next tick;
     * the next tap needs a new face check.
     */
    @Override
    public void cleanSignData() {
        wifiVerifyTime = 0;
        faceVerifyTime = 0;
    }

    @Override
    public void onSuccess(ArrayList<AttendanceRcode> data) {
        // When Check.isEmpty reports no records, both slots show the not-yet-signed placeholder.
        if (Check.isEmpty(data)){
            mStartSignWifi.setVisibility(View.GONE);
            mStartTime.setText("(暂未打卡)");
            mStartTime.setTextColor(getResources().getColor(R.color.text3_black));
            mEndSignWifi.setVisibility(View.GONE);
            mEndTime.setText("(暂未打卡)");
            mEndTime.setTextColor(getResources().getColor(R.color.text3_black));
        }else if (data.size() == 1){
            AttendanceRcode attendanceRcode = data.get(0);
            mStartSignWifi.setVisibility(View.VISIBLE);
            mStartSignWifi.setText(attendanceRcode.getSigninStartWifi());
            mStartTime.setText(attendanceRcode.getsDate());
            mStartTime.setTextColor(getResources().getColor(R.color.text_black));
            mEndSignWifi.setVisibility(View.GONE);
            mEndTime.setText("(暂未打卡)");
            mEndTime.setTextColor(getResources().getColor(R.color.text3_black));
        }else {
            // With two or more records, the first is the start and the last is the end; the ones
            // between are not shown. The end slot also reads getSigninStartWifi.
            AttendanceRcode firstAttendanceRcode = data.get(0);
            mStartSignWifi.setVisibility(View.VISIBLE);
            mStartSignWifi.setText(firstAttendanceRcode.getSigninStartWifi());
            mStartTime.setText(firstAttendanceRcode.getsDate());
            mStartTime.setTextColor(getResources().getColor(R.color.text_black));
            AttendanceRcode secondAttendanceRcode = data.get(data.size()-1);
            mEndSignWifi.setVisibility(View.VISIBLE);
            mEndSignWifi.setText(secondAttendanceRcode.getSigninStartWifi());
            mEndTime.setText(secondAttendanceRcode.getsDate());
            mEndTime.setTextColor(getResources().getColor(R.color.text_black));
        }
    }
}
