/*
 * Holds the application-like object passed in at construction and provides both it and its
 * Application once per module-singleton scope, so every consumer shares the same pair.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.datacenter.DataCenterApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final DataCenterApplicationLike applicationLike;

    public ApplicationLikeModule(DataCenterApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    DataCenterApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * Only these two bindings can be read by components that depend on this one.
     */
    public interface Exposes {
        DataCenterApplicationLike application();

        Application getApplication();
    }
}
