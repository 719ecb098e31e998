// Stand-in for the Baidu Map SDK (com.baidu.mapapi.SDKInitializer), a device SDK: the stand-in map needs no
// key check and no native engine; it keeps the application context, from which marker images are loaded.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The context given to initialize (stand-in only). */
    public static Context getContext() {
        return context;
    }

    private SDKInitializer() {
    }
}
