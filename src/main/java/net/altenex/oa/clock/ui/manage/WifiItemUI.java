/*
 * Builds stand-alone row views for Wi-Fi entries. getView inflates a row with name, MAC and a
 * delete icon. Clicking the icon removes the row and reports the entry through DeleteWifiListener.
 * getAttendanceWifi inflates a read-only row that shows only the name.
 */
package net.altenex.oa.clock.ui.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.ui.manage.been.MyWifiInfo;

public class WifiItemUI {
    public static View getView(Context context, MyWifiInfo myWifiInfo, DeleteWifiListener deleteWifiListener) {
        // With a null root, the row gets no parent layout params until the caller adds it to a
        // container.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wifi_info, null);
        TextView ssid = view.findViewById(R.id.ssid);
        TextView mac = view.findViewById(R.id.mac);
        ImageView delete = view.findViewById(R.id.delete);

        ssid.setText(myWifiInfo.ofCreateName);
        mac.setText(myWifiInfo.ofMacAddress);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row must already sit directly inside a LinearLayout when clicked. It takes
                // itself off screen before the listener is told.
                LinearLayout parent = (LinearLayout) view.getParent();
                parent.removeView(view);
                deleteWifiListener.deleteWifi(myWifiInfo);
            }
        });
        return view;
    }

    public interface DeleteWifiListener {
        void deleteWifi(MyWifiInfo myWifiInfo);
    }

    public static View getAttendanceWifi(Context context, MyWifiInfo myWifiInfo) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wifi_list, null);
        TextView ssid = view.findViewById(R.id.ssid);

        ssid.setText(myWifiInfo.ofCreateName);
        return view;
    }
}
