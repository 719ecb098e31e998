/*
 * Fills MailListActivity's presenter field from a Provider. On each call, injectMembers takes a
 * fresh value from the provider and hands it to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package net.altenex.oa.mailbox.ui.mailist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mailbox.ui.mailist.MailListContract.IMailListPresenter;

public final class MailListActivity_MembersInjector implements MembersInjector<MailListActivity> {
  private final Provider<IMailListPresenter> mPresenterProvider;

  public MailListActivity_MembersInjector(Provider<IMailListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MailListActivity> create(
      Provider<IMailListPresenter> mPresenterProvider) {
    return new MailListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MailListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so it can be called with a presenter obtained elsewhere, without an injector instance.
   */
  public static void injectMPresenter(MailListActivity instance, IMailListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
