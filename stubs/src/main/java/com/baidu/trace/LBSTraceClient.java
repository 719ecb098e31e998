// Stand-in for the Baidu Trace SDK (com.baidu.trace.LBSTraceClient, 鹰眼), a device/cloud service SDK. The trace
// cloud is kept on the device in the "baidu_trace" shared preferences: key "<serviceId>/<entityName>", value a
// JSON array of [locTime (s), latitude, longitude] in time order. While gathering, the device's fixes (from the
// Baidu location stand-in) are collected every gather interval and uploaded to that store every pack interval
// (and at stop); queries read the store: history points and their distance, stay points, the latest point.
// Starting the trace needs an entity name and the location permission. Results come on the main thread.
package com.baidu.trace;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.trace.api.analysis.OnAnalysisListener;
import com.baidu.trace.api.analysis.StayPoint;
import com.baidu.trace.api.analysis.StayPointRequest;
import com.baidu.trace.api.analysis.StayPointResponse;
import com.baidu.trace.api.entity.LocRequest;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.TraceLocation;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LBSTraceClient {
    public static final String PREFERENCES = "baidu_trace";
    private static final int ERROR = 1;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gatherInterval = 5;
    private int packInterval = 30;
    private Trace trace;
    private LocationClient gatherer;
    private String packKey;
    private final List<Object[]> pack = new ArrayList<>();
    private LocationClient locator;
    private final List<OnEntityListener> waiting = new ArrayList<>();

    private final Runnable upload = new Runnable() {
        @Override
        public void run() {
            upload();
            if (gatherer != null) {
                handler.postDelayed(this, packInterval * 1000L);
            }
        }
    };

    public LBSTraceClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Seconds between fixes and between uploads. */
    public void setInterval(int gatherInterval, int packInterval) {
        this.gatherInterval = Math.max(1, gatherInterval);
        this.packInterval = Math.max(1, packInterval);
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        // Only these two local checks decide success, whereas the SDK also registers the service
        // with the trace cloud, so a serviceId the cloud rejects still starts here.
        String error = trace.getEntityName() == null || trace.getEntityName().isEmpty() ? "entity_name不能为空"
                : context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ? "没有定位权限" : null;
        if (error == null) {
            this.trace = trace;
        }
        handler.post(() -> listener.onStartTraceCallback(error == null ? 0 : ERROR, error == null ? "成功" : error));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        stopGathering();
        this.trace = null;
        handler.post(() -> listener.onStopTraceCallback(0, "成功"));
    }

    public void startGather(OnTraceListener listener) {
        if (trace == null) {
            handler.post(() -> listener.onStartGatherCallback(ERROR, "轨迹服务未开启"));
            return;
        }
        if (gatherer == null) {
            packKey = key(trace.getServiceId(), trace.getEntityName());
            gatherer = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setScanSpan(gatherInterval * 1000);
            gatherer.setLocOption(option);
            gatherer.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                        pack.add(new Object[]{System.currentTimeMillis() / 1000, location.getLatitude(), location.getLongitude()});
                    }
                }
            });
            gatherer.start();
            handler.postDelayed(upload, packInterval * 1000L);
        }
        handler.post(() -> listener.onStartGatherCallback(0, "成功"));
    }

    public void stopGather(OnTraceListener listener) {
        stopGathering();
        handler.post(() -> listener.onStopGatherCallback(0, "成功"));
    }

    private void stopGathering() {
        if (gatherer != null) {
            gatherer.stop();
            gatherer = null;
            handler.removeCallbacks(upload);
            upload();
        }
    }

    private void upload() {
        if (pack.isEmpty()) {
            return;
        }
        JSONArray stored = stored(packKey);
        for (Object[] point : pack) {
            stored.put(new JSONArray(Arrays.asList(point)));
        }
        pack.clear();
        prefs().edit().putString(packKey, stored.toString()).apply();
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        // Every stored point in the time range comes back in one response, with straight-line
        // distances summed locally, unlike the SDK's history query, which pages its results and
        // can denoise or map-match them on the server.
        List<TrackPoint> points = points(request.getServiceId(), request.getEntityName(), request.getStartTime(), request.getEndTime());
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += metres(points.get(i - 1).getLocation(), points.get(i).getLocation());
        }
        HistoryTrackResponse response = new HistoryTrackResponse(points, distance);
        handler.post(() -> listener.onHistoryTrackCallback(response));
    }

    /** A stay: consecutive points all within stayRadius of the first, spanning at least stayTime; at their mean place. */
    public void queryStayPoint(StayPointRequest request, OnAnalysisListener listener) {
        // Stays are found on the device by the rule above, not by the SDK's server-side analysis,
        // so its results can differ from what the SDK reports for the same track.
        List<TrackPoint> points = points(request.getServiceId(), request.getEntityName(), request.getStartTime(), request.getEndTime());
        List<StayPoint> stays = new ArrayList<>();
        int i = 0;
        while (i < points.size()) {
            int j = i;
            while (j + 1 < points.size() && metres(points.get(i).getLocation(), points.get(j + 1).getLocation()) <= request.getStayRadius()) {
                j++;
            }
            if (points.get(j).getLocTime() - points.get(i).getLocTime() >= request.getStayTime()) {
                double lat = 0, lng = 0;
                for (int k = i; k <= j; k++) {
                    lat += points.get(k).getLocation().latitude;
                    lng += points.get(k).getLocation().longitude;
                }
                stays.add(new StayPoint(new LatLng(lat / (j - i + 1), lng / (j - i + 1)), points.get(i).getLocTime(), points.get(j).getLocTime()));
                i = j + 1;
            } else {
                i++;
            }
        }
        StayPointResponse response = new StayPointResponse(stays);
        handler.post(() -> listener.onStayPointCallback(response));
    }

    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        List<TrackPoint> points = points(request.getServiceId(), request.getEntityName(), 0, Long.MAX_VALUE);
        TrackPoint last = points.isEmpty() ? null : points.get(points.size() - 1);
        LatestPointResponse response = new LatestPointResponse(last == null ? null : new LatestPoint(last.getLocation(), last.getLocTime()));
        handler.post(() -> listener.onLatestPointCallback(response));
    }

    /** The device's current fix; no callback without one. */
    public void queryRealTimeLoc(LocRequest request, OnEntityListener listener) {
        if (locator == null) {
            locator = new LocationClient(context);
            locator.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    List<OnEntityListener> listeners = new ArrayList<>(waiting);
                    waiting.clear();
                    if (location.getLatitude() != 0 || location.getLongitude() != 0) {
                        for (OnEntityListener l : listeners) {
                            l.onReceiveLocation(new TraceLocation(location.getLatitude(), location.getLongitude()));
                        }
                    }
                }
            });
        }
        waiting.add(listener);
        if (locator.isStarted()) {
            locator.requestLocation();
        } else {
            locator.start();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private static String key(long serviceId, String entityName) {
        return serviceId + "/" + entityName;
    }

    private JSONArray stored(String key) {
        try {
            return new JSONArray(prefs().getString(key, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private List<TrackPoint> points(long serviceId, String entityName, long from, long to) {
        List<TrackPoint> points = new ArrayList<>();
        JSONArray stored = stored(key(serviceId, entityName));
        for (int i = 0; i < stored.length(); i++) {
            JSONArray p = stored.optJSONArray(i);
            long time = p.optLong(0);
            if (time >= from && time <= to) {
                points.add(new TrackPoint(new LatLng(p.optDouble(1), p.optDouble(2)), time));
            }
        }
        points.sort((a, b) -> Long.compare(a.getLocTime(), b.getLocTime()));
        return points;
    }

    private static double metres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
