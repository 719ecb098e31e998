/*
 * Application-level hooks looked up by a router path. onCreate keeps the application and global
 * component and starts push and crash reporting on the application. The application component is
 * built lazily on first request from this object and then injects into it. The other lifecycle
 * callbacks do nothing or only log.
 */
package net.altenex.oa.host;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.bugly.crashreport.CrashReport;

import cn.jpush.android.api.JPushInterface;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.host.dagger.ComponentFactory;
import net.altenex.oa.host.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * 壳工程的 ApplicationLike：按路由路径查找，启动推送和崩溃统计
 */
@Route(path = "/host/application/like")
public class SampleApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        // Until this runs, getApplication and getGlobalComponent return null.
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
        //极光推送
        JPushInterface.init(application);
        //崩溃统计
        CrashReport.initCrashReport(application);
    }

    public ApplicationComponent getApplicationComponent() {
        // Built on the first call and cached; later calls return the same component without
        // injecting again.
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

    /**
     * The trim level is ignored.
     */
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
