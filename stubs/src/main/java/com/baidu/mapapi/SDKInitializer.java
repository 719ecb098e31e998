// Stand-in for the Baidu Map SDK (com.baidu.mapapi.SDKInitializer), a device SDK: the stand-in map needs no
// key check and no native engine, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context appContext) {
    }

    private SDKInitializer() {
    }
}
