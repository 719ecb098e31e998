/*
 * Declares how the sign-in screen and its presenter talk to each other. The view reacts to Wi-Fi
 * changes, clears its verification state and shows today's records. The presenter checks an
 * access-point MAC, stores the verified Wi-Fi and face image, loads records and the Wi-Fi list,
 * and signs.
 */
package net.altenex.oa.clock.ui.sign;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;

public interface SignContract {

    interface ISignView extends BaseView {

        /**
         * wifi状态改变,是否已连接wifi
         *
         * @param isConnectedWifi true如果连接了wifi else 未连接wifi
         */
        void onWifiChanged(boolean isConnectedWifi);

        void cleanSignData();

        void onSuccess(ArrayList<AttendanceRcode> data);

    }

    interface ISignPresenter extends BasePresenter {

        /**
         * Answers whether the given MAC belongs to a sign-in access point; SignFragment passes the
         * connection's BSSID here.
         */
        boolean isConnectedSignWifi(String mac);

        /**
         * wifi变化时,在能够验证wifi的情况下,验证并更新
         */
        void setVerifyWifiInfo(String wifiName, String mac);

        /**
         * 设置刷脸
         */
        void setFaceVerifyImage(String faceBitmapUrl);

        void doSign();

        /**
         * 获取今日考勤记录
         */
        void getTodaySignDate();

        /**
         * 获取wifi列表
         */
        void getWifiList();

        void sign(DFile originalFile);
    }
}
