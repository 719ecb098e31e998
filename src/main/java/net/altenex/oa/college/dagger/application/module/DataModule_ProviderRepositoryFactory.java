/*
 * Builds the CollegeRepository by handing an APIService, such as the one SampleRemoteModule
 * creates, to DataModule.providerRepository. The UseCaseModule factories take their repository
 * from a Provider of this type, so this binding sits between the remote API and the use cases.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.college.domain.CollegeRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<CollegeRepository> {
    private final DataModule module;

    private final Provider<APIService> apiServiceProvider;

    public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CollegeRepository get() {
        // The APIService is resolved and the module is asked again on every call. A null
        // repository throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollegeRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
        return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
    }

    /**
     * Direct call into the module that leaves out the null check.
     */
    public static CollegeRepository proxyProviderRepository(DataModule instance, APIService apiService) {
        return instance.providerRepository(apiService);
    }
}
