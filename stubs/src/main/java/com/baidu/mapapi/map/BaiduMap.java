// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.BaiduMap): the map controller of a MapView. It keeps
// the status (centre, zoom), the my-location layer, the overlays and the info window, and redraws its view
// when they change; a tap on a marker goes to the marker click listener.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    MapStatus mapStatus = new MapStatus.Builder().build();
    boolean myLocationEnabled;
    MyLocationConfiguration myLocationConfiguration;
    MyLocationData myLocationData;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    OnMarkerClickListener markerClickListener;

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

    /** A box is shown whole: centred, at the largest zoom that fits it in the view (zoom 18 for a point). */
    public void animateMapStatus(MapStatusUpdate update) {
        // The new status takes effect at once, with no animation, unlike the Baidu Map SDK, where
        // animateMapStatus moves the map there gradually.
        if (update.bounds == null) {
            mapStatus = update.status;
        } else {
            LatLng ne = update.bounds.northeast, sw = update.bounds.southwest;
            double span = Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude) * MapView.PX_PER_DEGREE_AT_18;
            int size = Math.min(view.getWidth(), view.getHeight());
            float zoom = span <= 0 || size <= 0 ? 18 : (float) (18 + Math.log(0.8 * size / span) / Math.log(2));
            mapStatus = new MapStatus.Builder().target(update.bounds.getCenter()).zoom(Math.max(3, Math.min(21, zoom))).build();
        }
        view.invalidate();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay(this);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.invalidate();
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.invalidate();
    }
}
