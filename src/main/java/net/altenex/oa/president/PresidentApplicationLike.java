/*
 * Plugs the president module into the host's application lifecycle, registered under an ARouter
 * path so the host can find it. It stores the LifecycleApplication and GlobalComponent passed to
 * onCreate and returns them from its getters. Its Dagger ApplicationComponent is built lazily on
 * the first getApplicationComponent call, which ComponentFactory relies on when building activity
 * and fragment components.
 */
package net.altenex.oa.president;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.president.dagger.ComponentFactory;
import net.altenex.oa.president.dagger.application.ApplicationComponent;

@Route(path = "/president/application/like")
public class PresidentApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private ApplicationComponent applicationComponent;
    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        ApplicationLike$$CC.init(this, context);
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

    /**
     * The component is built and injected on the first call only, and the cached instance is
     * returned afterwards. Injection happens before the first return, so anything it supplies is
     * already set when callers use the component.
     */
    public ApplicationComponent getApplicationComponent() {
        if (null == applicationComponent) {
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
}
