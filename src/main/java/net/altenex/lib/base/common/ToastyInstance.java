/*
 * Shows plain Toasty toasts through one shared instance. BaseActivity and BaseFragment route their
 * showToast here, passing themselves or their host as the context.
 */
package net.altenex.lib.base.common;

import android.content.Context;

import es.dmoral.toasty.Toasty;

/**
 * One place for the app's plain toasts.
 */
public class ToastyInstance {

    private static final ToastyInstance instance = new ToastyInstance();

    public static ToastyInstance getInstance() {
        return instance;
    }

    public void showToast(Context context, String msg) {
        Toasty.normal(context, msg).show();
    }
}
