/*
 * Binds MenuCountUseCase by constructing it directly around the repository it receives.
 * ModuleSingleton scopes it to one instance per application component. Exposes lets components
 * publish it as getMenuCountUseCase().
 */
package net.altenex.oa.statistics.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;

@dagger.Module
public class UseCaseModule {

    @ModuleSingleton
    @Provides
    MenuCountUseCase providerMenuCountUseCase(StatisticsRepository repository){
        return new MenuCountUseCase(repository);
    }

    public interface Exposes {
        MenuCountUseCase getMenuCountUseCase();
    }
}
