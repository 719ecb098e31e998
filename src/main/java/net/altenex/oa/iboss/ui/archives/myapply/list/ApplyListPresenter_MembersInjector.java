/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers assigns the
 * view first and the use case second, calling get on each provider every time, so the providers'
 * scoping decides whether instances are shared. The static inject methods set one field directly,
 * which works because both fields are package-private in this package. The presenter's init is not
 * called here, so the view still has to call it before using the adapter.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcFindPageDataUseCase;

public final class ApplyListPresenter_MembersInjector implements MembersInjector<ApplyListPresenter> {
    private final Provider<ApplyListContract.IApplyListView> mViewProvider;

    private final Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider;

    public ApplyListPresenter_MembersInjector(Provider<ApplyListContract.IApplyListView> mViewProvider, Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.findPageDataUseCaseProvider = findPageDataUseCaseProvider;
    }

    public static MembersInjector<ApplyListPresenter> create(Provider<ApplyListContract.IApplyListView> mViewProvider, Provider<ArcFindPageDataUseCase> findPageDataUseCaseProvider) {
        return new ApplyListPresenter_MembersInjector(mViewProvider, findPageDataUseCaseProvider);
    }

    @Override
    public void injectMembers(ApplyListPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectFindPageDataUseCase(instance, findPageDataUseCaseProvider.get());
    }

    public static void injectMView(ApplyListPresenter instance,
            ApplyListContract.IApplyListView mView) {
        instance.mView = mView;
    }

    public static void injectFindPageDataUseCase(ApplyListPresenter instance,
            ArcFindPageDataUseCase findPageDataUseCase) {
        instance.findPageDataUseCase = findPageDataUseCase;
    }
}
