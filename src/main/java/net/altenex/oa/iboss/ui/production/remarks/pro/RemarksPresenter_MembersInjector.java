/*
 * Dagger members injector for RemarksPresenter. It fills the presenter's two package-visible
 * fields, the view and the remark use case, from the providers it was built with.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScRemarkFromAppUseCase;

public final class RemarksPresenter_MembersInjector implements MembersInjector<RemarksPresenter> {
    private final Provider<RemarksContract.IRemarksView> mViewProvider;
    private final Provider<ScRemarkFromAppUseCase> remarkFromAppUseCaseProvider;

    public RemarksPresenter_MembersInjector(Provider<RemarksContract.IRemarksView> mViewProvider, Provider<ScRemarkFromAppUseCase> remarkFromAppUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.remarkFromAppUseCaseProvider = remarkFromAppUseCaseProvider;
    }

    /**
     * Factory for the injector. It only stores the providers; no provider is queried until
     * injectMembers runs.
     */
    public static MembersInjector<RemarksPresenter> create(Provider<RemarksContract.IRemarksView> mViewProvider, Provider<ScRemarkFromAppUseCase> remarkFromAppUseCaseProvider) {
        return new RemarksPresenter_MembersInjector(mViewProvider, remarkFromAppUseCaseProvider);
    }

    @Override
    public void injectMembers(RemarksPresenter instance) {
        // Each call takes a fresh get() from both providers. The view is set first, but the
        // presenter uses neither field until addRemark, so this order has no effect on it.
        injectMView(instance, mViewProvider.get());
        injectRemarkFromAppUseCase(instance, remarkFromAppUseCaseProvider.get());
    }

    /**
     * These static setters let a component assign a field directly without creating an injector
     * instance.
     */
    public static void injectMView(RemarksPresenter instance, RemarksContract.IRemarksView mView) {
        instance.mView = mView;
    }

    public static void injectRemarkFromAppUseCase(RemarksPresenter instance, ScRemarkFromAppUseCase remarkFromAppUseCase) {
        instance.remarkFromAppUseCase = remarkFromAppUseCase;
    }
}
