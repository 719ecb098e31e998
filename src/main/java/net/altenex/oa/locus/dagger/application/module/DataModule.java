/*
 * Binds LocusRepository to LocusRepositoryImpl built around the API service, scoped so one
 * repository exists per component, and declares the getter the component exposes for it.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.locus.data.LocusRepositoryImpl;
import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;

@dagger.Module
public class DataModule {
    @Provides
    @ModuleSingleton
    LocusRepository providerRepository(APIService service) {
        return new LocusRepositoryImpl(service);
    }


    public interface Exposes {
        LocusRepository getRepository();
    }

}
