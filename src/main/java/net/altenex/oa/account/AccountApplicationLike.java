package net.altenex.oa.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.account.dagger.ComponentFactory;
import net.altenex.oa.account.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * ARouter registers this class under this path, so the path string is what locates this module's
 * application hook.
 */
@Route(path = "/account/application/like")
public class AccountApplicationLike implements ApplicationLike {
    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate(LifecycleApplication app, GlobalComponent globalComponent) {
        lifecycleApplication = app;
        this.globalComponent = globalComponent;
    }

    /**
     * Built on the first call and cached, so inject(this) runs only once and every later caller
     * shares the same component.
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

    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    @Override
    public void attachBaseContext(Context base) {

    }
}
