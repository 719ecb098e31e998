// Stand-in for Tiny 1.x (com.zxy.tiny.Tiny), an image compression library no registry serves: each source
// file is decoded (sampled down so its longer side is at most 1280 px) and written again as a JPEG of
// quality 76 under the application's cache dir "tiny". The work runs off the main thread; the callback runs
// on it.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 76;
    private static final Tiny INSTANCE = new Tiny();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application application;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public BatchSource source(File[] files) {
        return new BatchSource(files);
    }

    public final class BatchSource {
        private final File[] files;

        BatchSource(File[] files) {
            this.files = files;
        }

        public BatchFileCompressEngine batchAsFile() {
            return new BatchFileCompressEngine(files);
        }
    }

    public final class BatchFileCompressEngine {
        private final File[] files;

        BatchFileCompressEngine(File[] files) {
            this.files = files;
        }

        public void batchCompress(FileBatchCallback callback) {
            executor.execute(() -> {
                String[] out = new String[files.length];
                Throwable error = null;
                try {
                    for (int i = 0; i < files.length; i++) {
                        out[i] = compress(files[i]);
                    }
                } catch (IOException | RuntimeException e) {
                    error = e;
                }
                final Throwable t = error;
                main.post(() -> callback.callback(t == null, t == null ? out : null, t));
            });
        }
    }

    private String compress(File source) throws IOException {
        if (application == null) {
            throw new IllegalStateException("Tiny is not initialized");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        File dir = new File(application.getCacheDir(), "tiny");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out.getPath();
    }
}
