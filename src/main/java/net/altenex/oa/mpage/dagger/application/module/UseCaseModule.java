/*
 * Dagger module that builds eleven use cases, each from the same MpageRepository binding, and
 * lists all eleven in Exposes so a component can pass them on. Every provider carries
 * @ModuleSingleton and does nothing but call a constructor. Looking up the repository and applying
 * scope are left to the Dagger graph, and the module keeps no state of its own.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.usecase.ApplicationCenterUseCase;
import net.altenex.oa.mpage.domain.usecase.ApplicationEditeUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeBannerUseCase;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;
import net.altenex.oa.mpage.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * Every provider in this module needs an MpageRepository from the graph. A binding for it,
     * such as DataModule.providerRepository, must be reachable from any component that installs
     * this module, or Dagger reports a missing binding at build time.
     */
    @Provides
    @ModuleSingleton
    HomeClassifityListUseCase providerHomeClassifityListUseCase(MpageRepository repository){
        return  new HomeClassifityListUseCase(repository);

    }


    @Provides
    @ModuleSingleton
    HomeBannerUseCase providerHomeBannerUseCase(MpageRepository repository){
        return new HomeBannerUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    ApplicationCenterUseCase providerApplicationCenterUseCase(MpageRepository repository){
        return new ApplicationCenterUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    ApplicationEditeUseCase providerApplicationEditeUseCase(MpageRepository repository) {
        return new ApplicationEditeUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    GetNewMailUseCase providerGetNewMailUseCase(MpageRepository repository){
        return new  GetNewMailUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    GetNewMessageUseCase providerGetNewMessageUseCase(MpageRepository repository){
        return new  GetNewMessageUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    GetPresidentNewMessageUseCase providerGetPresidentNewMessageUseCase(MpageRepository repository){
        return new GetPresidentNewMessageUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    LoadNewApprovalNumUseCase providerLoadNewApprovalNumUseCase(MpageRepository repository){
        return new LoadNewApprovalNumUseCase(repository);

    }

    @Provides
    @ModuleSingleton
    GetTaskCountUseCase providerGetTaskCountUseCase(MpageRepository repository){
        return new GetTaskCountUseCase(repository);

    }


    @Provides
    @ModuleSingleton
    GetNewWorkOrderUseCase providerGetNewWorkOrderUseCase(MpageRepository repository){
        return new GetNewWorkOrderUseCase(repository);
    }

    /**
     * The parameter name differs from the other providers. Dagger matches on type alone, so this
     * still receives the same MpageRepository binding.
     */
    @Provides
    @ModuleSingleton
    IsNotReadCountUseCase providerIsNotReadCountUseCase(MpageRepository mpageRepository) {
        return new IsNotReadCountUseCase(mpageRepository);

    }

    /**
     * Provision methods for a component interface to extend. A provider added above without a
     * matching getter here stays hidden from components that see only Exposes.
     */
    public interface Exposes {

        HomeClassifityListUseCase getHomeClassifityListUseCase();

        HomeBannerUseCase getHomeBannerUseCase();

        ApplicationCenterUseCase getApplicationCenterUseCase();

        ApplicationEditeUseCase getApplicationEditeUseCase();

        GetNewMailUseCase getGetNewMailUseCase();

        GetNewMessageUseCase getGetNewMessageUseCase();

        GetPresidentNewMessageUseCase getGetPresidentNewMessageUseCase();

        LoadNewApprovalNumUseCase getLoadNewApprovalNumUseCase();

        GetTaskCountUseCase getGetTaskCountUseCase();

        GetNewWorkOrderUseCase getGetNewWorkOrderUseCase();

        IsNotReadCountUseCase getIsNotReadCountUseCase();

    }
}
