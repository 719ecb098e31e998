/*
 * Makes ApplicationLikeModule's Application binding available through Dagger's Factory interface.
 * Each get call asks the module again, and this class caches nothing.
 */
package net.altenex.oa.college.dagger.application.module;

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
        // If providerApplication returns null, checkNotNull throws a NullPointerException with
        // this message, so null never reaches dependents.
        return Preconditions.checkNotNull(module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(ApplicationLikeModule module) {
        return new ApplicationLikeModule_ProviderApplicationFactory(module);
    }

    /**
     * Calls the module directly and, unlike get, does no null check.
     */
    public static Application proxyProviderApplication(ApplicationLikeModule instance) {
        return instance.providerApplication();
    }
}
