/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers takes one
 * instance from each provider per call and sets mView before useCase. The static inject methods
 * write the package-private fields directly, so those fields cannot be private. Injection works on
 * a presenter that already exists, so its instance initializer runs before either field is set.
 */
package net.altenex.oa.iboss.ui.business.wait.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessWaitFollowListUseCase;

public final class WaitForNearPresenter_MembersInjector implements MembersInjector<WaitForNearPresenter> {
    private final Provider<WaitForNearContract.IWaitForNearView> mViewProvider;

    private final Provider<BusinessWaitFollowListUseCase> useCaseProvider;

    public WaitForNearPresenter_MembersInjector(Provider<WaitForNearContract.IWaitForNearView> mViewProvider, Provider<BusinessWaitFollowListUseCase> useCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<WaitForNearPresenter> create(Provider<WaitForNearContract.IWaitForNearView> mViewProvider,
            Provider<BusinessWaitFollowListUseCase> useCaseProvider) {
        return new WaitForNearPresenter_MembersInjector(mViewProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(WaitForNearPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectMView(WaitForNearPresenter instance, WaitForNearContract.IWaitForNearView mView) {
        instance.mView = mView;
    }

    public static void injectUseCase(WaitForNearPresenter instance, BusinessWaitFollowListUseCase useCase) {
        instance.useCase = useCase;
    }
}
