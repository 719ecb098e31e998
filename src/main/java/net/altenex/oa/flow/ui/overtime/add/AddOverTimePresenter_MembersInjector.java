/*
 * Fills the presenter's three injected fields from providers: the view, the overtime-type use case
 * and the add use case. injectMembers takes one value from each provider per call and writes it
 * through the static setters. The setters assign the package-private fields directly and can also
 * be called on their own.
 */
package net.altenex.oa.flow.ui.overtime.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.flow.domain.usecase.OverTimeAddUseCase;
import net.altenex.oa.flow.domain.usecase.OverTimeTypeUseCase;

public final class AddOverTimePresenter_MembersInjector implements MembersInjector<AddOverTimePresenter> {
  private final Provider<AddOverTimeContract.IAddOverTimeView> mViewProvider;

  private final Provider<OverTimeTypeUseCase> overTimeTypeUseCaseProvider;

  private final Provider<OverTimeAddUseCase> addOverTimeUseCaseProvider;

  /**
   * Providers are stored unresolved, so nothing is obtained until injectMembers runs.
   */
  public AddOverTimePresenter_MembersInjector(Provider<AddOverTimeContract.IAddOverTimeView> mViewProvider,
      Provider<OverTimeTypeUseCase> overTimeTypeUseCaseProvider,
      Provider<OverTimeAddUseCase> addOverTimeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.overTimeTypeUseCaseProvider = overTimeTypeUseCaseProvider;
    this.addOverTimeUseCaseProvider = addOverTimeUseCaseProvider;
  }

  /**
   * Factory equivalent to the constructor, with the same provider order.
   */
  public static MembersInjector<AddOverTimePresenter> create(
      Provider<AddOverTimeContract.IAddOverTimeView> mViewProvider,
      Provider<OverTimeTypeUseCase> overTimeTypeUseCaseProvider,
      Provider<OverTimeAddUseCase> addOverTimeUseCaseProvider) {
    return new AddOverTimePresenter_MembersInjector(
        mViewProvider, overTimeTypeUseCaseProvider, addOverTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(AddOverTimePresenter instance) {
    // The view is written before the two use cases. Each call asks every provider again, so a
    // provider that creates instances gives each presenter its own.
    injectMView(instance, mViewProvider.get());
    injectOverTimeTypeUseCase(instance, overTimeTypeUseCaseProvider.get());
    injectAddOverTimeUseCase(instance, addOverTimeUseCaseProvider.get());
  }

  public static void injectMView(AddOverTimePresenter instance, AddOverTimeContract.IAddOverTimeView mView) {
    instance.mView = mView;
  }

  public static void injectOverTimeTypeUseCase(AddOverTimePresenter instance,
      OverTimeTypeUseCase overTimeTypeUseCase) {
    instance.overTimeTypeUseCase = overTimeTypeUseCase;
  }

  public static void injectAddOverTimeUseCase(AddOverTimePresenter instance,
      OverTimeAddUseCase addOverTimeUseCase) {
    instance.addOverTimeUseCase = addOverTimeUseCase;
  }
}
