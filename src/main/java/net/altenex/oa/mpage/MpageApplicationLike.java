/*
 * Acts as the mpage module's application hook, reachable through the router path on the class. The
 * host hands over its lifecycle application and global component in onCreate, and getters return
 * them later. getApplicationComponent builds the module's Dagger application component on first
 * use and caches it. ComponentFactory reaches this getter when it builds activity and fragment
 * components. Most lifecycle callbacks only log or do nothing.
 */
package net.altenex.oa.mpage;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mpage.dagger.ComponentFactory;
import net.altenex.oa.mpage.dagger.application.ApplicationComponent;

@Route(path = "/mpage/application/like")
public class MpageApplicationLike implements ApplicationLike {
    /**
     * Null until the first getApplicationComponent call, then reused for every later call.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Set only in onCreate, so getApplication returns null before onCreate has run.
     */
    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // Injection runs once, right after creation; later calls return the cached component
            // without injecting again.
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public void attachBaseContext(Context context) {

    }

    @Override
    public void init(Context context) {
        // Delegates to ApplicationLike$$CC.init with this object as the receiver, so this class
        // adds no init behaviour of its own.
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
