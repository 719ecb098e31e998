/*
 * Fills MailListPresenter's view field from a Provider. injectMembers reads the provider once per
 * call and passes the result to the static injectMView, which writes the package-private field.
 */
package net.altenex.oa.mailbox.ui.mailist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mailbox.ui.mailist.MailListContract.IMailListView;

public final class MailListPresenter_MembersInjector
    implements MembersInjector<MailListPresenter> {
  private final Provider<IMailListView> mViewProvider;

  public MailListPresenter_MembersInjector(Provider<IMailListView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<MailListPresenter> create(
      Provider<IMailListView> mViewProvider) {
    return new MailListPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(MailListPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Can also be called on its own with a view obtained without a Provider.
   */
  public static void injectMView(MailListPresenter instance, IMailListView mView) {
    instance.mView = mView;
  }
}
