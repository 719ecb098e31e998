/*
 * Dagger module wrapping one WorkOrderApplicationLike. It binds both that object and the
 * Application it returns, each as @ModuleSingleton, so one graph hands out a single instance of
 * each. Exposes names the accessors through which components can offer the two.
 */
package net.altenex.oa.workorder.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.workorder.WorkOrderApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final WorkOrderApplicationLike applicationLike;

    public ApplicationLikeModule(WorkOrderApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // The binding is scoped, so getApplication is read when the binding is first requested,
        // not when the module is built.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    WorkOrderApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        WorkOrderApplicationLike application();

        Application getApplication();
    }
}
