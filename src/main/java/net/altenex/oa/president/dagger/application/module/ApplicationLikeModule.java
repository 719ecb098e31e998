/*
 * Dagger module that binds the application-like object given to the constructor and the
 * Application it returns from getApplication(). Both bindings use the ModuleSingleton scope, and
 * both read the one stored reference.
 */
package net.altenex.oa.president.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.president.PresidentApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final PresidentApplicationLike applicationLike;

    public ApplicationLikeModule(PresidentApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // The Application is read from the application-like object when this binding is first
        // requested, not when the module is built.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    PresidentApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * Getters a component extending this interface offers for the two bindings.
     */
    public interface Exposes {
        PresidentApplicationLike application();

        Application getApplication();
    }
}
