/*
 * Sets the activity's presenter field from a Provider. injectMembers calls get() once per
 * injection, and the static injectMPresenter lets a caller assign a presenter it already holds.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract.IEditContactPresenter;

public final class EditContactActivity_MembersInjector implements MembersInjector<EditContactActivity> {
  private final Provider<IEditContactPresenter> mPresenterProvider;

  public EditContactActivity_MembersInjector(
      Provider<IEditContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContactActivity> create(
      Provider<IEditContactPresenter> mPresenterProvider) {
    return new EditContactActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContactActivity instance) {
    // The provider decides whether each call returns a new or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditContactActivity instance,
      IEditContactPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
