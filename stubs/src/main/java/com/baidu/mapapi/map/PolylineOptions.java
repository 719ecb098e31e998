// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.PolylineOptions): a line through points.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    int width = 5;
    int color = 0xFF3F8CFF;
    boolean dottedLine;
    List<LatLng> points = new ArrayList<>();
    BitmapDescriptor customTexture;

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions dottedLine(boolean dotted) {
        dottedLine = dotted;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    /**
     * Kept but never drawn by this stub's MapView, unlike the SDK, which paints the line with this
     * texture.
     */
    public PolylineOptions customTexture(BitmapDescriptor texture) {
        customTexture = texture;
        return this;
    }
}
