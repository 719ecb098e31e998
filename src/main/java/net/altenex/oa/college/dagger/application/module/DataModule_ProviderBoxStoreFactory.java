/*
 * Produces a BoxStore by resolving the Application from applicationProvider and passing it to
 * DataModule.providerBoxStore. The constructor only stores the provider, so the Application is
 * looked up on each get, not when the factory is built.
 */
package net.altenex.oa.college.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DataModule_ProviderBoxStoreFactory implements Factory<BoxStore> {
    private final DataModule module;

    private final Provider<Application> applicationProvider;

    public DataModule_ProviderBoxStoreFactory(DataModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BoxStore get() {
        // The Application is fetched first and the module runs second; a null BoxStore from the
        // module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerBoxStore(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BoxStore> create(DataModule module, Provider<Application> applicationProvider) {
        return new DataModule_ProviderBoxStoreFactory(module, applicationProvider);
    }

    /**
     * Takes an Application the caller has already resolved and returns the module's result
     * unchecked.
     */
    public static BoxStore proxyProviderBoxStore(DataModule instance, Application application) {
        return instance.providerBoxStore(application);
    }
}
