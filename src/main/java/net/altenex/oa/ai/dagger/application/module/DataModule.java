/*
 * Binds AIRepository to an AIRepositoryImpl built around the injected AIPService. The component
 * caches it, and Exposes lets the component hand that single repository out.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.ai.data.AIRepositoryImpl;
import net.altenex.oa.ai.data.api.AIPService;
import net.altenex.oa.ai.domain.AIRepository;

@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    AIRepository providerRepository(AIPService aipService) {
        return new AIRepositoryImpl(aipService);
    }

    public interface Exposes {
        AIRepository getRepository();
    }

}
