/*
 * Acts as the statistics module's application delegate, registered under an ARouter path, and
 * keeps the application and global component passed to onCreate. It builds the module's Dagger
 * ApplicationComponent lazily and injects itself into it. The fragment and activity components
 * from ComponentFactory depend on that component, so they all share one instance. The memory and
 * termination callbacks only log or do nothing.
 */
package net.altenex.oa.statistics;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.statistics.dagger.ComponentFactory;
import net.altenex.oa.statistics.dagger.application.ApplicationComponent;

@Route(path = "/statistics/application/like")
public class StatisticsApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
    }


    private ApplicationComponent applicationComponent;

    /**
     * The component is created on the first call and injection runs only then. Later calls return
     * the same instance without injecting again.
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
        net.altenex.lib.core.android.Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        net.altenex.lib.core.android.Logger.e("onLowMemory");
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
    public void attachBaseContext(Context context) {

    }

    @Override
    public void init(Context context) {
        ApplicationLike.super.init(context);
    }

    @Override
    public void onTrimMemory(int level) {

    }
}
