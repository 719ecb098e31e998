/*
 * Binds FlowRepository to a FlowRepositoryImpl built from the two Retrofit service interfaces.
 * SampleRemoteModule's providers in this package supply both of those interfaces.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.flow.data.FlowRepositoryImpl;
import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.data.api.ErpAPIService;
import net.altenex.oa.flow.domain.FlowRepository;

@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    FlowRepository providerRepository(APIService apiService, ErpAPIService erpAPIService) {
        return new FlowRepositoryImpl(apiService, erpAPIService);
    }

    /**
     * Declares the repository getter, so a component that extends this interface can hand the
     * bound FlowRepository to code outside the graph.
     */
    public interface Exposes {

        FlowRepository getRepository();
    }
}
