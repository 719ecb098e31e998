/*
 * Dagger module that binds the application-like object given to the constructor and the
 * Application it returns from getApplication(). Both bindings use the ModuleSingleton scope and
 * read the one stored reference.
 */
package net.altenex.oa.sign.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.sign.SignApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final SignApplicationLike applicationLike;

    public ApplicationLikeModule(SignApplicationLike applicationLike) {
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
    SignApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * Getters a component extending this interface offers for the two bindings.
     */
    public interface Exposes {
        SignApplicationLike application();

        Application getApplication();
    }
}
