/*
 * A static counterpart of ApplicationLike.init that takes the instance as a parameter; like the
 * default method, it does nothing.
 */
package net.altenex.oa.kernel.app;

import android.content.Context;

/**
 * The desugared form of ApplicationLike's default methods, which some modules call directly.
 */
public final class ApplicationLike$$CC {

    public static void init(ApplicationLike self, Context context) {
    }
}
