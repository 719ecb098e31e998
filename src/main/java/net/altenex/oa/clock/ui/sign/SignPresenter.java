/*
 * Drives the sign-in screen: it fetches today's sign record, keeps a comma-joined string of
 * allowed Wi-Fi MAC addresses, and submits a sign-in that carries the user, the Wi-Fi and a face
 * photo. getWifiList first loads the cached string from preferences and then replaces it from the
 * network, while isConnectedSignWifi checks a MAC against that shared signMAC field. The view
 * passes in Wi-Fi details and the photo path through the setters. doSign starts an upload of the
 * photo, and sign takes a DFile with a remote path and posts the confirmation. A successful sign
 * posts a RefreshEvent, reloads today's record and clears the view's sign data.
 */
package net.altenex.oa.clock.ui.sign;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.clock.domain.event.RefreshEvent;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;

public class SignPresenter implements SignContract.ISignPresenter {
    /**
     * MAC of the current Wi-Fi as last passed to setVerifyWifiInfo; sign sends it in the
     * confirmation request.
     */
    private String wifiMac;
    @Inject
    GetWifiListUseCase2 getWifiListUseCase;
    @Inject
    SignConfirmDataUseCase signConfirmDataUseCase;
    @Inject
    GetFaceSignUseCase signUseCase;
    @Inject
    SignContract.ISignView mView;
    /**
     * Wi-Fi name with one surrounding pair of double quotes removed by setVerifyWifiInfo; sign
     * sends it in the request.
     */
    private String wifiName;
    /**
     * Local path of the face photo; doSign reads it when it builds the upload.
     */
    private String faceVerifyImage;
    /**
     * Allowed MAC addresses joined by commas, so two entries aa and bb give "aa,bb". It starts
     * empty and is overwritten from the cache and then from the network in getWifiList.
     */
    private String signMAC = "";
    /**
     * Preference key under which the joined MAC string is kept between runs, so the list is usable
     * before the network answers.
     */
    private static final String WIFI_MAC_CACHE = "wifi_mac_cache";



    /**
     * Matches by substring of the joined string, so with signMAC "aa,bb" the address "bb" gives
     * true. While the string is empty, any non-empty address gives false, and the null check
     * covers a null read from the cache.
     */
    @Override
    public boolean isConnectedSignWifi(String macAddress) {
        return signMAC != null && signMAC.contains(macAddress);
    }


    /**
     * Asks for the current employee's sign record for today, with the date taken from the device
     * clock and formatted as yyyy-MM-dd. A successful response goes to the view's onSuccess and a
     * failed one shows its message; a thrown error prints its stack trace and shows a fixed toast.
     */
    @Override
    public void getTodaySignDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        HashMap<String, Object> request = new HashMap<>();
        request.put("signinJobNumber", UserUtils.getEmployeeNo());
        request.put("signinDate", format.format(new Date(System.currentTimeMillis())));
        signUseCase.execute(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(mView.bindLifecycle()).subscribe((r) -> {
            if (r.isSuccess()) {
                mView.onSuccess(r.getData());
            } else {
                mView.showToast(r.getMsg());
            }
        }, (throwable) -> {
            ThrowableExtension.printStackTrace(throwable);
            this.mView.showToast("网络连接失败，请检测你的网络！");
        });
    }

    @Override
    public void getWifiList() {
        // Reading the cache first lets isConnectedSignWifi answer while the request is still
        // running.
        signMAC = PreferencesHelper.getString(WIFI_MAC_CACHE);
        Logger.e("WIFI_LIST", signMAC);

        getWifiListUseCase.execute().subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultNetworkSubscriber<JSONObject>() {
            public void onNext(JSONObject jsonObject) {
            Integer code = jsonObject.getInteger("code");
            // Only code 0 with a non-null data array changes anything. Otherwise the cached string
            // stays in place and the view is not notified.
            if(code != null && code.intValue() == 0) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if(jsonArray != null) {
                    StringBuilder builder = new StringBuilder();
                    // Each data entry may hold a cloudOfficeWifi array, and every ofMacAddress in
                    // it is appended with a trailing comma.
                    for(int i = 0; i < jsonArray.size(); ++i) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        JSONArray array = json.getJSONArray("cloudOfficeWifi");
                        if(array != null) {
                            for(int j = 0; j < array.size(); ++j) {
                                JSONObject object2 = array.getJSONObject(j);
                                builder.append(object2.getString("ofMacAddress")).append(',');
                            }
                        }
                    }

                    // Drops the final comma, so "aa,bb," becomes "aa,bb". An empty builder is left
                    // as is, and the list becomes empty.
                    if(builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    // The new string replaces the field and is cached for the next start. The view
                    // is then told that the Wi-Fi set changed, even when the set is empty.
                    SignPresenter.this.signMAC = builder.toString();
                    PreferencesHelper.putString(WIFI_MAC_CACHE, SignPresenter.this.signMAC);
                    SignPresenter.this.mView.onWifiChanged(true);
                }
            }

        }});
    }

    /**
     * Strips one leading and one trailing double quote from the name, so "\"Office\"" is stored as
     * Office. A null name is stored as null. Both stored values are read later by sign.
     */
    @Override
    public void setVerifyWifiInfo(String wifiName, String wifiMac) {
        if (wifiName != null) {
            StringBuilder builder = new StringBuilder(wifiName);
            if (builder.charAt(0) == '"') {
                builder.deleteCharAt(0);
            }

            if (builder.charAt(builder.length() - 1) == '"') {
                builder.deleteCharAt(builder.length() - 1);
            }

            wifiName = builder.toString();
        }

        this.wifiName = wifiName;
        this.wifiMac = wifiMac;
    }

    @Override
    public void setFaceVerifyImage(String path) {
        this.faceVerifyImage = path;
    }

    /**
     * Wraps the path last given to setFaceVerifyImage in a one-item DFile list and starts an
     * upload with tag 11 and the value 1281. The view's context is cast to Activity, so it must be
     * one.
     */
    @Override
    public void doSign() {
        List<DFile> dFiles = new ArrayList();
        DFile dFile = DFileFactory.create(faceVerifyImage);
        dFiles.add(dFile);
        DFileUtils.uploader((Activity) mView.fetchContext()).tag(11).files(dFiles).upload(1281);
    }

    /**
     * Builds the confirmation from the logged-in user's employee number and real name, the Wi-Fi
     * name and MAC set earlier, and the file's remote path as the face proof.
     */
    @Override
    public void sign(DFile file) {
        String faceVerify = file.getRemotePath();
        User user = UserUtils.getUser();
        SignConfirmDataUseCase.Request request = new SignConfirmDataUseCase.Request(user.getEmployeeNo(), user.getTrueName(), wifiName, wifiMac, faceVerify);
        signConfirmDataUseCase.execute(request).subscribeOn(Schedulers.io()).compose(mView.bindLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
            @Override
            protected void onSuccess(Response response) {
                mView.showToast("签到成功！");
                RxBus.getInstance().post(new RefreshEvent(10));
                getTodaySignDate();
                mView.cleanSignData();
            }
        });
    }
}
