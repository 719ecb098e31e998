// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient), a device SDK. The fix comes from a
// setting: the shared preferences "baidu_location" (latitude, longitude as text; radius; city, district,
// street, streetNumber, locationDescribe). Without latitude/longitude the fix fails (no city). Fixes are
// delivered on the main thread: at start(), at requestLocation(), and every scan span while started.
package com.baidu.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String PREFERENCES = "baidu_location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.removeCallbacks(this);
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for a fix now; ignored while stopped. */
    public void requestLocation() {
        if (started) {
            handler.removeCallbacks(report);
            handler.post(report);
        }
    }

    private BDLocation locate() {
        SharedPreferences p = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        BDLocation location = new BDLocation();
        String lat = p.getString("latitude", null), lng = p.getString("longitude", null);
        if (lat == null || lng == null) {
            return location;
        }
        location.latitude = Double.parseDouble(lat);
        location.longitude = Double.parseDouble(lng);
        location.radius = p.getFloat("radius", 30f);
        if (option.needAddress) {
            location.city = p.getString("city", null);
            location.district = p.getString("district", null);
            location.street = p.getString("street", null);
            location.streetNumber = p.getString("streetNumber", null);
        }
        if (option.needLocationDescribe) {
            location.locationDescribe = p.getString("locationDescribe", null);
        }
        return location;
    }
}
