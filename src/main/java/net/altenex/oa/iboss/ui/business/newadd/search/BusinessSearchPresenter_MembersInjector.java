/*
 * Sets the view and two use-case fields of a BusinessSearchPresenter from providers kept since
 * construction. injectMembers takes one value from each provider per call, in the order view,
 * search-list use case, tree-book use case. It passes each value to a static setter that writes
 * the package-visible field directly, and each setter can also be called alone to set a single
 * field.
 */
package net.altenex.oa.iboss.ui.business.newadd.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class BusinessSearchPresenter_MembersInjector implements MembersInjector<BusinessSearchPresenter> {
    private final Provider<BusinessSearchContract.IBusinessSearchView> mViewProvider;

    private final Provider<BusinessSearchListUseCase> useCaseProvider;

    private final Provider<CmsTreeBookUseCase> treeBookUseCaseProvider;

    public BusinessSearchPresenter_MembersInjector(Provider<BusinessSearchContract.IBusinessSearchView> mViewProvider, Provider<BusinessSearchListUseCase> useCaseProvider, Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {

        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
        this.treeBookUseCaseProvider = treeBookUseCaseProvider;
    }

    /**
     * Only wraps the constructor; nothing is taken from the providers until injectMembers runs.
     */
    public static MembersInjector<BusinessSearchPresenter> create(Provider<BusinessSearchContract.IBusinessSearchView> mViewProvider, Provider<BusinessSearchListUseCase> useCaseProvider, Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {
        return new BusinessSearchPresenter_MembersInjector(mViewProvider, useCaseProvider, treeBookUseCaseProvider);
    }

    @Override
    public void injectMembers(BusinessSearchPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
        injectTreeBookUseCase(instance, treeBookUseCaseProvider.get());
    }

    public static void injectMView(BusinessSearchPresenter instance, BusinessSearchContract.IBusinessSearchView mView) {
        // No null check is made, so a provider that returns null leaves the field null.
        instance.mView = mView;
    }

    public static void injectUseCase(BusinessSearchPresenter instance, BusinessSearchListUseCase useCase) {
        instance.useCase = useCase;
    }

    public static void injectTreeBookUseCase(BusinessSearchPresenter instance, CmsTreeBookUseCase treeBookUseCase) {
        instance.treeBookUseCase = treeBookUseCase;
    }
}
