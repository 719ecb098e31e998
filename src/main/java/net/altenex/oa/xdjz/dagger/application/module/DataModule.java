/*
 * Binds XDJZRepository to an XDJZRepositoryImpl built around the injected APIService, with
 * @ModuleSingleton scope.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.xdjz.data.XDJZRepositoryImpl;
import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;

@dagger.Module
public class DataModule {

    public static final String MODULE_NAME = "xdjz";
    @Provides
    @ModuleSingleton
    XDJZRepository providerRepository(APIService api) {
        return new XDJZRepositoryImpl(api);
    }

    /**
     * A component that extends this interface hands out the repository bound above.
     */
    public interface Exposes {
        XDJZRepository getRepository();
    }
}
