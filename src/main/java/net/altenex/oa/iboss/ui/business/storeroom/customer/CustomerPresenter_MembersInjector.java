/*
 * Lets Dagger set CustomerPresenter's three @Inject fields from providers. injectMembers asks each
 * provider for one value per call, in the order view, update use case, tree use case. The static
 * inject methods set a single field directly. Because the fields are package-private, this class
 * must stay in the presenter's package.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessUpdataCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

/**
 * Stores providers rather than instances, so each injectMembers call asks for a value again.
 */
public final class CustomerPresenter_MembersInjector implements MembersInjector<CustomerPresenter> {
    private final Provider<CustomerContract.ICustomerView> mViewProvider;

    private final Provider<BusinessUpdataCustomerUseCase> useCaseProvider;

    private final Provider<CmsTreeBookUseCase> bookUseCaseProvider;

    public CustomerPresenter_MembersInjector(
            Provider<CustomerContract.ICustomerView> mViewProvider,
            Provider<BusinessUpdataCustomerUseCase> useCaseProvider,
            Provider<CmsTreeBookUseCase> bookUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.useCaseProvider = useCaseProvider;
        this.bookUseCaseProvider = bookUseCaseProvider;
    }

    /**
     * Static factory that is equivalent to calling the constructor.
     */
    public static MembersInjector<CustomerPresenter> create(
            Provider<CustomerContract.ICustomerView> mViewProvider,
            Provider<BusinessUpdataCustomerUseCase> useCaseProvider,
            Provider<CmsTreeBookUseCase> bookUseCaseProvider) {
        return new CustomerPresenter_MembersInjector(
                mViewProvider, useCaseProvider, bookUseCaseProvider);
    }

    @Override
    public void injectMembers(CustomerPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectUseCase(instance, useCaseProvider.get());
        injectBookUseCase(instance, bookUseCaseProvider.get());
    }

    /**
     * Assigns the field directly, which relies on package access to CustomerPresenter.
     */
    public static void injectMView(CustomerPresenter instance, CustomerContract.ICustomerView mView) {
        instance.mView = mView;
    }

    public static void injectUseCase(CustomerPresenter instance, BusinessUpdataCustomerUseCase useCase) {
        instance.useCase = useCase;
    }

    public static void injectBookUseCase(CustomerPresenter instance, CmsTreeBookUseCase bookUseCase) {
        instance.bookUseCase = bookUseCase;
    }
}
