/*
 * Implements the ApplicationLike lifecycle callbacks for the flow module under a route path.
 * onCreate stores the host application and global component, and getApplication and
 * getGlobalComponent return null until it has run. getApplicationComponent builds this module's
 * dependency component lazily on first use. Terminate and low-memory events are only logged;
 * attachBaseContext and onTrimMemory do nothing.
 */
package net.altenex.oa.flow;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.flow.dagger.ComponentFactory;
import net.altenex.oa.flow.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/flow/application/like")
public class FlowApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void init(Context base) {
        // Delegates to the interface's default init.
        ApplicationLike.super.init(base);
    }

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    /**
     * Null until the first getApplicationComponent call.
     */
    private ApplicationComponent applicationComponent;

    public ApplicationComponent getApplicationComponent() {
        // The first call creates the component and injects this object into it; later calls return
        // that same instance.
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
