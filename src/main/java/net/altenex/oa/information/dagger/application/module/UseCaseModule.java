/*
 * Dagger module that builds the two use cases, InfoListUseCase and IsNotReadCountUseCase, from an
 * InformationRepository. It lists both in Exposes so that components extending that interface can
 * hand them out.
 */
package net.altenex.oa.information.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;

@Module
public class UseCaseModule {

    @Provides
    @ModuleSingleton
    InfoListUseCase providerInfoListUseCase(InformationRepository repository) {
        return new InfoListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    IsNotReadCountUseCase providerIsNotReadCountUseCase(InformationRepository repository) {
        return new IsNotReadCountUseCase(repository);
    }

    /**
     * Components that extend this interface must be able to supply both use cases to their
     * dependents.
     */
    public interface Exposes{

        InfoListUseCase getInfoListUseCase();

        IsNotReadCountUseCase getIsNotReadCountUseCase();
    }

}
