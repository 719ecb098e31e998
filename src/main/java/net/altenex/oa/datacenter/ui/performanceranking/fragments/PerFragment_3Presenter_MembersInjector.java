/*
 * Sets the presenter's view and use case from two providers. Each injectMembers call gets one
 * value from each provider, view first and then use case, and writes them into the package-private
 * fields through the static helpers.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;

public final class PerFragment_3Presenter_MembersInjector implements MembersInjector<PerFragment_3Presenter> {
  private final Provider<PerFragment_3Contract.IPerFragment_3View> mViewProvider;

  private final Provider<ResultsSortMsgCase> useCaseProvider;

  /**
   * Both providers are kept for the injector's lifetime; no value is fetched until injectMembers
   * runs.
   */
  public PerFragment_3Presenter_MembersInjector(
      Provider<PerFragment_3Contract.IPerFragment_3View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PerFragment_3Presenter> create(
      Provider<PerFragment_3Contract.IPerFragment_3View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    return new PerFragment_3Presenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PerFragment_3Presenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * The static helpers let each field be set on its own, without going through the providers.
   */
  public static void injectMView(
      PerFragment_3Presenter instance,
      PerFragment_3Contract.IPerFragment_3View mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(
      PerFragment_3Presenter instance, ResultsSortMsgCase useCase) {
    instance.useCase = useCase;
  }
}
