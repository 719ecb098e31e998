// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.Overlay): a drawn marker, line or circle of a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    final BaiduMap map;
    final OverlayOptions options;

    Overlay(BaiduMap map, OverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
