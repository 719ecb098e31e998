// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapView), a device SDK: a plain view without map
// tiles. It draws a light background, the centre's coordinates and, with the my-location layer on, a dot at
// the fix's place relative to the centre (a pixel per metre-ish at zoom 18).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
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

    public void onResume() {
        setVisibility(VISIBLE);
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (destroyed) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (map.mapStatus.target != null) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.format("%.5f, %.5f", map.mapStatus.target.longitude, map.mapStatus.target.latitude),
                    16, 36, paint);
        }
        MyLocationData fix = map.myLocationData;
        if (map.myLocationEnabled && fix != null) {
            float scale = (float) (Math.pow(2, map.mapStatus.zoom - 18) * 111000);
            float x = cx, y = cy;
            if (map.mapStatus.target != null) {
                x += (float) (fix.longitude - map.mapStatus.target.longitude) * scale;
                y -= (float) (fix.latitude - map.mapStatus.target.latitude) * scale;
            }
            paint.setColor(Color.parseColor("#3F8CFF"));
            canvas.drawCircle(x, y, 14, paint);
        }
    }
}
