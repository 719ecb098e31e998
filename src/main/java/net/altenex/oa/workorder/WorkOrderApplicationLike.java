/*
 * Acts as the work-order module's application delegate and is registered under an ARouter path so
 * the host can locate it. The host hands over its LifecycleApplication and GlobalComponent in
 * onCreate, and the getters return what was stored. The module's Dagger ApplicationComponent is
 * not built in onCreate; it is created on the first getApplicationComponent call, which
 * ComponentFactory also goes through when building activity and fragment components.
 */
package net.altenex.oa.workorder;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.workorder.dagger.ComponentFactory;
import net.altenex.oa.workorder.dagger.application.ApplicationComponent;

@Route(path = "/workorder/application/like")
public class WorkOrderApplicationLike implements ApplicationLike {

    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        // Delegates init to the ApplicationLike helper, passing this instance.
        ApplicationLike$$CC.init(this, context);
    }

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        // Until onCreate runs, getApplication and getGlobalComponent return null.
        this.globalComponent = globalComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        // The component is built once on first use; later calls return the same instance.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // Fills this object's own injected members from the new component before returning it.
            applicationComponent.inject(this);
        }
        return applicationComponent;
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
