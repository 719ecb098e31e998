/*
 * Adapts ApplicationLikeModule.providerApplication() to Dagger's Factory interface so the Android
 * Application can be supplied on request. create() wraps a module instance, get() calls the module
 * on each request, and the static proxy calls the same method without the null check.
 */
package net.altenex.oa.flow.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory implements Factory<Application> {
    /**
     * The module whose providerApplication() supplies every value. get() asks it again each time,
     * so any reuse of one Application comes from the module or from whatever wraps this factory.
     */
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {  
        this.module = module;
    }

    @Override
    public Application get() {  
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, because the method is not marked @Nullable.
        return Preconditions.checkNotNull(
      module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(ApplicationLikeModule module) {  
        return new ApplicationLikeModule_ProviderApplicationFactory(module);
    }

    /** Proxies {@link ApplicationLikeModule#providerApplication()}. */
    public static Application proxyProviderApplication(ApplicationLikeModule instance) {  
        // Unlike get(), a null result passes straight through to the caller here.
        return instance.providerApplication();
    }
}
