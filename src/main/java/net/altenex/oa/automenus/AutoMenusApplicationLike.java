/*
 * Serves as this module's application hook, reachable through the ARouter path on the class.
 * onCreate stores the host application and global component for the two getters, and
 * getApplicationComponent builds the module's component on its first call, injects this object
 * into it and returns that same instance afterwards. The other lifecycle callbacks only log or do
 * nothing.
 */
package net.altenex.oa.automenus;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.automenus.dagger.ComponentFactory;
import net.altenex.oa.automenus.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/automenus/application/like")
public class AutoMenusApplicationLike implements ApplicationLike {

    private LifecycleApplication application;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        ApplicationLike$$CC.init(this, context);
    }

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.application = application;
        this.globalComponent = globalComponent;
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
        return application;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    /**
     * ComponentFactory calls this for every activity and fragment component it builds, so the
     * first of those triggers creation of this one.
     */
    public ApplicationComponent getApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }
}
