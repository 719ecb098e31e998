/*
 * The lifecycle callbacks a module implements. init gets an empty default, so implementors only
 * write the Application callbacks.
 */
package net.altenex.oa.kernel.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * A module's share of the Application. Each module registers one as an ARouter provider under
 * "/<group>/application/like"; LifecycleApplication creates them and forwards its lifecycle.
 */
public interface ApplicationLike extends IProvider {

    @Override
    default void init(Context context) {
    }

    /**
     * Called once per module during LifecycleApplication.onCreate, before any module's onCreate
     * runs.
     */
    void attachBaseContext(Context base);

    /**
     * Receives the one shared GlobalComponent; modules are called in MODULE_GROUPS order.
     */
    void onCreate(LifecycleApplication application, GlobalComponent globalComponent);

    void onLowMemory();

    void onTrimMemory(int level);

    void onTerminate();

    LifecycleApplication getApplication();

    GlobalComponent getGlobalComponent();
}
