/*
 * Sets the fragment's injected presenter field. injectMembers takes one presenter from the
 * provider and passes it to the static injectMPresenter, which writes the field directly. The
 * field must therefore stay visible within the package.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandingFragment_MembersInjector implements MembersInjector<HandingFragment> {
  private final Provider<HandingContract.IHandingPresenter> mPresenterProvider;

  public HandingFragment_MembersInjector(
      Provider<HandingContract.IHandingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandingFragment> create(
      Provider<HandingContract.IHandingPresenter> mPresenterProvider) {
    return new HandingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandingFragment instance) {
    // Asks the provider for a presenter each time members are injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HandingFragment instance, HandingContract.IHandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
