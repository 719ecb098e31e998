// Stand-in for the Baidu face SDK's usage statistics (com.baidu.aip.face.stat.Ast): an analytics service; it takes
// the app's init call and does nothing with it.
package com.baidu.aip.face.stat;

import android.content.Context;

public class Ast {
    private static Ast instance;

    public static synchronized Ast getInstance() {
        if (instance == null) {
            instance = new Ast();
        }
        return instance;
    }

    public void init(Context context, String version, String scene) {
    }
}
