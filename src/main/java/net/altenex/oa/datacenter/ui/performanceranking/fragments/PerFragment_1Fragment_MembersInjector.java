/*
 * Sets PerFragment_1Fragment's presenter field from a Provider. injectMembers takes one presenter
 * from the provider per call and assigns it through the static setter.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerFragment_1Fragment_MembersInjector implements MembersInjector<PerFragment_1Fragment> {
  private final Provider<PerFragment_1Contract.IPerFragment_1Presenter> mPresenterProvider;

  public PerFragment_1Fragment_MembersInjector(
      Provider<PerFragment_1Contract.IPerFragment_1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerFragment_1Fragment> create(
      Provider<PerFragment_1Contract.IPerFragment_1Presenter> mPresenterProvider) {
    return new PerFragment_1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerFragment_1Fragment instance) {
    // mPresenter is null until this runs, so injection must happen before trySetupData uses the
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PerFragment_1Fragment instance,
      PerFragment_1Contract.IPerFragment_1Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
