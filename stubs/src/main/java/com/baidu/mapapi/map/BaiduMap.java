// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMap): the map controller of a MapView. It keeps
// the status (centre, zoom) and the my-location layer, and redraws its view when they change.
package com.baidu.mapapi.map;

public class BaiduMap {
    private final MapView view;
    MapStatus mapStatus = new MapStatus.Builder().build();
    boolean myLocationEnabled;
    MyLocationConfiguration myLocationConfiguration;
    MyLocationData myLocationData;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
        view.invalidate();
    }
}
