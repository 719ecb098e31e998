/*
 * Runs the sign-in screen: it locates the device on a map, lets the user pick a business type and
 * a visitor, and opens the detail screen with the collected PassSignData. Location results go from
 * the LocationClient listener into the address text, the map, a static snapshot image and
 * signData. Server data goes from the presenter into bindData, which sets the times, sign count,
 * dropdown list and sign time. signData is filled piecemeal by the listener, bindData, the type
 * dialog and checkData, so checkData must run last. Data is fetched at setup, every 280 seconds,
 * on a RefreshEvent with tag 1, and when the type list is missing.
 */
package net.altenex.oa.sign.ui.sign;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.base.DaggerFragment;
import net.altenex.oa.sign.dagger.fragment.FragmentComponent;
import net.altenex.oa.sign.domain.event.RefreshEvent;
import net.altenex.oa.sign.domain.modle.DropdownType;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.domain.modle.SignedData;
import net.altenex.oa.sign.ui.signdetail.SignDetailActivity;
import net.altenex.oa.sign.views.NoEmojiEditText;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class SignFragment extends DaggerFragment implements SignContract.ISignView {

    public static SignFragment newInstance() {
        return new SignFragment();
    }

    @BindView(R2.id.whole_time)
    TextView mWholeTime;
    @BindView(R2.id.address)
    TextView mAddress;
    @BindView(R2.id.adjust_address)
    TextView mAdjustAddress;
    @BindView(R2.id.bmapView)
    MapView mBmapView;
    @BindView(R2.id.mapSnap)
    ImageView mapSnap;
    @BindView(R2.id.business_type)
    TextView mBusinessType;
    @BindView(R2.id.business_type_layout)
    LinearLayout mBusinessTypeLayout;
    @BindView(R2.id.visitor)
    NoEmojiEditText mVisitor;
    @BindView(R2.id.visitor_layout)
    LinearLayout mVisitorLayout;
    @BindView(R2.id.server_time)
    TextView mServerTime;
    @BindView(R2.id.sign_btn_layout)
    LinearLayout mSignBtnLayout;
    @BindView(R2.id.signed_mark)
    ImageView mSignedMark;
    @BindView(R2.id.signed_time)
    TextView mSignedTime;
    private RxPermissions rxPermission;
    private BaiduMap mBaiduMap;
    private LocationClient client = null;//定位相关声明
    /**
     * Server time from the last bindData, in the yyyy-MM-dd HH:mm:ss form that bindData parses.
     */
    private String currentTime = "";
    private String currentAddress = "";
    /**
     * Time in milliseconds of the last accepted adjust click; it starts at 0, so the first click
     * always passes isFastDoubleClick.
     */
    private long lastClickTime;
    /**
     * Reused across signs rather than recreated; only the business type is reset, by a
     * RefreshEvent.
     */
    PassSignData signData = new PassSignData();

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_s_sign;
    }

    /**
     * Order matters here: the map, location option and listener must exist before
     * requestPermissions, because a granted request may start the client immediately and its
     * callback uses mBaiduMap and signData.
     */
    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // 获取地图控制器
        mBaiduMap = mBmapView.getMap();

        mVisitor.setMaxLength(24);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfiguration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));

        rxPermission = new RxPermissions(getActivity());

        client = new LocationClient(getActivity().getApplicationContext());     //声明LocationClient类
        client.setLocOption(getDefaultLocationClientOption());
        client.registerLocationListener(mListener);    //注册监听函数

        requestPermissions();

        // A RefreshEvent tagged 1 clears the visitor and the business type, in both the label and
        // signData, and then refetches; other tags are ignored.
        RxBus.getInstance().toObservable(RefreshEvent.class)
                .compose(bindLifecycle())
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getTag() == 1) {
                            // Once the views are unbound, mVisitor is null, so the clearing is
                            // skipped but the refetch still runs.
                            if (null != mVisitor) {
                                mVisitor.setText("");
                                mBusinessType.setText("");
                                signData.setCfsTypeOut("");
                            }
                            mPresenter.getSignDataUseCase();
                        }
                    }
                });

        // interval first fires after 280 seconds and then every 280 seconds, each tick rebinding
        // the server time and sign count; the call at the end of this method covers the initial
        // load.
        Observable.interval(280, TimeUnit.SECONDS)
                .compose(bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getSignDataUseCase());

        mPresenter.getSignDataUseCase();
    }

    /**
     * RxPermissions emits one Boolean that is true only when every listed permission is granted,
     * so refusing any of them, even storage, leaves the client stopped and shows the toast.
     */
    private void requestPermissions() {
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    client.start();
                } else {
                    showToast("用户禁用定位！");
                }
            }
        });
    }

    /*****
     *
     * 定位结果回调
     *
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null result, or one with no city, counts as failure; the address then contains 失败,
            // which checkData treats as no position, so signing stays blocked until a later fix.
            if (bdLocation == null) {
                mAddress.setText("获取定位失败");
                showToast("无法获取到定位位置！");
                return;
            }
            if (TextUtils.isEmpty(bdLocation.getCity())) {
                mAddress.setText("获取定位失败");
                showToast("无法获取到定位位置！");
                return;
            }

            // Feeds the accuracy radius and coordinates into the location layer that trySetupData
            // enabled, then centers the camera on the fix at zoom 18.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();

            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);

            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            // City, district, street, number and description are joined with no separators; the
            // same text is shown, kept in currentAddress and stored as the sign position.
            StringBuffer addressBuff = new StringBuffer();
            addressBuff.append(bdLocation.getCity());
            addressBuff.append(bdLocation.getDistrict());
            addressBuff.append(bdLocation.getStreet());
            addressBuff.append(bdLocation.getStreetNumber());
            addressBuff.append(bdLocation.getLocationDescribe());
            mAddress.setText(addressBuff.toString());
            currentAddress = addressBuff.toString();

            signData.setCfsCurrentPosition(currentAddress);
            // Coordinates are stored as decimal strings made by string concatenation.
            signData.setCfcPositionLatitude(bdLocation.getLatitude() + "");
            signData.setCfcPositionLongitude(bdLocation.getLongitude() + "");

            // The static map request puts longitude before latitude in both center and markers,
            // and asks for a 600 by 200 image.
            final String url = " http://api.map.baidu.com/staticimage/v2?ak=YOUR_BAIDU_AK&mcode=YOUR_BAIDU_MCODE;net.altenex.oa.host&center=" + bdLocation.getLongitude() + "," + bdLocation.getLatitude() + "&width=600&height=200&04100zoom=18&markers=" + bdLocation.getLongitude() + "," + bdLocation.getLatitude();

            // Downloads on the io scheduler and sets the image on the main thread;
            // getNetWorkBitmap returns null on failure, and because RxJava 2 rejects a null from
            // map, that becomes an error and shows the retry toast.
            Observable.just(url)
                    .map(SignFragment.this::getNetWorkBitmap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindLifecycle())
                    .subscribe(bitmap -> mapSnap.setImageBitmap(bitmap), throwable -> showToast("获取位置图片失败，请重试！"));

            // Stops after the first usable fix, so the 5000 ms scan span does not keep reporting;
            // failed results return before this line and leave the client scanning, and
            // onAdjustClicked restarts it for a new fix.
            client.stop();
        }
    };

    /**
     * 获取默认的定位参数配置
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Builds the option once and caches it in mOption, so later calls return the same object;
        // address and location description are requested because the listener needs the city check
        // and the address parts.
        if (null == mOption) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
            mOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
            //设置发起定位请求的间隔，单位ms
            mOption.setScanSpan(5000);
            mOption.setIsNeedAddress(true);//设置需要地址信息
            mOption.setIsNeedLocationDescribe(true);//设置需要地址描述
            mOption.setNeedDeviceDirect(false);//设置不需要设备方向结果
            mOption.setLocationNotify(false);//设置GPS有效时不按照1S1次频率输出GPS结果
            mOption.setIgnoreKillProcess(false);//设置在stop的时候是否忽略杀死定位进程
            mOption.setIsNeedLocationDescribe(true);//设置需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            mOption.setIsNeedLocationPoiList(true);//设置需要POI结果，可以在BDLocation.getPoiList里得到
            mOption.SetIgnoreCacheException(false);//设置是否收集CRASH信息
            mOption.setOpenGps(true);//设置开启Gps定位
            mOption.setIsNeedAltitude(false);//设置定位时不需要海拔信息
        }
        return mOption;
    }

    /**
     * A blocking HTTP download, so it must run off the main thread, as the listener arranges; the
     * URL first passes through HostUrlInterceptor.redirect, and the result is null for a malformed
     * URL, an I/O error or data BitmapFactory cannot decode.
     */
    public Bitmap getNetWorkBitmap(String urlString) {
        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(HostUrlInterceptor.redirect(urlString));
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setDoInput(true);
            con.connect();
            InputStream is = con.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (MalformedURLException e) {
            System.out.println("[getNetWorkBitmap->]MalformedURLException");
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("[getNetWorkBitmap->]IOException");
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * A position must be present and must not be the in-progress text set by onAdjustClicked or
     * the failure text set by the listener, and a business type must be chosen. Only then are the
     * user and visitor fields filled and signData handed to SignDetailActivity; position, sign
     * time and type already came from the listener, bindData and the dialog.
     */
    public void checkData() {
        if (TextUtils.isEmpty(mAddress.getText().toString().trim())
                || mAddress.getText().toString().contains("获取中")
                || mAddress.getText().toString().contains("失败")) {
            showToast("未获取到签到位置！");
            return;
        }
        if (TextUtils.isEmpty(mBusinessType.getText().toString().trim())) {
            showToast("请选择展业类型！");
            return;
        }
        // User fields are read from UserUtils again on each attempt.
        signData.setCfsUserName(UserUtils.getUser().getTrueName());
        signData.setCfsUserId(UserUtils.getUserId());
        signData.setCfsUserNo(UserUtils.getEmployeeNo());
        signData.setCfsCreateUserId(UserUtils.getUserId());
        signData.setCfsVisitObject(mVisitor.getText().toString().trim());

        SignDetailActivity.startSignDetailActivity(mContext, signData);

    }

    /**
     * Must be set before trySetupData, which calls it straight away and again from every timer
     * tick and refresh event.
     */
    @Inject
    SignContract.ISignPresenter mPresenter;
    private LocationClientOption mOption;
    /**
     * Dropdown types from the last successful bindData; null until then, which the business type
     * click handler checks.
     */
    private List<DropdownType> mData;

    @Override
    public void bindData(SignedData signedData) {
        mData = signedData.getDropdownType();
        currentTime = signedData.getNow();

        signData.setCfsSignTime(currentTime);

        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime dateTime = DateTime.parse(currentTime, formatter);

        mWholeTime.setText(dateTime.toString("yyyy-MM-dd HH:mm"));

        mServerTime.setText(dateTime.toString("HH:mm"));

        // Zero sign-ins hides the mark; otherwise the count is wrapped in a colored font tag, so a
        // count of 2 renders with 2 highlighted between the two text parts.
        if (signedData.getSigninTimes() == 0) {
            mSignedMark.setVisibility(View.GONE);
        } else {
            mSignedMark.setVisibility(View.VISIBLE);

            final String template = "今日你已签到<font color=\"#F7B55E\">" + signedData.getSigninTimes() + "</font>次";

            mSignedTime.setText(Html.fromHtml(template));
        }

    }

    /**
     * The presenter enables the sign button when a fetch ends and disables it while one runs.
     */
    @Override
    public void canClick() {
        mSignBtnLayout.setClickable(true);
    }

    @Override
    public void canNotClick() {
        mSignBtnLayout.setClickable(false);
    }

    @Override
    public void onPause() {
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mBmapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        //退出时销毁定位
        if (null != client) {
            client.stop();
        }
        client.unRegisterLocationListener(mListener); //注销掉监听
        mBmapView.onDestroy();
        mBmapView = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBmapView.onSaveInstanceState(outState);
    }

    /**
     * Without a type list, this shows a toast and refetches instead of opening the dialog.
     */
    @OnClick(R2.id.business_type_layout)
    public void onMBusinessTypeLayoutClicked() {

        if (null == mData) {
            showToast("未获取到展业类型,请重试！");
            mPresenter.getSignDataUseCase();
            return;
        }

        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(getContext(), getDropDownLabels(mData));
        // Labels come from getDropDownLabels in list order, so the selected index points at the
        // same mData element; its name is shown and its value goes into signData.
        dialog.setOnItemSelectedCallback((index, label) -> {
            mBusinessType.setText(label);
            signData.setCfsTypeOut(mData.get(index).getDdtValue());
        });
        dialog.show();
    }

    /**
     * Returns names in the same order as data; null gives an empty array.
     */
    private String[] getDropDownLabels(List<DropdownType> data) {
        if (data == null) {
            return new String[0];
        }
        final String[] labels = new String[data.size()];
        for (int index = 0; index < labels.length; index++) {
            labels[index] = data.get(index).getDdtName();
        }
        return labels;
    }

    /**
     * The sign button only validates and forwards; it cannot be clicked while a fetch runs.
     */
    @OnClick(R2.id.sign_btn_layout)
    public void onMSignBtnLayoutClicked() {
        checkData();
    }

    @OnClick(R2.id.adjust_address)
    public void onAdjustClicked() {
        if (isFastDoubleClick()) {
            return;
        }
        if (!client.isStarted()) {
            client.start();
        }
        mAddress.setText("位置获取中...");
        client.requestLocation();
    }

    /**
     * Rejected clicks do not move lastClickTime, so the window counts from the last accepted
     * click: clicks at 1000, 1500 and 2000 ms give accepted, rejected (gap 500), accepted (gap
     * 1000). A gap of 0 or less, such as after a clock change, is accepted.
     */
    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Both loading methods cast mContext to DaggerActivity, so the host must be one; dismiss acts
     * only while the dialog is showing.
     */
    @Override
    public void showLoading() {
        ((DaggerActivity) mContext).mLoadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (((DaggerActivity) mContext).mLoadingDialog.isShowing())
            ((DaggerActivity) mContext).mLoadingDialog.dismiss();
    }
}
