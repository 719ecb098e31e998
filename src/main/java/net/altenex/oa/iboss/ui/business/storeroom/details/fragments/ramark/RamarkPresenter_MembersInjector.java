/*
 * Fills the presenter's view and use-case fields from two providers stored at construction. On
 * each call, injectMembers takes one value from each provider and assigns it through the static
 * helpers, which write the package-visible fields directly. Every load in the presenter reads both
 * fields, and getAdapter passes the view to the item binder. Injection therefore has to finish
 * before init, getAdapter or any load runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessCustomerRemarkUseCase;

public final class RamarkPresenter_MembersInjector implements MembersInjector<RamarkPresenter> {

    private final Provider<RamarkContract.IRamarkView> mViewProvider;

    private final Provider<BusinessCustomerRemarkUseCase> useCaseProvider;

    public RamarkPresenter_MembersInjector(Provider<RamarkContract.IRamarkView> mViewProvider,
                                           Provider<BusinessCustomerRemarkUseCase> useCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<RamarkPresenter> create(Provider<RamarkContract.IRamarkView> mViewProvider,
                                                          Provider<BusinessCustomerRemarkUseCase> useCaseProvider) {
        return new RamarkPresenter_MembersInjector(mViewProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(RamarkPresenter instance) {
        // The two assignments don't depend on each other, so their order carries no requirement.
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectMView(RamarkPresenter instance, RamarkContract.IRamarkView mView) {
        instance.mView = mView;
    }

    public static void injectUseCase(RamarkPresenter instance, BusinessCustomerRemarkUseCase useCase) {
        instance.useCase = useCase;
    }
}
