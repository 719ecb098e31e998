/*
 * Turns media-store image changes into an Observable of screenshot paths. Each change notification
 * queries the newest image, emits it only if its path contains "screenshot" and it was added
 * within the window, and disposing the subscription unregisters the observer.
 */
package net.altenex.oa.host.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Observable;

/**
 * 监听媒体库新增图片，路径含 "screenshot" 且 10 秒内加入的视为截屏，发出其路径
 */
public class RxScreenshotDetector {

    private static final String[] PROJECTION = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};

    private static final long DETECT_WINDOW_SECONDS = 10;

    public static Observable<String> start(Activity activity) {
        // Only the application context's resolver is held by the observer.
        ContentResolver resolver = activity.getApplicationContext().getContentResolver();
        return Observable.<String>create(emitter -> {
            ContentObserver observer = new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    String path = latestScreenshot(resolver);
                    if (path != null) {
                        emitter.onNext(path);
                    }
                }
            };
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            // Disposing the subscription unregisters the observer, so each subscriber owns its own
            // registration.
            emitter.setCancellable(() -> resolver.unregisterContentObserver(observer));
        }).distinctUntilChanged();
    }

    private static String latestScreenshot(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            // Column indexes follow PROJECTION order: 0 is DATA, 1 is DATE_ADDED.
            String path = cursor.getString(0);
            long dateAdded = cursor.getLong(1);
            // DATE_ADDED is in seconds, hence the division; an image added at 1000 is accepted up
            // to 1010, and abs also accepts timestamps slightly ahead of now.
            long now = System.currentTimeMillis() / 1000;
            if (path != null && path.toLowerCase().contains("screenshot") && Math.abs(now - dateAdded) <= DETECT_WINDOW_SECONDS) {
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
