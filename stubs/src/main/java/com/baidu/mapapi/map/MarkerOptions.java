// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MarkerOptions): an image at a place, anchored at
// (anchorX, anchorY) of the image (default: bottom centre).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;
    Bundle extraInfo;
    boolean draggable;
    float anchorX = 0.5f, anchorY = 1f;

    @Override
    Overlay newOverlay(BaiduMap map) {
        return new Marker(map, this);
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Only stored: this stub's MapView never drags a marker, unlike the SDK, where a draggable
     * marker can be moved by a long press.
     */
    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions anchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }
}
