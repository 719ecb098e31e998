// Stand-in for the Tencent TBS SDK (QbSdk): the served tbssdk 44286 no longer has the document reader
// (its TbsReaderView throws on construction), so the SDK is stood in for as a whole; there is no X5 core to set up.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
    }

    /** Sets up the X5 engine; the stand-in has none, so a given callback is never called. */
    public static void initX5Environment(Context context, PreInitCallback callback) {
    }
}
