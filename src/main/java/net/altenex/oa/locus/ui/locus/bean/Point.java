/*
 * Holds one row of the track list. A reverse-geocode request fills in the address. When a result
 * arrives the address is stored and an AddressRefreshEvent goes out on RxBus, so the list can
 * redraw.
 */
package net.altenex.oa.locus.ui.locus.bean;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import net.altenex.lib.base.RxBus;

/**
 * 轨迹列表中的一行
 */
public class Point {
    // 1定位点,2起点,3终点,4停留点
    public int type;
    // HH:mm
    public String startTime;
    /**
     * Stay end time, in the same HH:mm form as startTime.
     */
    public String endTime;
    // 停留时长，秒
    public int duration;
    // 秒
    public long startTimeMillis;
    public long endTimeMillis;
    // 反地理编码得到的地址，未解析完时为 null
    public String address;

    /**
     * 异步解析地址，完成后发 AddressRefreshEvent
     */
    public void geoAddress(LatLng latLng) {
        // A new GeoCoder for each call; it is destroyed in its own result callback.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null result leaves address null, so the row keeps its placeholder and no event
                // is posted.
                if (result != null) {
                    address = result.getAddress();
                    // Posted only after the field is set, so a redraw that follows can read the
                    // new address.
                    RxBus.getInstance().post(new AddressRefreshEvent());
                }
                // Destroyed whether or not a result arrived.
                geoCoder.destroy();
            }
        });
        // The listener is set before the request starts, so the result always has a handler.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }
}
