package net.altenex.oa.locus;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.SDKInitializer;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.locus.dagger.ComponentFactory;
import net.altenex.oa.locus.dagger.application.ApplicationComponent;

/**
 * 员工足迹的 Application
 */
@Route(path = "/locus/application/like")
public class LocusApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;

    private GlobalComponent globalComponent;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
        // 地图与反地理编码用的百度地图 SDK
        SDKInitializer.initialize(lifecycleApplication.getApplicationContext());
    }

    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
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
        Logger.e("onTerminate");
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
    public void attachBaseContext(Context base) {

    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
