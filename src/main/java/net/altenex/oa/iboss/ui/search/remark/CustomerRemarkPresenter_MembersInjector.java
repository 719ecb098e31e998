/*
 * Dagger members injector for CustomerRemarkPresenter. It holds one provider for the remark view
 * and one for the remark use case, and on each injectMembers call it takes one instance from each
 * and writes it into the presenter's fields.
 */
package net.altenex.oa.iboss.ui.search.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.UcUpdataCustomerRemarkUseCase;

public final class CustomerRemarkPresenter_MembersInjector
    implements MembersInjector<CustomerRemarkPresenter> {
  /**
   * Provides the ICustomerRemarkView the presenter reports to. The presenter reads its context and
   * lifecycle transformer through this view.
   */
  private final Provider<CustomerRemarkContract.ICustomerRemarkView> mViewProvider;

  /**
   * Provides the use case that performs the remark update request.
   */
  private final Provider<UcUpdataCustomerRemarkUseCase> remarkUseCaseProvider;

  public CustomerRemarkPresenter_MembersInjector(
      Provider<CustomerRemarkContract.ICustomerRemarkView> mViewProvider,
      Provider<UcUpdataCustomerRemarkUseCase> remarkUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.remarkUseCaseProvider = remarkUseCaseProvider;
  }

  public static MembersInjector<CustomerRemarkPresenter> create(
      Provider<CustomerRemarkContract.ICustomerRemarkView> mViewProvider,
      Provider<UcUpdataCustomerRemarkUseCase> remarkUseCaseProvider) {
    return new CustomerRemarkPresenter_MembersInjector(mViewProvider, remarkUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomerRemarkPresenter instance) {
    // The view is set first and the use case second. Neither setter reads the other field, so
    // their order does not matter.
    injectMView(instance, mViewProvider.get());
    injectRemarkUseCase(instance, remarkUseCaseProvider.get());
  }

  public static void injectMView(CustomerRemarkPresenter instance,
      CustomerRemarkContract.ICustomerRemarkView mView) {
    // Assigns the package-visible field directly, so mView must stay non-private for this to
    // compile.
    instance.mView = mView;
  }

  public static void injectRemarkUseCase(CustomerRemarkPresenter instance,
      UcUpdataCustomerRemarkUseCase remarkUseCase) {
    // Same direct field write as injectMView, this time for remarkUseCase.
    instance.remarkUseCase = remarkUseCase;
  }
}
