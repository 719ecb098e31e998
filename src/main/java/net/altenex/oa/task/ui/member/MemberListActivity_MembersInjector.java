/*
 * Supplies MemberListActivity with its presenter as a Dagger MembersInjector. injectMembers draws
 * one presenter from the provider per call and writes it straight into the field.
 */
package net.altenex.oa.task.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<MemberListContract.IMemberListPresenter> mPresenterProvider;

  public MemberListActivity_MembersInjector(
      Provider<MemberListContract.IMemberListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<MemberListContract.IMemberListPresenter> mPresenterProvider) {
    return new MemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MemberListActivity instance,
      MemberListContract.IMemberListPresenter mPresenter) {
    // A direct field write from another class, which is why mPresenter in the activity cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
