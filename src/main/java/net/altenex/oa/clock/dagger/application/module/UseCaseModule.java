/*
 * Supplies the seven clock use cases. Each is built around the same ClockOnRepository parameter
 * and marked ModuleSingleton, so the component keeps one instance of each. The nested Exposes
 * interface lists getters for all seven; because ApplicationComponentExposes extends it, the
 * component must implement those getters.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.usecase.AddWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.DeleteAttendanceWifiUseCase;
import net.altenex.oa.clock.domain.usecase.EditWifiRulesUseCase;
import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;

@dagger.Module
public class UseCaseModule {

    /**
     * Each provider just passes the repository to the use case's constructor. Because the
     * repository is itself scoped, all seven instances share it: AddWifiRulesUseCase and
     * EditWifiRulesUseCase both work on the same SignRepositoryImpl.
     */
    @Provides
    @ModuleSingleton
    AddWifiRulesUseCase providerAddWifiRulesUseCase(ClockOnRepository repository) {
        return new AddWifiRulesUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetWifiListUseCase providerGetWifiListUseCase(ClockOnRepository repository) {
        return new GetWifiListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    SignConfirmDataUseCase providerSignConfirmDataUseCase(ClockOnRepository repository) {
        return new SignConfirmDataUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    DeleteAttendanceWifiUseCase providerDeleteAttendanceWifiUseCase(ClockOnRepository repository) {
        return new DeleteAttendanceWifiUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    EditWifiRulesUseCase providerEditWifiRulesUseCase(ClockOnRepository repository) {
        return new EditWifiRulesUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetFaceSignUseCase providerGetFaceSignUseCase(ClockOnRepository repository) {
        return new GetFaceSignUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetWifiListUseCase2 providerGetWifiListUseCase2(ClockOnRepository repository) {
        return new GetWifiListUseCase2(repository);
    }

    /**
     * Each getter added here needs a matching provider in the component's modules, or the
     * component has nothing to return for it.
     */
    public interface Exposes {
        AddWifiRulesUseCase getAddWifiRulesUseCase();

        GetWifiListUseCase getGetWifiListUseCase();

        SignConfirmDataUseCase getSignConfirmDataUseCase();

        DeleteAttendanceWifiUseCase getDeleteAttendanceWifiUseCase();

        EditWifiRulesUseCase getEditWifiRulesUseCase();

        GetFaceSignUseCase getGetFaceSignUseCase();

        GetWifiListUseCase2 getGetWifiListUseCase2();
    }

}
