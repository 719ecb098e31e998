/*
 * Tells Dagger to build the SignRepository as a SignRepositoryImpl around the injected APIService,
 * under the ModuleSingleton annotation.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.sign.data.SignRepositoryImpl;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;

@Module
public class DataModule {
    @ModuleSingleton
    @Provides
    SignRepository providerRepository(APIService service) {
        return new SignRepositoryImpl(service);
    }

    /**
     * Lets a component that extends it expose the repository.
     */
    public interface Exposes {
        SignRepository getRepository();
    }
}
