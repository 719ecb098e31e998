/*
 * Supplies ProInfoPresenter with its view and use case. injectMembers fetches one of each from its
 * provider and writes them into the presenter's package-visible fields through injectMView and
 * injectUseCase, which can also be called directly.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScInforDataUseCase;

public final class ProInfoPresenter_MembersInjector implements MembersInjector<ProInfoPresenter> {
  private final Provider<ProInfoContract.IProInfoView> mViewProvider;

  private final Provider<ScInforDataUseCase> useCaseProvider;

  public ProInfoPresenter_MembersInjector(
      Provider<ProInfoContract.IProInfoView> mViewProvider,
      Provider<ScInforDataUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ProInfoPresenter> create(
      Provider<ProInfoContract.IProInfoView> mViewProvider,
      Provider<ScInforDataUseCase> useCaseProvider) {
    return new ProInfoPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(ProInfoPresenter instance) {
    // Both fields must be set before tryLoadData runs, because it reads mView and calls useCase.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(ProInfoPresenter instance, ProInfoContract.IProInfoView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(ProInfoPresenter instance, ScInforDataUseCase useCase) {
    instance.useCase = useCase;
  }
}
