/*
 * Fills the presenter's two injected fields, the view and the use case, from their providers. The
 * constructor and create only store the providers; nothing is fetched until injectMembers, which
 * takes one value from each provider and assigns it through the static helpers, view first. The
 * helpers write the package-visible fields directly, so renaming these fields or making them
 * private breaks this class.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderSuspendProOrderUseCase;

public final class SuspendProductionPresenter_MembersInjector implements MembersInjector<SuspendProductionPresenter> {
    /**
     * Holds the provider instead of a value, so each injection gets whatever the provider returns
     * at that moment.
     */
    private final Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider;

    private final Provider<ScUpdateScorderSuspendProOrderUseCase> updateScorderSuspendProOrderUseCaseProvider;

    public SuspendProductionPresenter_MembersInjector(
            Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider,
            Provider<ScUpdateScorderSuspendProOrderUseCase> updateScorderSuspendProOrderUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.updateScorderSuspendProOrderUseCaseProvider = updateScorderSuspendProOrderUseCaseProvider;
    }

    public static MembersInjector<SuspendProductionPresenter> create(
            Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider,
            Provider<ScUpdateScorderSuspendProOrderUseCase> updateScorderSuspendProOrderUseCaseProvider) {
        return new SuspendProductionPresenter_MembersInjector(
                mViewProvider, updateScorderSuspendProOrderUseCaseProvider);
    }

    @Override
    public void injectMembers(SuspendProductionPresenter instance) {
        // The view is set before the use case; neither assignment reads the other field.
        injectMView(instance, mViewProvider.get());
        injectUpdateScorderSuspendProOrderUseCase(
                instance, updateScorderSuspendProOrderUseCaseProvider.get());
    }

    /**
     * Static, so a single field can be set directly without going through a provider.
     */
    public static void injectMView(
            SuspendProductionPresenter instance, SuspendProductionContract.ISuspendProductionView mView) {
        instance.mView = mView;
    }

    public static void injectUpdateScorderSuspendProOrderUseCase(
            SuspendProductionPresenter instance,
            ScUpdateScorderSuspendProOrderUseCase updateScorderSuspendProOrderUseCase) {
        instance.updateScorderSuspendProOrderUseCase = updateScorderSuspendProOrderUseCase;
    }
}
