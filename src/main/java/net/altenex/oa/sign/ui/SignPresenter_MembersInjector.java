/*
 * Sets SignPresenter.mView. injectMembers takes a view from the stored Provider on each call and
 * writes it through injectMView, which assigns the package-private field directly.
 */
package net.altenex.oa.sign.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPresenter_MembersInjector implements MembersInjector<SignPresenter> {
  private final Provider<SignContract.ISignView> mViewProvider;

  public SignPresenter_MembersInjector(Provider<SignContract.ISignView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SignPresenter> create(
      Provider<SignContract.ISignView> mViewProvider) {
    return new SignPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(SignPresenter instance) {
    // The Provider is asked again on every injectMembers call; nothing is cached here.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      SignPresenter instance, SignContract.ISignView mView) {
    instance.mView = mView;
  }
}
