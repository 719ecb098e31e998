/*
 * Bottom dialog for WiFi file transfer. builder inflates and binds the layout, show fills it from
 * the current WiFi state and listens for connectivity broadcasts, and dismissal unregisters that
 * receiver and stops WebService. builder must run before setCancelable, setCanceledOnTouchOutside
 * or show, because they all use the dialog it creates. While WiFi is connected, the address shown
 * is the phone's IPv4 address plus WebService.PORT.
 */
package net.altenex.oa.filesystem.ui.wifi;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import butterknife.ButterKnife;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.filesystem.R;

/**
 * WiFi传文件弹窗：已连 WiFi 时显示电脑浏览器要打开的地址，未连时引导去设置；随 WiFi 状态刷新，
 * 关闭时停止 WebService
 */
public class PopupMenuDialog {
    TextView wifi_action;
    LinearLayout wifi_on;
    LinearLayout wifi_off;
    ImageView mImgLanState;
    TextView wifi_conlection_hint;
    TextView mTxtAddress;
    Button mBtnWifiSettings;

    private final Context context;
    private Dialog dialog;
    /**
     * Every connectivity broadcast simply re-reads the WiFi state rather than inspecting the
     * intent, so the views match whatever changed.
     */
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshWifiState();
        }
    };

    public PopupMenuDialog(Context context) {
        this.context = context;
    }

    public PopupMenuDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_menu_dialog, null);
        ButterKnife.bind(this, view);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
        // Pairs with the registration in show, and runs on every dismissal, cancel included.
        dialog.setOnDismissListener(d -> { context.unregisterReceiver(wifiReceiver); WebService.stop(context); });
        return this;
    }

    public PopupMenuDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public PopupMenuDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        refreshWifiState();
        // The state is refreshed before showing, so the dialog never opens with stale views; the
        // receiver then keeps it current until dismissal.
        context.registerReceiver(wifiReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        dialog.show();
    }

    void refreshWifiState() {
        boolean connected = Network.isWifiConnected(context);
        mImgLanState.setEnabled(connected);
        wifi_on.setVisibility(connected ? View.VISIBLE : View.GONE);
        wifi_off.setVisibility(connected ? View.GONE : View.VISIBLE);
        if (connected) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // getIpAddress keeps the first octet in the low byte, so masking from the low end
            // prints the octets in order; for example, 0x0A01A8C0 becomes 192.168.1.10. The & 0xff
            // also clears the sign bits that >> copies in when the top octet is 128 or more.
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            mTxtAddress.setText(String.format(Locale.ROOT, "http://%d.%d.%d.%d:%d/",
                    ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff, WebService.PORT));
            wifi_action.setText("WiFi服务已开启");
            wifi_conlection_hint.setText("请确保电脑和手机连接同一WiFi，在电脑浏览器中打开上面的地址");
        } else {
            wifi_action.setText("WiFi未连接");
            wifi_conlection_hint.setText("请先将手机连接WiFi");
        }
    }

    /**
     * The dialog stays open while the system WiFi settings are shown, and the receiver refreshes
     * it when the connection comes up.
     */
    void onSettingClick(View view) {
        context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    void onCancelClick(View view) {
        // The dismiss listener calls WebService.stop again, so on this path stop runs twice.
        WebService.stop(context);
        dialog.dismiss();
    }
}
