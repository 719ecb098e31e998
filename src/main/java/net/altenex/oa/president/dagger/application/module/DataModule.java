/*
 * Declares how the module's PresidentRepository is built: a PresidentRepositoryImpl wrapped around
 * the APIService that the graph supplies, marked @ModuleSingleton.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.president.data.PresidentRepositoryImpl;
import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;

@dagger.Module
public class DataModule {


    /**
     * 模块名
     */
    public static final String MODULE_NAME = "president";

    @Provides
    @ModuleSingleton
    PresidentRepository providerRepository(APIService apiService) {
        return new PresidentRepositoryImpl(apiService);
    }

    /**
     * A component can extend this interface to hand the repository to other code through
     * getRepository().
     */
    public interface Exposes {

        PresidentRepository getRepository();
    }
}
