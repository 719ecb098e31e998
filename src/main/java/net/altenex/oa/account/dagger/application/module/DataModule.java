/*
 * Declares how the account repository is built: an AccountRepositoryImpl over whatever APIService
 * the component supplies, scoped by ModuleSingleton so one component keeps one repository. Exposes
 * is the getter the component publishes it through.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.account.data.AccountRepositoryImpl;
import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;

@Module
public class DataModule {

    public static final String MODULE_NAME = "account";

    /**
     * 依赖注入Repository
     */
    @Provides
    @ModuleSingleton
    AccountRepository providerRepository(APIService apiService) {
        return new AccountRepositoryImpl(apiService);
    }

    public interface Exposes {
        AccountRepository getRepository();
    }
}
