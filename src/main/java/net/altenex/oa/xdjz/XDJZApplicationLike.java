/*
 * Hooks this module into the application lifecycle and is registered under a router path. The host
 * calls onCreate to hand over the application and the global component, which the getters then
 * return. getApplicationComponent builds the module's Dagger component on its first call and
 * injects this object into it. The other lifecycle callbacks only log a message or do nothing.
 */
package net.altenex.oa.xdjz;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.xdjz.dagger.ComponentFactory;
import net.altenex.oa.xdjz.dagger.application.ApplicationComponent;

@Route(path = "/xdjz/application/like")
public class XDJZApplicationLike implements ApplicationLike {

    /**
     * These fields stay null until onCreate stores the values passed by the host.
     */
    private LifecycleApplication            lifecycleApplication;
    private GlobalComponent                 globalComponent;
    private net.altenex.oa.xdjz.dagger.application.ApplicationComponent applicationComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent appComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = appComponent;
    }

    public net.altenex.oa.xdjz.dagger.application.ApplicationComponent getApplicationComponent() {
        // The component is built on the first request and reused after that, so inject(this) runs
        // only once, when it is created.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        // Passes this object and the context on to the shared init helper.
        ApplicationLike$$CC.init(this, context);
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
