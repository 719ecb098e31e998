/*
 * Fills a presenter's two injected fields, the view and the use case, from their Providers.
 * injectMembers asks each provider once and sets the view before the use case. The static
 * injectMView and injectUseCase each set one field and can be used alone, which needs both fields
 * to stay package visible.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;

public final class DistributePresenter_MembersInjector implements MembersInjector<DistributePresenter> {
    private final Provider<DistributeContract.IDistributeView> mViewProvider;
    private final Provider<BusinessHandleUseCase> useCaseProvider;

    public DistributePresenter_MembersInjector(Provider<DistributeContract.IDistributeView> mViewProvider, Provider<BusinessHandleUseCase> useCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<DistributePresenter> create(Provider<DistributeContract.IDistributeView> mViewProvider, Provider<BusinessHandleUseCase> useCaseProvider) {
        return new DistributePresenter_MembersInjector(mViewProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(DistributePresenter instance) {
        // Each call gets new values from both providers, so a second injection may replace the
        // view and the use case.
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectMView(DistributePresenter instance, DistributeContract.IDistributeView mView) {
        instance.mView = mView;
    }

    public static void injectUseCase(DistributePresenter instance, BusinessHandleUseCase useCase) {
        instance.useCase = useCase;
    }
}
