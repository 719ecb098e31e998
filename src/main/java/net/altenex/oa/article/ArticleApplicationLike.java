/*
 * Serves as the article module's application-level hook, registered under a router path so the
 * host can look it up. The host calls onCreate, which stores the LifecycleApplication and
 * GlobalComponent it is given. getApplicationComponent lazily builds the module's Dagger
 * ApplicationComponent from this object and injects into it. getApplication and getGlobalComponent
 * return null until onCreate has run. The remaining lifecycle callbacks either only log or do
 * nothing.
 */
package net.altenex.oa.article;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.article.dagger.ComponentFactory;
import net.altenex.oa.article.dagger.application.ApplicationComponent;
import net.altenex.oa.kernel.app.ApplicationLike;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@Route(path = "/article/application/like")
public class ArticleApplicationLike implements ApplicationLike {

    @Override
    public void onCreate(LifecycleApplication application, GlobalComponent globalComponent) {
        this.lifecycleApplication = application;
        this.globalComponent = globalComponent;
    }

    private LifecycleApplication lifecycleApplication;

    private GlobalComponent globalComponent;

    private ApplicationComponent applicationComponent;

    public ApplicationComponent getApplicationComponent() {
        // The component is built and injected on the first call only; later calls return the same
        // one. Activity and fragment components built from it therefore share one application
        // graph.
        if (applicationComponent == null) {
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
    public LifecycleApplication getApplication() {
        return lifecycleApplication;
    }

    @Override
    public GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    @Override
    public void attachBaseContext(Context context) {
    }

    @Override
    public void onTrimMemory(int level) {
    }

}
