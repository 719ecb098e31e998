/*
 * Sets RemarksActivity.mPresenter from a Provider. Each injectMembers call fetches a value, so
 * whether activities share one presenter depends on the binding's scope.
 */
package net.altenex.oa.iboss.ui.production.remarks.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarksActivity_MembersInjector implements MembersInjector<RemarksActivity> {
  private final Provider<RemarksContract.IRemarksPresenter> mPresenterProvider;

  public RemarksActivity_MembersInjector(
      Provider<RemarksContract.IRemarksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemarksActivity> create(
      Provider<RemarksContract.IRemarksPresenter> mPresenterProvider) {
    return new RemarksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemarksActivity instance) {
    // Provider.get is called once per injection, just before the field is assigned.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Lets a caller assign the presenter directly, without going through a Provider.
   */
  public static void injectMPresenter(RemarksActivity instance,
      RemarksContract.IRemarksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
