/*
 * Module entry point, registered under an ARouter path, that plugs into the host's application
 * lifecycle. onCreate stores the host application and the shared global component.
 * getApplicationComponent builds this module's Dagger application component lazily, on first use.
 * The other lifecycle callbacks only log or do nothing.
 */
package net.altenex.oa.datacenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.datacenter.dagger.ComponentFactory;
import net.altenex.oa.datacenter.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/datacenter/application/like")
public class DataCenterApplicationLike implements ApplicationLike {


    private LifecycleApplication lifecycleApplication;
    private ApplicationComponent applicationComponent;
    private GlobalComponent globalComponent;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        // Delegates to the interface's default init, so this module adds nothing of its own at
        // init time.
        ApplicationLike.super.init(context);
    }

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        // Both fields stay null until onCreate runs, so getApplication and getGlobalComponent
        // return null before then.
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
    }

    public ApplicationComponent getApplicationComponent(){
        // The component is built and injected into this object only on the first call. Later calls
        // return the cached instance, which the activity and fragment components depend on.
        if (applicationComponent==null){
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
