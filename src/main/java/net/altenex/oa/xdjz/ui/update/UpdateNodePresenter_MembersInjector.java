/*
 * Fills the presenter's three fields from providers: the view, the next-node use case and the
 * update use case. injectMembers draws one value from each provider per call, in that order. The
 * static inject methods each set a single field from a value already in hand. The fields are
 * assigned directly, so they cannot be private.
 */
package net.altenex.oa.xdjz.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;
import net.altenex.oa.xdjz.domain.usecase.UpdateNodeUseCase;

public final class UpdateNodePresenter_MembersInjector implements MembersInjector<UpdateNodePresenter> {
    private final Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider;

    private final Provider<GetNextNodeUseCase> getNextNodeUseCaseProvider;

    private final Provider<UpdateNodeUseCase> updateNodeUseCaseProvider;

    /**
     * The providers are only stored here, and nothing is drawn from them until injectMembers runs.
     */
    public UpdateNodePresenter_MembersInjector(Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider, Provider<GetNextNodeUseCase> getNextNodeUseCaseProvider, Provider<UpdateNodeUseCase> updateNodeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getNextNodeUseCaseProvider = getNextNodeUseCaseProvider;
    this.updateNodeUseCaseProvider = updateNodeUseCaseProvider;
    }

    public static MembersInjector<UpdateNodePresenter> create(Provider<UpdateNodeContract.IUpdateNodeView> mViewProvider, Provider<GetNextNodeUseCase> getNextNodeUseCaseProvider, Provider<UpdateNodeUseCase> updateNodeUseCaseProvider){
    return new UpdateNodePresenter_MembersInjector(mViewProvider, getNextNodeUseCaseProvider, updateNodeUseCaseProvider);
    }

    @Override
    public void injectMembers(UpdateNodePresenter instance) {
    // Each get call happens once per injection, so a provider that returns new objects gives each
    // presenter its own view and use cases.
    injectMView(instance, mViewProvider.get());
    injectGetNextNodeUseCase(instance, getNextNodeUseCaseProvider.get());
    injectUpdateNodeUseCase(instance, updateNodeUseCaseProvider.get());
    }

    public static void injectMView(UpdateNodePresenter instance, UpdateNodeContract.IUpdateNodeView mView) {
    instance.mView = mView;
    }

    public static void injectGetNextNodeUseCase(UpdateNodePresenter instance, GetNextNodeUseCase getNextNodeUseCase) {
    instance.getNextNodeUseCase = getNextNodeUseCase;
    }

    public static void injectUpdateNodeUseCase(UpdateNodePresenter instance, UpdateNodeUseCase updateNodeUseCase) {
    instance.updateNodeUseCase = updateNodeUseCase;
    }
}
