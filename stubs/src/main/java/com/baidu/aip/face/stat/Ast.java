// Stand-in for the Baidu face SDK's usage statistics (com.baidu.aip.face.stat.Ast): an analytics service, it only
// keeps the app version and scene it is given.
package com.baidu.aip.face.stat;

import android.content.Context;

public class Ast {
    private static Ast instance;
    private String version;
    private String scene;

    public static synchronized Ast getInstance() {
        if (instance == null) {
            instance = new Ast();
        }
        return instance;
    }

    public void init(Context context, String version, String scene) {
        this.version = version;
        this.scene = scene;
    }
}
