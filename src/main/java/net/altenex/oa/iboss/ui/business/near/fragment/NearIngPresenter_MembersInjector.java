/*
 * Fills NearIngPresenter's two package-private fields, the view and the list use case, from
 * Providers, so the presenter can be built without constructor arguments and still gets both
 * fields before init runs.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessNearListUseCase;

public final class NearIngPresenter_MembersInjector implements MembersInjector<NearIngPresenter> {
  private final Provider<NearIngContract.INearIngView> mViewProvider;

  private final Provider<BusinessNearListUseCase> useCaseProvider;

  public NearIngPresenter_MembersInjector(Provider<NearIngContract.INearIngView> mViewProvider,
      Provider<BusinessNearListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<NearIngPresenter> create(
      Provider<NearIngContract.INearIngView> mViewProvider,
      Provider<BusinessNearListUseCase> useCaseProvider) {
    return new NearIngPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(NearIngPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the field directly, which is why mView and useCase are not private in the presenter.
   */
  public static void injectMView(NearIngPresenter instance, NearIngContract.INearIngView mView) {
    instance.mView = mView;
  }

  /**
   * Reusable on its own for handing the presenter a particular use case.
   */
  public static void injectUseCase(NearIngPresenter instance, BusinessNearListUseCase useCase) {
    instance.useCase = useCase;
  }
}
