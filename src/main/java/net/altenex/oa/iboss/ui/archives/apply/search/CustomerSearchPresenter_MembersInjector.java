/*
 * Fills the presenter's view and use-case fields from two providers. injectMembers takes one value
 * from each provider per call and hands it to a static setter, which writes the package-visible
 * field directly. The presenter reads both fields as soon as a load starts, so injection has to
 * finish before init or any search.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.SearchFindCustomerListUseCase;

public final class CustomerSearchPresenter_MembersInjector implements MembersInjector<CustomerSearchPresenter> {
    private final Provider<CustomerSearchContract.ICustomerSearchView> mViewProvider;

    private final Provider<SearchFindCustomerListUseCase> searchFindCustomerListUseCaseProvider;

    public CustomerSearchPresenter_MembersInjector(Provider<CustomerSearchContract.ICustomerSearchView> mViewProvider, Provider<SearchFindCustomerListUseCase> searchFindCustomerListUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.searchFindCustomerListUseCaseProvider = searchFindCustomerListUseCaseProvider;
    }

    public static MembersInjector<CustomerSearchPresenter> create(Provider<CustomerSearchContract.ICustomerSearchView> mViewProvider, Provider<SearchFindCustomerListUseCase> searchFindCustomerListUseCaseProvider) {

        return new CustomerSearchPresenter_MembersInjector(mViewProvider, searchFindCustomerListUseCaseProvider);
    }

    @Override
    public void injectMembers(CustomerSearchPresenter instance) {
        // The view is assigned before the use case, but the presenter does not read either field
        // until a load begins, so this order does not matter.
        injectMView(instance, mViewProvider.get());

        injectSearchFindCustomerListUseCase(instance, searchFindCustomerListUseCaseProvider.get());
    }

    /**
     * Direct field writes like this one and the next require both presenter fields to stay
     * non-private and in this package.
     */
    public static void injectMView(CustomerSearchPresenter instance, CustomerSearchContract.ICustomerSearchView mView) {
        instance.mView = mView;
    }

    public static void injectSearchFindCustomerListUseCase(CustomerSearchPresenter instance, SearchFindCustomerListUseCase searchFindCustomerListUseCase) {
        instance.searchFindCustomerListUseCase = searchFindCustomerListUseCase;
    }
}
