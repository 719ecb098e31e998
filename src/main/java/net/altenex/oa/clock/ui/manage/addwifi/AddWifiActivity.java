/*
 * Lets the user enter a public Wi-Fi entry, an SSID and a MAC address, either by typing or by
 * copying them from the current connection. The fill button first asks for fine location
 * permission, then copies the connected network's SSID without its surrounding quotes and its
 * BSSID into the two fields. Saving checks that both fields are non-empty and strips quotes from
 * the SSID. It then posts a MyWifiInfo carrying the employee number on RxBus and closes the
 * screen. The injected presenter is never called here, and the keyboard is hidden when the screen
 * stops.
 */
package net.altenex.oa.clock.ui.manage.addwifi;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.ToastyInstance;
import net.altenex.lib.core.util.InputMethodUtils;
import net.altenex.oa.clock.R;
import net.altenex.oa.clock.base.DaggerActivity;
import net.altenex.oa.clock.dagger.activity.ActivityComponent;
import net.altenex.oa.clock.ui.manage.been.MyWifiInfo;
import net.altenex.oa.kernel.account.UserUtils;

public class AddWifiActivity extends DaggerActivity implements AddWifiContract.IAddWifiView {
    @Inject
    AddWifiContract.IAddWifiPresenter mPresenter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.et_ssid)
    AppCompatEditText et_ssid;
    @BindView(R.id.et_mac)
    AppCompatEditText et_mac;


    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("添加公共WiFi");
        // The right-hand header text is made visible and becomes the save button, which is bound
        // to save().
        right.setVisibility(View.VISIBLE);
        right.setText("保存");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_wifi;
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.right)
    public void save() {
        // Validation stops at the first empty field, so the SSID prompt appears before the MAC is
        // checked; only emptiness is tested.
        if (TextUtils.isEmpty(et_ssid.getText().toString())){
            ToastyInstance.getInstance().showToast(this,"请输入WiFi名称(SSID)");
            return;
        }
        if (TextUtils.isEmpty(et_mac.getText().toString())){
            ToastyInstance.getInstance().showToast(this,"请输入MAC地址");
            return;
        }
        // One leading and one trailing double quote are removed, e.g. "Office" in quotes becomes
        // Office; charAt(0) cannot fail here because empty input has already returned.
        StringBuilder stringBuilder = new StringBuilder(et_ssid.getText().toString());
        if (stringBuilder.charAt(0) == '"') {
            stringBuilder.deleteCharAt(0);
        }
        // The length check matters when the input is a single quote: the first deletion leaves the
        // builder empty, and charAt(-1) would throw.
        if (stringBuilder.length() > 0 && stringBuilder.charAt(stringBuilder.length() - 1) == '"') {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        InputMethodUtils.hideSoftInput(this);
        // MyWifiInfo takes creator id, MAC, then name, so the cleaned SSID ends up in
        // ofCreateName; the event is posted before finish(), so listeners receive it as this
        // screen closes.
        RxBus.getInstance().post(new MyWifiInfo(UserUtils.getEmployeeNo(), et_mac.getText().toString(), stringBuilder.toString()));
        finish();

    }

    @OnClick(R.id.selectCurrentWifi)
    public void selectCurrentWifi() {
        // Android gives an app the connection's SSID and BSSID only when it holds location
        // permission, so reading them waits until the grant; the two dialog settings supply the
        // texts for the denial prompt and the rationale prompt.
        PermissionHelper.with(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .showOnDenied("您拒绝了权限","确定","去设置")
                .showOnRationale("需要你授权才能正常使用","取消","我知道了")
                .listener(new OnPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        WifiInfo currentWifiInfo = wifiManager.getConnectionInfo();
                        wifiManager.getScanResults();

                        // getSSID() wraps a named network in double quotes, so the same one-quote
                        // trim as in save() is applied before the field is filled.
                        StringBuilder ssid = new StringBuilder(currentWifiInfo.getSSID());
                        if (ssid.charAt(0) == '"') {
                            ssid.deleteCharAt(0);
                        }
                        if (ssid.charAt(ssid.length() - 1) == '"') {
                            ssid.deleteCharAt(ssid.length() - 1);
                        }

                        et_ssid.setText(ssid.toString());
                        // The BSSID is the access point's MAC address and goes into the MAC field
                        // unchanged.
                        et_mac.setText(currentWifiInfo.getBSSID());
                    }

                    @Override
                    public void onFailed(ArrayList<String> deniedList) {
                        ToastyInstance.getInstance().showToast(AddWifiActivity.this,"你拒绝了权限");
                    }
                }).request();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Both fields are passed because the keyboard may be attached to either of them when the
        // screen leaves the foreground.
        hideSoftInputView(et_ssid);
        hideSoftInputView(et_mac);
    }

    public void hideSoftInputView(View view) {
        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The hide request is skipped when the window's softInputMode value equals
        // SOFT_INPUT_STATE_HIDDEN exactly; HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (this.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
