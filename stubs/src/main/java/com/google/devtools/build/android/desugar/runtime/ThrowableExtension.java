// Stand-in for the desugar runtime's ThrowableExtension (left in the code by the Android desugarer).
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
