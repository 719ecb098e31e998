/*
 * Fills the presenter's two injected fields from providers. injectMembers takes one value from
 * each provider per call and assigns the view first, then the use case. The static inject methods
 * set a single field directly without any provider. The fields are package-private, which is why
 * this class has to sit in the presenter's package.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindContactsUseCase;

public final class CustomerBaseInfoPresenter_MembersInjector implements MembersInjector<CustomerBaseInfoPresenter> {
  private final Provider<CustomerBaseInfoContract.ICustomerBaseInfoView> mViewProvider;

  private final Provider<BusinessFindContactsUseCase> useCaseProvider;

  /**
   * Both providers are kept and queried anew on every injectMembers call.
   */
  public CustomerBaseInfoPresenter_MembersInjector(
      Provider<CustomerBaseInfoContract.ICustomerBaseInfoView> mViewProvider, Provider<BusinessFindContactsUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<CustomerBaseInfoPresenter> create(Provider<CustomerBaseInfoContract.ICustomerBaseInfoView> mViewProvider, Provider<BusinessFindContactsUseCase> useCaseProvider) {
      return new CustomerBaseInfoPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(CustomerBaseInfoPresenter instance) {
    // Calls provider.get() once per field, so each injected instance receives whatever the
    // provider returns at that moment.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(CustomerBaseInfoPresenter instance, CustomerBaseInfoContract.ICustomerBaseInfoView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(CustomerBaseInfoPresenter instance, BusinessFindContactsUseCase useCase) {
    instance.useCase = useCase;
  }
}
