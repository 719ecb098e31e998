/*
 * Wraps android.util.Log at four levels, and the overload chosen decides the tag: e("x") logs "x"
 * under TAG, while e("t", "x") logs "x" under "t".
 */
package net.altenex.lib.core.android;

import android.util.Log;

/**
 * Log output under one default tag. The tag forms join the remaining parts into the message.
 */
public class Logger {

    private static final String TAG = "OA";

    public static void i(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object... msg) {
        Log.i(tag, join(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... msg) {
        Log.d(tag, join(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void w(String tag, Object... msg) {
        Log.w(tag, join(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... msg) {
        Log.e(tag, join(msg));
    }

    /**
     * No separator is added: the parts ("id=", 5, null) give "id=5null".
     */
    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
