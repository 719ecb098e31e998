/*
 * Dagger module that binds MpageRepository to an MpageRepositoryImpl built on the injected
 * APIService. Exposes lists the repository getter that a component can offer to components
 * depending on it.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mpage.data.MpageRepositoryImpl;
import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;

@dagger.Module
public class DataModule {

    public interface Exposes {
        MpageRepository getRepository();
    }

    public static final String MODULE_NAME = "mpage";

    @Provides
    @ModuleSingleton
    MpageRepository providerRepository(APIService apiService){
        return new MpageRepositoryImpl(apiService);
    }

}
