// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.OverlayOptions): what BaiduMap.addOverlay draws.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    int zIndex;

    Overlay newOverlay(BaiduMap map) {
        return new Overlay(map, this);
    }
}
