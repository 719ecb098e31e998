/*
 * Sets MemberActivity's mPresenter field from a Provider. injectMembers takes one presenter from
 * the provider on each call and writes it through the static injectMPresenter, which other code
 * can also call with a presenter it already has.
 */
package net.altenex.oa.locus.ui.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberContract.IMemberPresenter> mPresenterProvider;

  public MemberActivity_MembersInjector(Provider<MemberContract.IMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<MemberContract.IMemberPresenter> mPresenterProvider) {
    return new MemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MemberActivity instance,
      MemberContract.IMemberPresenter mPresenter) {
    // This assigns the field directly, so mPresenter in MemberActivity must stay visible to this
    // package.
    instance.mPresenter = mPresenter;
  }
}
