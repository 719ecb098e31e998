/*
 * Dagger members injector for the presenter: it fills the package-visible mView and useCase fields
 * from their providers, view first and use case second.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;

public final class PerFragment_2Presenter_MembersInjector implements MembersInjector<PerFragment_2Presenter> {
  private final Provider<PerFragment_2Contract.IPerFragment_2View> mViewProvider;

  private final Provider<ResultsSortMsgCase> useCaseProvider;

  public PerFragment_2Presenter_MembersInjector(
      Provider<PerFragment_2Contract.IPerFragment_2View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PerFragment_2Presenter> create(
      Provider<PerFragment_2Contract.IPerFragment_2View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    return new PerFragment_2Presenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PerFragment_2Presenter instance) {
    // The presenter reads mView in tryLoadData and getAdapter and reads useCase in tryLoadData, so
    // injection has to happen before either is called.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(PerFragment_2Presenter instance,
      PerFragment_2Contract.IPerFragment_2View mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(PerFragment_2Presenter instance, ResultsSortMsgCase useCase) {
    instance.useCase = useCase;
  }
}
