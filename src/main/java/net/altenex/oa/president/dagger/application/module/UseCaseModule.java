/*
 * Builds each of the eight use cases of the president module from a PresidentRepository, which the
 * graph passes to every provider method as its only argument. Each method is marked
 * @ModuleSingleton and does nothing but call the use case's constructor with that repository. The
 * nested Exposes interface lists one getter per provided type, so a component that extends it can
 * return them to callers.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.president.domain.PresidentRepository;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * Each call of this method builds a new CreateUseCase, and whether that object is reused is
     * left to the graph that calls it. The seven methods below follow the same pattern.
     */
    @Provides
    @ModuleSingleton
    CreateUseCase providerCreateUseCase(PresidentRepository presidentRepository) {
        return new CreateUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    PresidentDetailUseCase providerPresidentDetailUseCase(PresidentRepository presidentRepository) {
        return new PresidentDetailUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    PresidentListUseCase providerPresidentListUseCase(PresidentRepository presidentRepository){
        return new PresidentListUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    PresidentMainUseCase providerPresidentMainUseCase(PresidentRepository presidentRepository){
        return new PresidentMainUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    PresidentReplyUseCase providerPresidentReplyUseCase(PresidentRepository presidentRepository){
        return new PresidentReplyUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    PresidentDoReplyUseCase providerPresidentDoReplyUseCase(PresidentRepository presidentRepository){
        return new PresidentDoReplyUseCase(presidentRepository);
    }


    @Provides
    @ModuleSingleton
    GiveLikeUseCase providerGiveLikeUseCase(PresidentRepository presidentRepository){
        return new GiveLikeUseCase(presidentRepository);
    }

    @Provides
    @ModuleSingleton
    RedDianUseCase providerRedDianUseCase(PresidentRepository presidentRepository){
        return new RedDianUseCase(presidentRepository);
    }

    /**
     * The getter return types here match the provider methods above. A new use case needs both a
     * provider method and a getter here before a component extending this interface can expose it.
     */
    public interface Exposes {

        CreateUseCase getCreateUseCase();
        PresidentDetailUseCase getPresidentDetailUseCase();
        PresidentListUseCase getPresidentListUseCase();
        PresidentMainUseCase getPresidentMainUseCase();
        PresidentReplyUseCase getPresidentReplyUseCase();
        PresidentDoReplyUseCase getPresidentDoReplyUseCase();
        GiveLikeUseCase getGiveLikeUseCase();
        RedDianUseCase getRedDianUseCase();
    }

}
