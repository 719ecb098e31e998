/*
 * Fills BehaviorCallPresenter's two injected fields from providers. injectMembers asks each
 * provider for one value per call and writes it straight into the package-visible field, mView
 * first and then useCase.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;

public final class BehaviorCallPresenter_MembersInjector implements MembersInjector<BehaviorCallPresenter> {
    private final Provider<BehaviorCallContract.IBehaviorCallView> mViewProvider;

    private final Provider<BiActionUseCase> useCaseProvider;

    public BehaviorCallPresenter_MembersInjector(Provider<BehaviorCallContract.IBehaviorCallView> mViewProvider, Provider<BiActionUseCase> useCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<BehaviorCallPresenter> create(Provider<BehaviorCallContract.IBehaviorCallView> mViewProvider, Provider<BiActionUseCase> useCaseProvider) {
        return new BehaviorCallPresenter_MembersInjector(mViewProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(BehaviorCallPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    /**
     * The static setters let one field be assigned on its own, without touching the other
     * provider.
     */
    public static void injectMView(BehaviorCallPresenter instance, BehaviorCallContract.IBehaviorCallView mView) {
        instance.mView = mView;
    }

    public static void injectUseCase(BehaviorCallPresenter instance, BiActionUseCase useCase) {
        instance.useCase = useCase;
    }
}
