/*
 * Builds the four use cases of the distinguish feature, each wrapping the injected
 * DistinguishRepository, and Exposes names getters a component can publish for them. Every
 * provider is marked ModuleSingleton, so a component carrying that scope creates each use case
 * once and shares it.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.FastdimissionInfoUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewEmployeeUseCase;
import net.altenex.oa.distinguish.domain.usecase.NewFastdimissionUseCase;

@Module
public class UseCaseModule {

    @ModuleSingleton
    @Provides
    NewEmployeeUseCase providerNewEmployeeUseCase(DistinguishRepository repository) {
        return new NewEmployeeUseCase(repository);
    }


    @ModuleSingleton
    @Provides
    EmployeeInfoUseCase providerEmployeeInfoUseCase(DistinguishRepository repository) {
        return new EmployeeInfoUseCase(repository);
    }

    @ModuleSingleton
    @Provides
    NewFastdimissionUseCase providerNewFastdimissionUseCase(DistinguishRepository repository) {
        return new NewFastdimissionUseCase(repository);
    }


    @ModuleSingleton
    @Provides
    FastdimissionInfoUseCase providerFastdimissionInfoUseCase(DistinguishRepository repository) {
        return new FastdimissionInfoUseCase(repository);
    }

    /**
     * A component extending Exposes must supply all four types; each getter has a matching
     * provides method above.
     */
    public interface Exposes {

        public NewEmployeeUseCase getNewEmployeeUseCase();

        public EmployeeInfoUseCase getEmployeeInfoUseCase();

        public NewFastdimissionUseCase getNewFastdimissionUseCase();

        public FastdimissionInfoUseCase getFastdimissionInfoUseCase();

    }

}
