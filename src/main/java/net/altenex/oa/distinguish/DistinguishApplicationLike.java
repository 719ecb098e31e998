/*
 * Application hook for this module, registered for routing by path. The host application calls
 * onCreate with itself and the global component, and both are kept for the getters. The module's
 * own ApplicationComponent is built on demand from this object, so onCreate must run before
 * getApplicationComponent whenever the graph needs the application. The other lifecycle callbacks
 * either log or do nothing.
 */
package net.altenex.oa.distinguish;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.distinguish.dagger.ComponentFactory;
import net.altenex.oa.distinguish.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/distinguish/application/like")
public class DistinguishApplicationLike implements ApplicationLike {

    private LifecycleApplication   lifecycleApplication;
    private GlobalComponent        globalComponent;
    /**
     * Stays null until the first getApplicationComponent call, then holds the same instance for
     * good.
     */
    private ApplicationComponent   applicationComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    /**
     * Created lazily on first call rather than in onCreate. This instance is injected once, at
     * that point.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // The field is assigned before inject runs, so a nested call during injection returns
            // this component instead of building a second one.
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void onTerminate() {
        // Only logs; nothing is released here.
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public LifecycleApplication getApplication() {
        // Null until onCreate has run.
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        // Null until onCreate has run, like the application.
        return globalComponent;
    }

}
