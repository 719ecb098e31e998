/*
 * Fills a StoreListPresenter's three injectable fields: its view and its two use cases. The values
 * come from providers held since construction. injectMembers asks each provider for one value per
 * call, in the order view, list use case, pick-up use case. It writes each value through a static
 * setter, and each setter can also be called alone to set a single field.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessStoreListUseCase;

public final class StoreListPresenter_MembersInjector implements MembersInjector<StoreListPresenter> {
  private final Provider<StoreListContract.IStoreListView> mViewProvider;

  private final Provider<BusinessStoreListUseCase> useCaseProvider;

  private final Provider<BusinessPickUpUseCase> upUseCaseProvider;

  public StoreListPresenter_MembersInjector(
      Provider<StoreListContract.IStoreListView> mViewProvider,
      Provider<BusinessStoreListUseCase> useCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.upUseCaseProvider = upUseCaseProvider;
  }

  public static MembersInjector<StoreListPresenter> create(
      Provider<StoreListContract.IStoreListView> mViewProvider,
      Provider<BusinessStoreListUseCase> useCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider) {
    return new StoreListPresenter_MembersInjector(mViewProvider, useCaseProvider, upUseCaseProvider);
  }

  @Override
  public void injectMembers(StoreListPresenter instance) {
    // Each get call goes back to its provider, so whether the presenter shares these instances
    // with other objects depends on how each provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectUpUseCase(instance, upUseCaseProvider.get());
  }

  /**
   * The static setters write the presenter's package-visible fields directly, with no checks, so a
   * null argument is stored as null.
   */
  public static void injectMView(StoreListPresenter instance,
      StoreListContract.IStoreListView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(StoreListPresenter instance,
      BusinessStoreListUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectUpUseCase(StoreListPresenter instance,
      BusinessPickUpUseCase upUseCase) {
    instance.upUseCase = upUseCase;
  }
}
