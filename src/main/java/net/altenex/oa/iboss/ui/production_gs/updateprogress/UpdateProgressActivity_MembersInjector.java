/*
 * Fills the activity's mPresenter field for Dagger. injectMembers takes a value from the provider
 * on each call and hands it to injectMPresenter, which writes the field directly; the field
 * therefore has to stay non-private in the same package.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProgressActivity_MembersInjector implements MembersInjector<UpdateProgressActivity> {
  private final Provider<UpdateProgressContract.IUpdateProgressPresenter> mPresenterProvider;

  public UpdateProgressActivity_MembersInjector(
      Provider<UpdateProgressContract.IUpdateProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateProgressActivity> create(
      Provider<UpdateProgressContract.IUpdateProgressPresenter> mPresenterProvider) {
    return new UpdateProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateProgressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UpdateProgressActivity instance,
      UpdateProgressContract.IUpdateProgressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
