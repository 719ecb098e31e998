/*
 * Sets ContactsFragment's two injected fields from Dagger providers. injectMembers reads each
 * provider once per call, presenter first and then the DeptUser box, and writes them straight into
 * the fragment's package-visible fields; the static inject methods let a component set one field
 * on an existing fragment without an instance of this class.
 */
package net.altenex.oa.contact.ui.main;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.entity.DeptUser;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<ContactsContract.IContactsPresenter> mPresenterProvider;

  private final Provider<Box<DeptUser>> deptUserBoxProvider;

  public ContactsFragment_MembersInjector(
      Provider<ContactsContract.IContactsPresenter> mPresenterProvider,
      Provider<Box<DeptUser>> deptUserBoxProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deptUserBoxProvider = deptUserBoxProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ContactsFragment> create(
      Provider<ContactsContract.IContactsPresenter> mPresenterProvider,
      Provider<Box<DeptUser>> deptUserBoxProvider) {
    return new ContactsFragment_MembersInjector(mPresenterProvider, deptUserBoxProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new object
    // depends on how they are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDeptUserBox(instance, deptUserBoxProvider.get());
  }

  public static void injectMPresenter(
      ContactsFragment instance, ContactsContract.IContactsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDeptUserBox(ContactsFragment instance, Box<DeptUser> deptUserBox) {
    instance.deptUserBox = deptUserBox;
  }
}
