/*
 * Application hook that the host LifecycleApplication looks up by class and drives through
 * lifecycle callbacks. onCreate keeps the host application and global component for the getters
 * and starts the X5 web environment. getApplicationComponent builds the Dagger application
 * component on its first call through ComponentFactory, which the activity and fragment components
 * use as their parent. Both getters return null until onCreate has run.
 */
package net.altenex.oa.filesystem;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.QbSdk;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.filesystem.dagger.ComponentFactory;
import net.altenex.oa.filesystem.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * The router registers this class under this path.
 */
@Route(path = "/file/application/like")
public class FileSystemApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;

    private ApplicationComponent applicationComponent;

    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        // These stored references are what getApplication and getGlobalComponent return.
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
        //初始化 x5webview
        QbSdk.initX5Environment(application, null);
    }

    @Override
    public void attachBaseContext(Context base) {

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
    public void init(Context mApplication) {
        // Defers to the interface's default init.
        ApplicationLike.super.init(mApplication);
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        // The component is built once and reused; later calls return the cached instance.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // This object is injected into the new component before it is returned.
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }
}
