/*
 * Fills ContactsPresenter's view field from a Dagger provider. injectMembers fetches the view once
 * per call and writes it through injectMView, which a component can also call directly to set the
 * field on an existing presenter.
 */
package net.altenex.oa.contact.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  private final Provider<ContactsContract.IContactsView> mViewProvider;

  public ContactsPresenter_MembersInjector(Provider<ContactsContract.IContactsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ContactsPresenter> create(
      Provider<ContactsContract.IContactsView> mViewProvider) {
    return new ContactsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ContactsPresenter instance, ContactsContract.IContactsView mView) {
    instance.mView = mView;
  }
}
