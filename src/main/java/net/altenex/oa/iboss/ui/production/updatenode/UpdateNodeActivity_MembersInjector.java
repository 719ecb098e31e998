/*
 * Fills the activity's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and assigns it, which must happen before trySetupData touches mPresenter.
 * injectMPresenter lets a caller assign a given presenter directly.
 */
package net.altenex.oa.iboss.ui.production.updatenode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNodeActivity_MembersInjector implements MembersInjector<UpdateNodeActivity> {
  private final Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider;

  public UpdateNodeActivity_MembersInjector(
      Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateNodeActivity> create(
      Provider<UpdateNodeContract.IUpdateNodePresenter> mPresenterProvider) {
    return new UpdateNodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateNodeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UpdateNodeActivity instance,
      UpdateNodeContract.IUpdateNodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
