/*
 * Serves as the contact module's application-lifecycle hook, registered with ARouter under a route
 * path. onCreate stores the host application and the global component it is handed, and the two
 * getters return them, or null if onCreate has not run yet. The module's own application component
 * is built lazily by getApplicationComponent through ComponentFactory, which then injects it back
 * into this object.
 */
package net.altenex.oa.contact;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.contact.dagger.ComponentFactory;
import net.altenex.oa.contact.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/contact/application/like")
public class ContactApplicationLike implements ApplicationLike {


    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(LifecycleApplication app, GlobalComponent component) {

        this.lifecycleApplication = app;
        this.globalComponent = component;
    }

    public ApplicationComponent getApplicationComponent() {

        // The first call builds the component and injects this object; later calls return that
        // same instance.
        if (null == applicationComponent) {

            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }

        return applicationComponent;
    }

    @Override
    public void init(Context context) {
        ApplicationLike.super.init(context);
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onTerminate() {

        // Only logs at error level; nothing is released here.
        Logger.e("onTerminate");
    }

    @Override
    public void onLowMemory() {

        Logger.e("onLowMemory");
    }

    @Override
    public LifecycleApplication getApplication() {
        return this.lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return this.globalComponent;
    }
}
