/*
 * Sets the activity's presenter field from a Dagger Provider. injectMembers calls get() on the
 * provider once per injection and passes the result to the static injectMPresenter. That method
 * writes the package-private mPresenter field directly, so the field cannot be private.
 */
package net.altenex.oa.circle.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailsActivity_MembersInjector implements MembersInjector<CircleDetailsActivity> {
  private final Provider<CircleDetailsContract.ICircleDetailsPresenter> mPresenterProvider;

  public CircleDetailsActivity_MembersInjector(Provider<CircleDetailsContract.ICircleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleDetailsActivity> create(Provider<CircleDetailsContract.ICircleDetailsPresenter> mPresenterProvider) {
    return new CircleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CircleDetailsActivity instance,
      CircleDetailsContract.ICircleDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
