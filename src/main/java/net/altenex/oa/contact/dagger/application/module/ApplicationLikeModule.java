/*
 * Dagger module that provides one ContactApplicationLike, and the Application it returns, as
 * module-wide singletons, with Exposes declaring matching accessors.
 */
package net.altenex.oa.contact.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.contact.ContactApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final ContactApplicationLike applicationLike;

    public ApplicationLikeModule(ContactApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Read from the application-like object on the first request only, because the
        // ModuleSingleton scope caches the result for the component.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    ContactApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        ContactApplicationLike application();

        Application getApplication();
    }
}
