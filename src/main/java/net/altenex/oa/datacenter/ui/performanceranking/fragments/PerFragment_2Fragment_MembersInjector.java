/*
 * Dagger members injector for the fragment: it writes a presenter taken from the provider straight
 * into the package-visible mPresenter field.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerFragment_2Fragment_MembersInjector implements MembersInjector<PerFragment_2Fragment> {
  private final Provider<PerFragment_2Contract.IPerFragment_2Presenter> mPresenterProvider;

  public PerFragment_2Fragment_MembersInjector(
      Provider<PerFragment_2Contract.IPerFragment_2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerFragment_2Fragment> create(
      Provider<PerFragment_2Contract.IPerFragment_2Presenter> mPresenterProvider) {
    return new PerFragment_2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerFragment_2Fragment instance) {
    // get is called on the provider at every injection, and whether that gives a new or a shared
    // presenter depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PerFragment_2Fragment instance,
      PerFragment_2Contract.IPerFragment_2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
