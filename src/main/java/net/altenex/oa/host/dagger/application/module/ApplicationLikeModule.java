/*
 * Module that binds one SampleApplicationLike and the Application it holds, both as module
 * singletons, so each is read once per component.
 */
package net.altenex.oa.host.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.host.SampleApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final SampleApplicationLike applicationLike;

    public ApplicationLikeModule(SampleApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Reads the field set in the application-like's onCreate, so it is null if requested
        // before that.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    SampleApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        SampleApplicationLike application();

        Application getApplication();
    }
}
