/*
 * Supplies BehaviorCallActivity's injected presenter for Dagger. injectMembers takes one presenter
 * from the provider on each call and assigns it straight to the mPresenter field. The static
 * injectMPresenter does only that assignment, and create wraps a provider into a new injector.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BehaviorCallActivity_MembersInjector
    implements MembersInjector<BehaviorCallActivity> {
  private final Provider<BehaviorCallContract.IBehaviorCallPresenter> mPresenterProvider;

  public BehaviorCallActivity_MembersInjector(
      Provider<BehaviorCallContract.IBehaviorCallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BehaviorCallActivity> create(
      Provider<BehaviorCallContract.IBehaviorCallPresenter> mPresenterProvider) {
    return new BehaviorCallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BehaviorCallActivity instance) {
    // A fresh provider.get() runs on each injection; whether it returns the same presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BehaviorCallActivity instance,
      BehaviorCallContract.IBehaviorCallPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
