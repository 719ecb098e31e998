/*
 * Binds AIPService by asking the injected Retrofit to build an implementation of the interface.
 * The component caches the result once per component.
 */
package net.altenex.oa.ai.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.ai.data.api.AIPService;

import retrofit2.Retrofit;

@dagger.Module
public class AIRemoteModule {


    @Provides
    @ModuleSingleton
    AIPService providerApiService(Retrofit retrofit) {
        return retrofit.create(AIPService.class);
    }

    public interface Exposes {
        AIPService getApiService();
    }
}
