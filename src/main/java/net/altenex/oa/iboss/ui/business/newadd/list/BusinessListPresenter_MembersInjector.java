/*
 * Fills the presenter's view field and its two use case fields from Dagger providers when the
 * presenter is injected. Each field has its own provider and static setter. injectMembers calls
 * the setters in a fixed order: view first, then the search use case, then the pick-up use case.
 */
package net.altenex.oa.iboss.ui.business.newadd.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessPickUpUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessSearchListUseCase;

public final class BusinessListPresenter_MembersInjector implements MembersInjector<BusinessListPresenter> {
  private final Provider<BusinessListContract.IBusinessListView> mViewProvider;

  private final Provider<BusinessSearchListUseCase> useCaseProvider;

  private final Provider<BusinessPickUpUseCase> upUseCaseProvider;

  /**
   * The providers are stored, not resolved; nothing is fetched until injectMembers runs.
   */
  public BusinessListPresenter_MembersInjector(
      Provider<BusinessListContract.IBusinessListView> mViewProvider,
      Provider<BusinessSearchListUseCase> useCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.upUseCaseProvider = upUseCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<BusinessListPresenter> create(
      Provider<BusinessListContract.IBusinessListView> mViewProvider,
      Provider<BusinessSearchListUseCase> useCaseProvider,
      Provider<BusinessPickUpUseCase> upUseCaseProvider) {
    return new BusinessListPresenter_MembersInjector(mViewProvider, useCaseProvider, upUseCaseProvider);
  }

  @Override
  public void injectMembers(BusinessListPresenter instance) {
    // Each get call runs at injection time, so each injection receives whatever the providers
    // return at that moment.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectUpUseCase(instance, upUseCaseProvider.get());
  }

  public static void injectMView(BusinessListPresenter instance,
      BusinessListContract.IBusinessListView mView) {
    // The static setters write package-visible fields directly, so these fields must stay
    // non-private and in this package.
    instance.mView = mView;
  }

  public static void injectUseCase(BusinessListPresenter instance,
      BusinessSearchListUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectUpUseCase(BusinessListPresenter instance,
      BusinessPickUpUseCase upUseCase) {
    instance.upUseCase = upUseCase;
  }
}
