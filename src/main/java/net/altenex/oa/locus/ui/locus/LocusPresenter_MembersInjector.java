/*
 * Sets LocusPresenter's view and GetLocusParameterUseCase fields from providers.
 */
package net.altenex.oa.locus.ui.locus;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;

public final class LocusPresenter_MembersInjector implements MembersInjector<LocusPresenter> {
  /**
   * Gives the presenter its view callback target.
   */
  private final Provider<LocusContract.ILocusView> mViewProvider;

  /**
   * Source of the use case that getLocusParameter runs.
   */
  private final Provider<GetLocusParameterUseCase> getLocusParameterUseCaseProvider;

  public LocusPresenter_MembersInjector(Provider<LocusContract.ILocusView> mViewProvider,
      Provider<GetLocusParameterUseCase> getLocusParameterUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getLocusParameterUseCaseProvider = getLocusParameterUseCaseProvider;
  }

  public static MembersInjector<LocusPresenter> create(Provider<LocusContract.ILocusView> mViewProvider,
      Provider<GetLocusParameterUseCase> getLocusParameterUseCaseProvider) {
    return new LocusPresenter_MembersInjector(mViewProvider, getLocusParameterUseCaseProvider);
  }

  @Override
  public void injectMembers(LocusPresenter instance) {
    // View first, then use case; each provider is asked once per injection.
    injectMView(instance, mViewProvider.get());
    injectGetLocusParameterUseCase(instance, getLocusParameterUseCaseProvider.get());
  }

  /**
   * Static setter that assigns the package-private field directly.
   */
  public static void injectMView(LocusPresenter instance, LocusContract.ILocusView mView) {
    instance.mView = mView;
  }

  /**
   * Stores the use case given, with no checks.
   */
  public static void injectGetLocusParameterUseCase(LocusPresenter instance,
      GetLocusParameterUseCase getLocusParameterUseCase) {
    instance.getLocusParameterUseCase = getLocusParameterUseCase;
  }
}
