/*
 * Connects the ERP module to the host application's lifecycle and is registered with ARouter at
 * "/erp/application/like". onCreate stores the LifecycleApplication and GlobalComponent, which the
 * getters return; before onCreate both are null. getApplicationComponent builds the module's
 * ApplicationComponent on first use and then reuses it, and ComponentFactory goes through it to
 * build activity and fragment components. onLowMemory only logs, and the other lifecycle callbacks
 * do nothing.
 */
package net.altenex.oa.erp;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.erp.dagger.ComponentFactory;
import net.altenex.oa.erp.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.ApplicationLike$$CC;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

/**
 * 人事行政模块application
 */
@Route(path = "/erp/application/like")
public class ErpApplicationLike implements ApplicationLike {
    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    public ErpApplicationLike() {
    }

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void init(Context context) {
        ApplicationLike$$CC.init(this, context);
    }

    @Override
    public void onCreate(LifecycleApplication lifecycleApplication, GlobalComponent globalComponent) {
        this.lifecycleApplication = lifecycleApplication;
        this.globalComponent = globalComponent;
    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onLowMemory() {
        Logger.e("onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {


    }

    /**
     * 获取供其他模块或者other需要用的ApplicationComponent对象
     */
    public ApplicationComponent getApplicationComponent() {
        // The first call builds the component and injects this object into it; later calls return
        // the cached one, so every activity and fragment component in the module depends on the
        // same instance.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    /**
     * 获取LifecycleApplication对象
     */
    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    /**
     * 获取全局变量，此对象包含大量全局的依赖对象
     */
    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }
}
