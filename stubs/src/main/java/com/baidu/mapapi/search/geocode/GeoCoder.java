// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode.GeoCoder), a map service: there is no
// address data here, so a reverse geocode names the place by its coordinates ("latitude, longitude"). Results
// come on the main thread, as from the service.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option.location == null) {
            return false;
        }
        String address = String.format(Locale.CHINA, "%.5f, %.5f", option.location.latitude, option.location.longitude);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(address));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
