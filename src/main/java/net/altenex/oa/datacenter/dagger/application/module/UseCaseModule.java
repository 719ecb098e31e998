/*
 * Binds five use cases. Each one is built by passing the injected DataCenterRepository to its
 * constructor and is scoped with @ModuleSingleton, so a component holds one of each. The nested
 * Exposes interface lists the matching getters, which the component implements by reading those
 * scoped providers.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;

@Module
public class UseCaseModule {

    /**
     * Each getter returns the same instance on repeated calls, because the component serves it
     * from a DoubleCheck provider.
     */
    public interface Exposes {
        BiActionUseCase getBiActionUseCase();

        AchievementUseCase getAchievementUseCase();

        OrgMsgCase getOrgMsgCase();

        ResultsSortMsgCase getResultsSortMsgCase();

        CheckLogSortCase getCheckLogSortCase();
    }

    @Provides
    @ModuleSingleton
    BiActionUseCase providerBiActionUseCase(DataCenterRepository repository) {
        return new BiActionUseCase(repository);
    }


    @Provides
    @ModuleSingleton
    AchievementUseCase providerAchievementUseCase(DataCenterRepository repository) {
        return new AchievementUseCase(repository);
    }
    @Provides
    @ModuleSingleton
    OrgMsgCase providerOrgMsgCase(DataCenterRepository repository) {
        return new OrgMsgCase(repository);
    }
    @Provides
    @ModuleSingleton
    ResultsSortMsgCase providerResultsSortMsgCase(DataCenterRepository repository) {
        return new ResultsSortMsgCase(repository);
    }
    @Provides
    @ModuleSingleton
    CheckLogSortCase providerCheckLogSortCase(DataCenterRepository repository) {
        return new CheckLogSortCase(repository);
    }
}
