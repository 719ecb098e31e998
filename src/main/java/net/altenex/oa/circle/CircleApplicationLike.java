/*
 * Hooks the circle module into the application lifecycle, registered with ARouter under
 * /circle/application/like. onCreate stores the host application and the global component, and the
 * module's ApplicationComponent is built lazily on first request. The low-memory and terminate
 * callbacks only log, and attachBaseContext and onTrimMemory do nothing.
 */
package net.altenex.oa.circle;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.circle.dagger.ComponentFactory;
import net.altenex.oa.circle.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/circle/application/like")
public class CircleApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;

    @Override
    public void onCreate(LifecycleApplication app, GlobalComponent component) {
        this.lifecycleApplication = app;
        this.globalComponent = component;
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
    public void onTerminate() {
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    @Override
    public LifecycleApplication getApplication() {
        // Null until onCreate has stored the app.
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    private ApplicationComponent applicationComponent;

    public ApplicationComponent getApplicationComponent() {
        // Built on the first call and injected into this object once. ComponentFactory also calls
        // this when it builds activity and fragment components, so the first such component
        // triggers creation.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

}
