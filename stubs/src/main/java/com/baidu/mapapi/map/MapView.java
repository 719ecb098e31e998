// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapView), a device SDK: a plain view without map
// tiles. It draws a light background, the centre's coordinates, the overlays (lines, circles, markers) and
// the info window at their places relative to the centre (a pixel per metre-ish at zoom 18) and, with the
// my-location layer on, a dot at the fix; a tap on a marker goes to the map's marker click listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain View, not a ViewGroup as the SDK's MapView is, so no child views can be added to this
 * map.
 */
public class MapView extends View {
    static final double PX_PER_DEGREE_AT_18 = 111000;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E8EEF2"));
        paint.setTextSize(28);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing here; the SDK's MapView shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
    }

    public void onResume() {
        setVisibility(VISIBLE);
    }

    /**
     * Empty here; the SDK pauses its map rendering in onPause.
     */
    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private float scale() {
        return (float) (Math.pow(2, map.mapStatus.zoom - 18) * PX_PER_DEGREE_AT_18);
    }

    private float x(LatLng p) {
        LatLng c = map.mapStatus.target;
        return getWidth() / 2f + (c == null ? 0 : (float) (p.longitude - c.longitude) * scale());
    }

    private float y(LatLng p) {
        LatLng c = map.mapStatus.target;
        return getHeight() / 2f - (c == null ? 0 : (float) (p.latitude - c.latitude) * scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (destroyed) {
            return;
        }
        if (map.mapStatus.target != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.format("%.5f, %.5f", map.mapStatus.target.longitude, map.mapStatus.target.latitude),
                    16, 36, paint);
        }
        List<Overlay> overlays = new ArrayList<>(map.overlays);
        overlays.sort((a, b) -> Integer.compare(a.options.zIndex, b.options.zIndex));
        for (Overlay o : overlays) {
            draw(canvas, o.options);
        }
        MyLocationData fix = map.myLocationData;
        if (map.myLocationEnabled && fix != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#3F8CFF"));
            canvas.drawCircle(x(new LatLng(fix.latitude, fix.longitude)), y(new LatLng(fix.latitude, fix.longitude)), 14, paint);
        }
        InfoWindow w = map.infoWindow;
        if (w != null && w.view != null) {
            // The info window's view is only measured and drawn onto this canvas, never attached
            // to the window, so its own click listeners never fire here, unlike the SDK, where the
            // view sits on the map and takes taps.
            w.view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            w.view.layout(0, 0, w.view.getMeasuredWidth(), w.view.getMeasuredHeight());
            canvas.save();
            canvas.translate(x(w.position) - w.view.getMeasuredWidth() / 2f, y(w.position) + w.yOffset - w.view.getMeasuredHeight());
            w.view.draw(canvas);
            canvas.restore();
        }
    }

    private void draw(Canvas canvas, OverlayOptions options) {
        paint.setPathEffect(null);
        if (options instanceof PolylineOptions) {
            PolylineOptions line = (PolylineOptions) options;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.width);
            paint.setColor(line.color);
            if (line.dottedLine) {
                paint.setPathEffect(new DashPathEffect(new float[]{line.width, line.width}, 0));
            }
            for (int i = 1; i < line.points.size(); i++) {
                LatLng a = line.points.get(i - 1), b = line.points.get(i);
                canvas.drawLine(x(a), y(a), x(b), y(b), paint);
            }
        } else if (options instanceof CircleOptions) {
            CircleOptions circle = (CircleOptions) options;
            float r = (float) (circle.radius / PX_PER_DEGREE_AT_18 * scale());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.fillColor);
            canvas.drawCircle(x(circle.center), y(circle.center), r, paint);
            if (circle.stroke != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.stroke.strokeWidth);
                paint.setColor(circle.stroke.color);
                canvas.drawCircle(x(circle.center), y(circle.center), r, paint);
            }
        } else if (options instanceof MarkerOptions) {
            MarkerOptions m = (MarkerOptions) options;
            Bitmap icon = m.icon == null ? null : m.icon.getBitmap();
            if (icon != null && !icon.isRecycled()) {
                canvas.drawBitmap(icon, x(m.position) - icon.getWidth() * m.anchorX, y(m.position) - icon.getHeight() * m.anchorY, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(x(m.position), y(m.position) - 12, 12, paint);
            }
        }
    }

    /**
     * Only taps on markers do anything: drags and pinches neither pan nor zoom the map, unlike the
     * SDK's gestures. Every event is consumed, and a marker within 48 px of the lift point is
     * offered to the listener, most recently added first.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay o = map.overlays.get(i);
                if (o instanceof Marker && Math.hypot(x(((Marker) o).getPosition()) - event.getX(),
                        y(((Marker) o).getPosition()) - event.getY()) < 48) {
                    if (map.markerClickListener.onMarkerClick((Marker) o)) {
                        return true;
                    }
                }
            }
        }
        return true;
    }
}
