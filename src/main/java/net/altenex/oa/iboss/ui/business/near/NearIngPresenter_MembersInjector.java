/*
 * Fills NearIngPresenter's two package-visible fields, the view first and then the use case. It
 * takes one instance from each provider per injectMembers call. The static inject methods let each
 * field be assigned on its own, without a full injector.
 */
package net.altenex.oa.iboss.ui.business.near;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class NearIngPresenter_MembersInjector
    implements MembersInjector<NearIngPresenter> {
  private final Provider<NearIngContract.INearIngView> mViewProvider;

  private final Provider<CmsTreeBookUseCase> useCaseProvider;

  public NearIngPresenter_MembersInjector(
      Provider<NearIngContract.INearIngView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<NearIngPresenter> create(
      Provider<NearIngContract.INearIngView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    return new NearIngPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(NearIngPresenter instance) {
    // Both fields must be set before getKeyFormNet runs, since it calls mView first and then
    // useCase.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(
      NearIngPresenter instance, NearIngContract.INearIngView mView) {
    // Writes the field directly, which works only because the field is package-visible and this
    // class is in the same package.
    instance.mView = mView;
  }

  public static void injectUseCase(NearIngPresenter instance, CmsTreeBookUseCase useCase) {
    instance.useCase = useCase;
  }
}
