/*
 * Supplies ApplyDetailPresenter with its view and its detail use case for Dagger. create wraps the
 * two providers. injectMembers asks each provider for a value on every call and writes the results
 * into the presenter's package-visible fields through the static helpers. The helpers can also be
 * called alone to set one field. Both fields must be filled before the presenter's init, onRefresh
 * or tryLoadData run, because those methods use mView and detailUseCase with no null checks.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcMaterialDetailUseCase;

public final class ApplyDetailPresenter_MembersInjector implements MembersInjector<ApplyDetailPresenter> {
    private final Provider<ApplyDetailContract.IApplyDetailView> mViewProvider;

    private final Provider<ArcMaterialDetailUseCase> detailUseCaseProvider;

    public ApplyDetailPresenter_MembersInjector(Provider<ApplyDetailContract.IApplyDetailView> mViewProvider, Provider<ArcMaterialDetailUseCase> detailUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.detailUseCaseProvider = detailUseCaseProvider;
    }

    public static MembersInjector<ApplyDetailPresenter> create(Provider<ApplyDetailContract.IApplyDetailView> mViewProvider, Provider<ArcMaterialDetailUseCase> detailUseCaseProvider) {
        return new ApplyDetailPresenter_MembersInjector(mViewProvider, detailUseCaseProvider);
    }

    @Override
    public void injectMembers(ApplyDetailPresenter instance) {
        // The view is injected first and the use case second; each is fetched from its provider at
        // this moment, not cached by the injector.
        injectMView(instance, mViewProvider.get());
        injectDetailUseCase(instance, detailUseCaseProvider.get());
    }

    public static void injectMView(ApplyDetailPresenter instance, ApplyDetailContract.IApplyDetailView mView) {
        instance.mView = mView;
    }

    public static void injectDetailUseCase(ApplyDetailPresenter instance, ArcMaterialDetailUseCase detailUseCase) {
        instance.detailUseCase = detailUseCase;
    }
}
