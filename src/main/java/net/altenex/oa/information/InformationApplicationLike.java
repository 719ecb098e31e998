/*
 * Lifecycle delegate for the information module, registered with ARouter under a path so the host
 * can look it up. The host hands it the running application and a global component in onCreate,
 * which it keeps and returns from its getters. Its own dependency graph is built on first request
 * and then reused.
 */
package net.altenex.oa.information;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.information.dagger.ComponentFactory;
import net.altenex.oa.information.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/information/application/like")
public class InformationApplicationLike implements ApplicationLike {
    /**
     * Set together with globalComponent only in onCreate, so both getters return null before that
     * call.
     */
    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;


    @Override
    public void init(Context context) {
        ApplicationLike.super.init(context);
    }

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    public ApplicationComponent getApplicationComponent() {
        // Built and injected on the first call only. Later calls return the same component, so
        // activity and fragment components created through ComponentFactory all share it.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(InformationApplicationLike.this);
            applicationComponent.inject(InformationApplicationLike.this);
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
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
