/*
 * Provides five use cases. Each is built directly around the single LocusRepository passed in, and
 * each is scoped so it is created once per component. The nested Exposes interface lists their
 * getters, which the component implements by reading the matching memoized providers.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.domain.usecase.GetMemberUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * Adding a use case means adding a method of this shape and a getter in Exposes. The component
     * class must then also hold and initialise a provider for it, after the repository provider.
     */
    @Provides
    @ModuleSingleton
    GetMemberUseCase providerGetMemberUseCase(LocusRepository repository) {
        return new GetMemberUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetDepartmentUseCase providerGetDepartmentUseCase(LocusRepository repository) {
        return new GetDepartmentUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetHistoryDistanceUseCase providerGetHistoryDistanceUseCase(LocusRepository repository) {
        return new GetHistoryDistanceUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    CheckPermissionUseCase providerCheckPermissionUseCase(LocusRepository repository) {
        return new CheckPermissionUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetLocusParameterUseCase providerGetLocusParameterUseCase(LocusRepository repository) {
        return new GetLocusParameterUseCase(repository);
    }


    /**
     * Getters the component must implement; ApplicationComponentExposes extends this interface, so
     * each added getter also becomes a component method.
     */
    public interface Exposes {
        GetMemberUseCase getGetMemberUseCase();

        GetDepartmentUseCase getGetDepartmentUseCase();

        GetHistoryDistanceUseCase getGetHistoryDistanceUseCase();

        CheckPermissionUseCase getCheckPermissionUseCase();

        GetLocusParameterUseCase getGetLocusParameterUseCase();
    }

}
