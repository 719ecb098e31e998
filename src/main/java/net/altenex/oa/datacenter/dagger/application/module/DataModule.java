/*
 * Binds DataCenterRepository to a DataCenterRepositoryImpl built around the injected APIService.
 * The binding is scoped so that one repository exists per component.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.datacenter.data.DataCenterRepositoryImpl;
import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;

@Module
public class DataModule {
    public static final String MODULE_NAME = "datacenter";

    public interface Exposes {
        DataCenterRepository getRepository();
    }

    @Provides
    @ModuleSingleton
    DataCenterRepository providerRepository(APIService apiService) {
        // Creates a new object on every call; sharing comes only from the @ModuleSingleton scope.
        return new DataCenterRepositoryImpl(apiService);
    }
}
