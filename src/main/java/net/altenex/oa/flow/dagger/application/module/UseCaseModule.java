/*
 * Binds twenty-eight domain use cases, each built by passing its single FlowRepository parameter
 * into that use case's constructor. Every use case therefore depends on the repository binding
 * that DataModule provides. The providers keep no state and do nothing beyond construction, and
 * each is annotated @ModuleSingleton. The nested Exposes interface repeats the set as getters, one
 * per provider. A new use case that must be reachable through Exposes needs both a provider here
 * and a matching getter there.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.DeleteEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.EmployeeInfoUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.LoadAreaFaultUseCase;
import net.altenex.oa.flow.domain.usecase.LoadDropdownTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LoadFaultTypeUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeDetailUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryLiZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.QueryRuZhiListUseCase;
import net.altenex.oa.flow.domain.usecase.QuitInfoUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;
import net.altenex.oa.flow.domain.usecase.TrialUseCase;

@dagger.Module
public class UseCaseModule {
    /**
     * This and the next two providers (area fault, add fault) differ only in the class they
     * construct. Dagger allows one binding per type, so a second provider returning the same use
     * case type would be a duplicate-binding error.
     */
    @Provides
    @ModuleSingleton
    LoadFaultTypeUseCase providerLoadFaultTypeUseCase(FlowRepository repository) {
        return new LoadFaultTypeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    LoadAreaFaultUseCase providerLoadAreaFaultUseCase(FlowRepository repository) {
        return new LoadAreaFaultUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    AddFaultUseCase providerAddFaultUseCase(FlowRepository repository) {
        return new AddFaultUseCase(repository);
    }

    /**
     * QueryApplyUseCase and InfoRepairUseCase follow the same shape. The repository is the only
     * dependency, so if a use case constructor gains a parameter, the provider must gain it too.
     */
    @Provides
    @ModuleSingleton
    QueryApplyUseCase providerQueryApplyUseCase(FlowRepository repository) {
        return new QueryApplyUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    InfoRepairUseCase providerInfoRepairUseCase(FlowRepository repository) {
        return new InfoRepairUseCase(repository);
    }

    /**
     * OverTimeTypeUseCase sits apart from the other overtime providers further down. The order of
     * methods in this class has no effect on how bindings are resolved.
     */
    @Provides
    @ModuleSingleton
    OverTimeTypeUseCase providerOverTimeTypeUseCase(FlowRepository repository) {
        return new OverTimeTypeUseCase(repository);
    }

    /**
     * The AddOutPut, OutPutDetail and SearchOutPutList providers form one group. Each is keyed by
     * its return type, not by its method name.
     */
    @Provides
    @ModuleSingleton
    AddOutPutUseCase providerAddOutPutUseCase(FlowRepository repository) {
        return new AddOutPutUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    OutPutDetailUseCase providerOutPutDetailUseCase(FlowRepository repository) {
        return new OutPutDetailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    SearchOutPutListUseCase providerSearchOutPutListUseCase(FlowRepository repository) {
        return new SearchOutPutListUseCase(repository);
    }

    /**
     * LoadDropdownTypeUseCase and LookUseCase take only the repository. The module has no fields,
     * so no provider reads shared module state.
     */
    @Provides
    @ModuleSingleton
    LoadDropdownTypeUseCase providerLoadDropdownTypeUseCase(FlowRepository repository) {
        return new LoadDropdownTypeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    LookUseCase providerLookUseCase(FlowRepository repository) {
        return new LookUseCase(repository);
    }

    /**
     * The evection providers run from here through DeleteEvectionUseCase, and all five receive the
     * repository and nothing else.
     */
    @Provides
    @ModuleSingleton
    PublishEvectionUseCase providerPublishEvectionUseCase(FlowRepository repository) {
        return new PublishEvectionUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    EvectionListUseCase providerEvectionListUseCase(FlowRepository repository) {
        return new EvectionListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    EvectionDetailUseCase providerEvectionDetailUseCase(FlowRepository repository) {
        return new EvectionDetailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    CheckEvectionUseCase providerCheckEvectionUseCase(FlowRepository repository) {
        return new CheckEvectionUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    DeleteEvectionUseCase providerDeleteEvectionUseCase(FlowRepository repository) {
        return new DeleteEvectionUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    RepairRepealUseCase providerRepairRepealUseCase(FlowRepository repository) {
        return new RepairRepealUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    RepairHandleUseCase providerRepairHandleUseCase(FlowRepository repository) {
        return new RepairHandleUseCase(repository);
    }

    /**
     * The method name reads AddOverTime while the returned type is OverTimeAddUseCase. Its factory
     * class and the Exposes getter follow the method name, so search by both names when tracing
     * this binding.
     */
    @Provides
    @ModuleSingleton
    OverTimeAddUseCase providerAddOverTimeUseCase(FlowRepository repository) {
        return new OverTimeAddUseCase(repository);
    }

    /**
     * The overtime list, detail and check providers follow. Together with the add provider above,
     * they all draw on the same FlowRepository binding.
     */
    @Provides
    @ModuleSingleton
    QueryOveerTimeListUseCase providerQueryOveerTimeListUseCase(FlowRepository repository) {
        return new QueryOveerTimeListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    OverTimeDetailUseCase providerOverTimeDetailUseCase(FlowRepository repository) {
        return new OverTimeDetailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    CheckOverTimeUseCase providerCheckOverTimeUseCase(FlowRepository repository) {
        return new CheckOverTimeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    RepairTransferseCase providerRepairTransferseCase(FlowRepository repository) {
        return new RepairTransferseCase(repository);
    }

    /**
     * QueryRuZhiListUseCase, EmployeeInfoUseCase, QueryLiZhiListUseCase, QuitInfoUseCase and
     * TrialUseCase close the list, each built the same way.
     */
    @Provides
    @ModuleSingleton
    QueryRuZhiListUseCase providerQueryRuZhiListUseCase(FlowRepository repository) {
        return new QueryRuZhiListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    EmployeeInfoUseCase providerEmployeeInfoUseCase(FlowRepository repository) {
        return new EmployeeInfoUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    QueryLiZhiListUseCase providerQueryLiZhiListUseCase(FlowRepository repository) {
        return new QueryLiZhiListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    QuitInfoUseCase providerQuitInfoUseCase(FlowRepository repository) {
        return new QuitInfoUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    TrialUseCase providerTrialUseCase(FlowRepository repository) {
        return new TrialUseCase(repository);
    }

    /**
     * Has one getter per provider above, twenty-eight in all. A component extending this interface
     * must resolve every listed type, so removing a provider while keeping its getter fails the
     * Dagger build.
     */
    public interface Exposes {
        LoadFaultTypeUseCase getLoadFaultTypeUseCase();

        LoadAreaFaultUseCase getLoadAreaFaultUseCase();

        AddFaultUseCase getAddFaultUseCase();

        QueryApplyUseCase getQueryApplyUseCase();

        InfoRepairUseCase getInfoRepairUseCase();

        OverTimeTypeUseCase getOverTimeTypeUseCase();

        AddOutPutUseCase getAddOutPutUseCase();

        OutPutDetailUseCase getOutPutDetailUseCase();

        SearchOutPutListUseCase getSearchOutPutListUseCase();

        LoadDropdownTypeUseCase getLoadDropdownTypeUseCase();

        LookUseCase getLookUseCase();

        PublishEvectionUseCase getPublishEvectionUseCase();

        EvectionListUseCase getEvectionListUseCase();

        EvectionDetailUseCase getEvectionDetailUseCase();

        CheckEvectionUseCase getCheckEvectionUseCase();

        DeleteEvectionUseCase getDeleteEvectionUseCase();

        RepairRepealUseCase getRepairRepealUseCase();

        RepairHandleUseCase getRepairHandleUseCase();

        /**
         * Returns OverTimeAddUseCase despite the AddOverTime name, matching
         * providerAddOverTimeUseCase.
         */
        OverTimeAddUseCase getAddOverTimeUseCase();

        QueryOveerTimeListUseCase getQueryOveerTimeListUseCase();

        OverTimeDetailUseCase getOverTimeDetailUseCase();

        CheckOverTimeUseCase getCheckOverTimeUseCase();

        RepairTransferseCase getRepairTransferseCase();

        QueryRuZhiListUseCase getQueryRuZhiListUseCase();

        EmployeeInfoUseCase getEmployeeInfoUseCase();

        QueryLiZhiListUseCase getQueryLiZhiListUseCase();

        QuitInfoUseCase getQuitInfoUseCase();

        TrialUseCase getTrialUseCase();
    }
}
