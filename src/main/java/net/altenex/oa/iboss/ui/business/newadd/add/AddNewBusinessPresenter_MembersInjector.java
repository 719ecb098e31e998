/*
 * Fills the three injected fields of an AddNewBusinessPresenter from Dagger providers. create and
 * the constructor only store the providers. injectMembers then asks each provider for a value on
 * every call and writes it through static helpers that assign the package-private fields directly.
 */
package net.altenex.oa.iboss.ui.business.newadd.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessNewAddUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class AddNewBusinessPresenter_MembersInjector implements MembersInjector<AddNewBusinessPresenter> {
  private final Provider<AddNewBusinessContract.IAddNewBusinessView> mViewProvider;

  private final Provider<BusinessNewAddUseCase> useCaseProvider;

  private final Provider<CmsTreeBookUseCase> bookUseCaseProvider;

  public AddNewBusinessPresenter_MembersInjector(
      Provider<AddNewBusinessContract.IAddNewBusinessView> mViewProvider,
      Provider<BusinessNewAddUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> bookUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
  }

  public static MembersInjector<AddNewBusinessPresenter> create(
      Provider<AddNewBusinessContract.IAddNewBusinessView> mViewProvider,
      Provider<BusinessNewAddUseCase> useCaseProvider,
      Provider<CmsTreeBookUseCase> bookUseCaseProvider) {
    return new AddNewBusinessPresenter_MembersInjector(
        mViewProvider, useCaseProvider, bookUseCaseProvider);
  }

  @Override
  public void injectMembers(AddNewBusinessPresenter instance) {
    // Providers are queried at injection time, so each presenter gets whatever each provider
    // returns at that moment, shared or new. The order is view, then submit use case, then lookup
    // use case.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectBookUseCase(instance, bookUseCaseProvider.get());
  }

  /**
   * Static, so code in this package can set a single field without a full injectMembers call. The
   * value is assigned as given, with no null check.
   */
  public static void injectMView(
      AddNewBusinessPresenter instance, AddNewBusinessContract.IAddNewBusinessView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(
      AddNewBusinessPresenter instance, BusinessNewAddUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectBookUseCase(
      AddNewBusinessPresenter instance, CmsTreeBookUseCase bookUseCase) {
    instance.bookUseCase = bookUseCase;
  }
}
