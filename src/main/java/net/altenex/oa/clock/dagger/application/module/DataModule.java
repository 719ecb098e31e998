/*
 * Binds ClockOnRepository to a SignRepositoryImpl built over the API service, scoped once per
 * component through ModuleSingleton, and exposes a getter for it.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.clock.data.SignRepositoryImpl;
import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;

@dagger.Module
public class DataModule {
    @Provides
    @ModuleSingleton
    ClockOnRepository providerRepository(APIService apiService) {
        return new SignRepositoryImpl(apiService);
    }

    public interface Exposes {
        ClockOnRepository getRepository();
    }
}
