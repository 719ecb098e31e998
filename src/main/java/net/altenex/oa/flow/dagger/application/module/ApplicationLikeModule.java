/*
 * Holds the FlowApplicationLike given at build time and offers it, and its Application, as scoped
 * bindings. The Exposes interface lets the component return both.
 */
package net.altenex.oa.flow.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.flow.FlowApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final FlowApplicationLike applicationLike;

    public ApplicationLikeModule(FlowApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    FlowApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        FlowApplicationLike application();

        Application getApplication();
    }
}
