/*
 * Hooks the clock module into the host application's lifecycle under a route path. onCreate stores
 * the host application and the global component, and the getters return them. The module's Dagger
 * ApplicationComponent is built only when first requested, and ComponentFactory then uses that
 * cached instance as the parent of every activity and fragment component. The other lifecycle
 * callbacks only log or do nothing.
 */
package net.altenex.oa.clock;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.clock.dagger.ComponentFactory;
import net.altenex.oa.clock.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/clock/application/like")
public class ClockOnApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;

    private ApplicationComponent applicationComponent;
    private GlobalComponent globalComponent;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void init(Context context) {
        ApplicationLike.super.init(context);
    }

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    /**
     * The component is built and this object injected into it only once. Later callers get the
     * same instance, so all activity and fragment components depend on one ApplicationComponent.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void onTerminate() {
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {

    }

    /**
     * Returns null until onCreate has run.
     */
    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
