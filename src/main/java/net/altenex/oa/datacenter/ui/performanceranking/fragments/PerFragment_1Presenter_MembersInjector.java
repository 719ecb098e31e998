/*
 * Sets PerFragment_1Presenter's view and use-case fields from two Providers. injectMembers takes
 * one value from each provider per call and passes it to the static setters. The presenter cannot
 * load anything until both fields are set, because tryLoadData uses the view and the use case
 * together.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerFragment_1Presenter_MembersInjector implements MembersInjector<PerFragment_1Presenter> {
  private final Provider<PerFragment_1Contract.IPerFragment_1View> mViewProvider;

  private final Provider<ResultsSortMsgCase> useCaseProvider;

  public PerFragment_1Presenter_MembersInjector(
      Provider<PerFragment_1Contract.IPerFragment_1View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PerFragment_1Presenter> create(
      Provider<PerFragment_1Contract.IPerFragment_1View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    return new PerFragment_1Presenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PerFragment_1Presenter instance) {
    // The view is set before the use case. Neither setter reads the other field, so the order does
    // not matter.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(PerFragment_1Presenter instance,
      PerFragment_1Contract.IPerFragment_1View mView) {
    instance.mView = mView;
  }

  // Writes the package-visible field directly, so the field must not be private or final.
  public static void injectUseCase(PerFragment_1Presenter instance, ResultsSortMsgCase useCase) {
    instance.useCase = useCase;
  }
}
