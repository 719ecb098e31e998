/*
 * Module application delegate, reachable by its route path, that keeps the application and global
 * component handed to it in onCreate. The getters return null until onCreate has run.
 * getApplicationComponent builds the module's dependency component lazily and injects this object
 * into it. The lifecycle callbacks other than onCreate and init only log messages or do nothing.
 */
package net.altenex.oa.iboss;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.dagger.ComponentFactory;
import net.altenex.oa.iboss.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/iboss/application/like")
public class IbossApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private ApplicationComponent applicationComponent;
    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent component) {
        // These stored references are what getApplication and getGlobalComponent return later.
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = component;

    }

    @Override
    public void attachBaseContext(Context base) {
    }

    //dagger 初始化
    public ApplicationComponent getApplicationComponent() {
        // The component is created on the first call and reused afterwards, so this object is
        // injected only once.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void init(Context context) {
        // Delegates to the ApplicationLike interface's default init.
        ApplicationLike.super.init(context);
    }

    @Override
    public void onTerminate() {
        Logger.e("onTerminate");
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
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
