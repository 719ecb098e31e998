/*
 * Both bindings are @ModuleSingleton-scoped, so each component resolves them at most once. The
 * Application is always the one returned by the wrapped LocusApplicationLike.
 */
package net.altenex.oa.locus.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.locus.LocusApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    /**
     * Fixed at construction; both provider methods read from it.
     */
    private final LocusApplicationLike applicationLike;

    public ApplicationLikeModule(LocusApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    LocusApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * A component interface that extends this makes both bindings available to components that
     * depend on it.
     */
    public interface Exposes {
        LocusApplicationLike application();

        Application getApplication();
    }
}
