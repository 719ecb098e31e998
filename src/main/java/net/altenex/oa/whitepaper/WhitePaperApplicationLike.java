/*
 * Lifecycle hook for the white paper feature, registered with ARouter under a route path so it can
 * be looked up by that path. getApplication and getGlobalComponent return null until onCreate has
 * stored the values they hand back. getApplicationComponent builds the feature's Dagger
 * application component on first use and keeps it for all later callers.
 */
package net.altenex.oa.whitepaper;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.whitepaper.dagger.ComponentFactory;
import net.altenex.oa.whitepaper.dagger.application.ApplicationComponent;

@Route(path = "/whitepaper/application/like")
public class WhitePaperApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;

    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;

    }

    @Override
    public void attachBaseContext(Context appContext) {

    }

    /**
     * Null until the first getApplicationComponent call; afterwards it is the single instance that
     * activity and fragment components are built on.
     */
    private ApplicationComponent applicationComponent;

    @Override
    public void init(Context appContext) {
        ApplicationLike$$CC.init(this, appContext);
    }

    public ApplicationComponent getApplicationComponent() {
        // Lazy creation: the first call builds the component and injects this object into it, and
        // every later call returns that same instance without injecting again.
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

    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
