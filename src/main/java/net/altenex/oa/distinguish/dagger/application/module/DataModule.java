/*
 * Declares how the distinguish repository is built: an APIService from the graph is wrapped in a
 * DistinguishRepositoryImpl, and Exposes lists the repository getter a component can offer.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.distinguish.data.DistinguishRepositoryImpl;
import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;

@Module
public class DataModule {

    public static final String MODULE_NAME = "distinguish";


    /**
     * With this scope, a component carrying ModuleSingleton reuses one repository rather than
     * building one per injection.
     */
    @ModuleSingleton
    @Provides
    DistinguishRepository providerRepository(APIService apiService) {
        return new DistinguishRepositoryImpl(apiService);
    }

    public interface Exposes {


        public DistinguishRepository getRepository();


    }

}
