/*
 * Supplies RemarksActivity's presenter for Dagger. injectMembers takes a presenter from the
 * provider on each call and stores it in the activity's package-private mPresenter field, which
 * the activity triggers from its inject method through the component.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarksActivity_MembersInjector
    implements MembersInjector<RemarksActivity> {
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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RemarksActivity instance, RemarksContract.IRemarksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
