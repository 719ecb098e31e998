/*
 * Hook for the attendance sign-in module. The host calls onCreate, which stores the shared
 * LifecycleApplication and GlobalComponent for the getters below and starts the Baidu map SDK and
 * the Tiny image library. The module's own ApplicationComponent is built lazily through
 * ComponentFactory and then reused by every later caller.
 */
package net.altenex.oa.sign;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.SDKInitializer;
import com.zxy.tiny.Tiny;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.sign.dagger.ComponentFactory;
import net.altenex.oa.sign.dagger.application.ApplicationComponent;

/**
 * <p>
 * 考勤签到的 Application
 */
@Route(path = "/sign/application/like")
public class SignApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;

    private GlobalComponent globalComponent;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;

        // The map SDK gets the application context rather than the LifecycleApplication itself.
        SDKInitializer.initialize(lifecycleApplication.getApplicationContext());

        Tiny.getInstance().init(lifecycleApplication);
    }

    public ApplicationComponent getApplicationComponent() {
        // Built on the first call and cached, so inject(this) runs once per instance; later calls
        // return the same component.
        if(applicationComponent == null){
            applicationComponent = ComponentFactory.createApplicationComponent(this);

            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onTerminate() {
        // onTerminate and onLowMemory only log; onTrimMemory and attachBaseContext do nothing.
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    @Override
    public LifecycleApplication getApplication() {
        // Null until the host has called onCreate.
        return lifecycleApplication;
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
