// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Marker): a drawn MarkerOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    Marker(BaiduMap map, MarkerOptions options) {
        super(map, options);
    }

    private MarkerOptions marker() {
        return (MarkerOptions) options;
    }

    public LatLng getPosition() {
        return marker().position;
    }

    public BitmapDescriptor getIcon() {
        return marker().icon;
    }

    public Bundle getExtraInfo() {
        return marker().extraInfo;
    }
}
