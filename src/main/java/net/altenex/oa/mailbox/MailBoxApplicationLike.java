/*
 * ApplicationLike for the mailbox module, registered at route "/mailbox/application/like". It
 * keeps the application and the global Dagger component passed to onCreate.
 * getApplicationComponent builds the module component from this object on the first call and
 * injects this object into it. The terminate and low-memory callbacks only log, and
 * attachBaseContext and onTrimMemory do nothing.
 */
package net.altenex.oa.mailbox;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mailbox.dagger.ComponentFactory;
import net.altenex.oa.mailbox.dagger.application.ApplicationComponent;

@Route(path = "/mailbox/application/like")
public class MailBoxApplicationLike implements ApplicationLike {
    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        // The component is created only on the first request, so later calls return the same
        // component and inject runs once.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // Injection follows creation directly, so this object's injected members are filled
            // before the component is returned.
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
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    @Override
    public void init(Context context) {
        // Delegates to the interface's default init with the same context.
        ApplicationLike.super.init(context);
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onTrimMemory(int level) {

    }
}
