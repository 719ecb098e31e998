// Stand-in for Baidu's face REST client (com.baidu.http.APIService), a cloud face service that can't be reached
// here. Its access token is a sign-in to that service, which always refuses here, whatever the keys. The face set
// lives in this process, per group: reg keeps each photo's 8x8 grey average-hash under the uid; identify hashes the
// photo, answers the closest uid with score 100 * matching bits / 64, and a liveness from the photo's contrast
// (grey standard deviation / 64, at most 1: a flat or dark photo is not live). Work runs off the main thread and
// answers on it.
package com.baidu.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.baidu.http.exception.FaceError;
import com.baidu.http.model.AccessToken;
import com.baidu.http.model.FaceModel;
import com.baidu.http.utils.OnResultListener;
import com.baidu.idl.face.platform.FaceSDKManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class APIService {
    private static APIService instance;
    private final Map<String, Map<String, Face>> groups = new HashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String groupId = "";
    private AccessToken token;

    private static final class Face {
        final String userInfo;
        final List<Long> hashes = new ArrayList<>();

        Face(String userInfo) {
            this.userInfo = userInfo;
        }
    }

    public static synchronized APIService getInstance() {
        if (instance == null) {
            instance = new APIService();
        }
        return instance;
    }

    public void init(Context context) {
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        run(listener, () -> {
            throw new FaceError(110, "Access token invalid or no longer valid");
        });
    }

    public void reg(OnResultListener<Object> listener, ArrayList<File> files, String uid, String userInfo) {
        run(listener, () -> {
            checkToken();
            Face face = new Face(userInfo);
            for (File file : files) {
                face.hashes.add(hash(file)[0]);
            }
            if (face.hashes.isEmpty()) {
                throw new FaceError(222202, "pic not has face");
            }
            synchronized (groups) {
                groups.computeIfAbsent(groupId, g -> new HashMap<>()).put(uid, face);
            }
            return uid;
        });
    }

    public void identify(OnResultListener<FaceModel> listener, File file) {
        run(listener, () -> {
            checkToken();
            long[] photo = hash(file);
            String best = null;
            int bestBits = -1;
            synchronized (groups) {
                Map<String, Face> group = groups.get(groupId);
                if (group != null) {
                    for (Map.Entry<String, Face> e : group.entrySet()) {
                        for (long h : e.getValue().hashes) {
                            int bits = 64 - Long.bitCount(h ^ photo[0]);
                            if (bits > bestBits) {
                                bestBits = bits;
                                best = e.getKey();
                            }
                        }
                    }
                }
                if (best == null) {
                    throw new FaceError(222207, "match user is not found");
                }
                return new FaceModel(best, group.get(best).userInfo, bestBits * 100d / 64, photo[1] / 1000d);
            }
        });
    }

    private void checkToken() throws FaceError {
        if (token == null) {
            throw new FaceError(110, "Access token invalid or no longer valid");
        }
    }

    /** {average hash, liveness * 1000} of a photo file. */
    private static long[] hash(File file) throws FaceError {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            // unreadable: no face
        }
        if (bitmap == null) {
            throw new FaceError(222203, "image check fail");
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 8, 8, true);
        int[] grey = new int[64];
        double sum = 0;
        for (int i = 0; i < 64; i++) {
            int c = small.getPixel(i % 8, i / 8);
            grey[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            sum += grey[i];
        }
        double mean = sum / 64, var = 0;
        long hash = 0;
        for (int i = 0; i < 64; i++) {
            var += (grey[i] - mean) * (grey[i] - mean);
            if (grey[i] > mean) {
                hash |= 1L << i;
            }
        }
        return new long[]{hash, (long) (Math.min(1, Math.sqrt(var / 64) / 64) * 1000)};
    }

    private interface Work<T> {
        T call() throws FaceError;
    }

    private <T> void run(OnResultListener<T> listener, Work<T> work) {
        worker.execute(() -> {
            try {
                T result = work.call();
                main.post(() -> listener.onResult(result));
            } catch (FaceError e) {
                main.post(() -> listener.onError(e));
            }
        });
    }
}
