/*
 * Sets the view and use-case fields of PerFragment_0Presenter from two Providers. injectMembers
 * takes one value from each provider and passes it to the static setters, which can also be called
 * on their own. create builds the same object as the constructor.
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
public final class PerFragment_0Presenter_MembersInjector implements MembersInjector<PerFragment_0Presenter> {
  private final Provider<PerFragment_0Contract.IPerFragment_0View> mViewProvider;

  private final Provider<ResultsSortMsgCase> useCaseProvider;

  public PerFragment_0Presenter_MembersInjector(
      Provider<PerFragment_0Contract.IPerFragment_0View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PerFragment_0Presenter> create(
      Provider<PerFragment_0Contract.IPerFragment_0View> mViewProvider,
      Provider<ResultsSortMsgCase> useCaseProvider) {
    return new PerFragment_0Presenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PerFragment_0Presenter instance) {
    // Each injection calls get() again, so whether the presenter gets a new or shared object
    // depends on how the provider is bound.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(PerFragment_0Presenter instance,
      PerFragment_0Contract.IPerFragment_0View mView) {
    instance.mView = mView;
  }

  // Writes the package-visible field directly, so the field must not be private or final.
  public static void injectUseCase(PerFragment_0Presenter instance, ResultsSortMsgCase useCase) {
    instance.useCase = useCase;
  }
}
