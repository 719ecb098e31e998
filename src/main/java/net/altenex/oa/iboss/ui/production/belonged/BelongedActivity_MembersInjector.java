/*
 * Sets the activity's mPresenter field from a provider. injectMembers calls get() once for each
 * injection and stores the result through the static injectMPresenter, which can also be called
 * directly. create only wraps the provider and obtains nothing itself.
 */
package net.altenex.oa.iboss.ui.production.belonged;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BelongedActivity_MembersInjector implements MembersInjector<BelongedActivity> {
  private final Provider<BelongedContract.IBelongedPresenter> mPresenterProvider;

  public BelongedActivity_MembersInjector(
      Provider<BelongedContract.IBelongedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BelongedActivity> create(
      Provider<BelongedContract.IBelongedPresenter> mPresenterProvider) {
    return new BelongedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BelongedActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BelongedActivity instance, BelongedContract.IBelongedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
