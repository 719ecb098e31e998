/*
 * Publishes the AutoMenusApplicationLike handed to the constructor, and the Application obtained
 * from it, as @ModuleSingleton bindings that are produced once per component.
 */
package net.altenex.oa.automenus.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.automenus.AutoMenusApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final AutoMenusApplicationLike applicationLike;

    public ApplicationLikeModule(AutoMenusApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Read from the application-like when first requested; the scope keeps that result
        // afterwards.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    AutoMenusApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        /**
         * Despite its name, this returns the AutoMenusApplicationLike, not the Android
         * Application.
         */
        AutoMenusApplicationLike application();

        Application getApplication();
    }
}
