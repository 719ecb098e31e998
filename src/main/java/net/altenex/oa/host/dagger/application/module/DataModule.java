/*
 * Binds the repository interface to SampleRepositoryImpl, which is built on the API service.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.host.data.SampleRepositoryImpl;
import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;

/**
 * 数据模块
 */
@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    SampleRepository providerRepository(APIService apiService) {
        return new SampleRepositoryImpl(apiService);
    }

    public interface Exposes {
        SampleRepository getRepository();
    }

}
