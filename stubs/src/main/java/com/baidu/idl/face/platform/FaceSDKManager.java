// Stand-in for the Baidu face liveness SDK (com.baidu.idl.face.platform.FaceSDKManager): holds the settings and the
// licence. The licence check stays: without a licence id filled in (not empty, not the "YOUR_..." template) the
// liveness screen does not start the camera.
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {
    private static FaceSDKManager instance;
    private FaceConfig faceConfig = new FaceConfig();
    private boolean licensed;

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        licensed = filled(licenseId) && filled(licenseFileName);
    }

    public boolean isLicensed() {
        return licensed;
    }

    /** A key or licence value counts when it is given and is not the unfilled "YOUR_..." template. */
    public static boolean filled(String value) {
        return value != null && !value.trim().isEmpty() && !value.startsWith("YOUR_");
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }
}
