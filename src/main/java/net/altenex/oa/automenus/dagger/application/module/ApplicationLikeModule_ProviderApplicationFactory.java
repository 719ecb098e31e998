/*
 * Wraps the module's Application provider method in Dagger's Factory interface, so the component
 * can ask for the Application when needed and a null result is rejected.
 */
package net.altenex.oa.automenus.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory implements Factory<Application> {
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        // Calls the module on every get and caches nothing here; a null result throws
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(ApplicationLikeModule module) {
        return new ApplicationLikeModule_ProviderApplicationFactory(module);
    }

    public static Application proxyProviderApplication(ApplicationLikeModule instance) {
        return instance.providerApplication();
    }
}
