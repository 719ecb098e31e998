/*
 * Sets the activity's presenter field from a provider. injectMembers takes one presenter from the
 * provider on each call and passes it to injectMPresenter. injectMPresenter can also be called
 * directly to assign a given instance. The field is package-visible so this class, in the same
 * package, can write it.
 */
package net.altenex.oa.iboss.ui.production.dainfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivalInfoActivity_MembersInjector implements MembersInjector<ArchivalInfoActivity> {
  private final Provider<ArchivalInfoContract.IArchivalInfoPresenter> mPresenterProvider;

  public ArchivalInfoActivity_MembersInjector(
      Provider<ArchivalInfoContract.IArchivalInfoPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArchivalInfoActivity> create(
      Provider<ArchivalInfoContract.IArchivalInfoPresenter> mPresenterProvider) {
    return new ArchivalInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArchivalInfoActivity instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }
  
  public static void injectMPresenter(ArchivalInfoActivity instance,
      ArchivalInfoContract.IArchivalInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
