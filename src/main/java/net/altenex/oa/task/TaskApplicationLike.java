/*
 * Module entry point for the task feature, registered under an ARouter path. onCreate keeps the
 * host application and the global component, and copies the Retrofit base URL into a static field
 * of FileUploadManager. getApplicationComponent builds the task ApplicationComponent on its first
 * call and caches it. ComponentFactory obtains that component from here when it builds activity
 * and fragment components.
 */
package net.altenex.oa.task;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.task.dagger.ComponentFactory;
import net.altenex.oa.task.dagger.application.ApplicationComponent;
import net.altenex.oa.task.tools.FileUploadManager;

@Route(path = "/task/application/like")
public class TaskApplicationLike implements ApplicationLike {


    private LifecycleApplication lifecycleApplication;
    private GlobalComponent globalComponent;
    private ApplicationComponent applicationComponent;

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;

        // The URL is read once, at onCreate, into a static field; later changes to the Retrofit
        // base URL are not seen.
        FileUploadManager.fileUploadUrlHost =globalComponent.getRetrofit().baseUrl().toString();
    }

    public ApplicationComponent getApplicationComponent() {
        // Built on the first call only, so every later caller gets the same component instance.
        if (applicationComponent == null) {
            applicationComponent = ComponentFactory.createApplicationComponent(this);
            // Injects this object's own fields right after the component is created.
            applicationComponent.inject(this);
        }
        return applicationComponent;
    }

    @Override
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    /**
     * The memory and terminate callbacks take no action for this module.
     */
    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onTerminate() {

    }
}
