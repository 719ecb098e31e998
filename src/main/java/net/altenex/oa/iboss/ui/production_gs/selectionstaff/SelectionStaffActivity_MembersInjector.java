/*
 * Sets the presenter field of a SelectionStaffActivity. injectMembers takes a presenter from the
 * stored Provider and assigns it through the static injectMPresenter, which can also be called on
 * its own.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionStaffActivity_MembersInjector implements MembersInjector<SelectionStaffActivity> {
  private final Provider<SelectionStaffContract.ISelectionStaffPresenter> mPresenterProvider;

  public SelectionStaffActivity_MembersInjector(
      Provider<SelectionStaffContract.ISelectionStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionStaffActivity> create(
      Provider<SelectionStaffContract.ISelectionStaffPresenter> mPresenterProvider) {
    return new SelectionStaffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionStaffActivity instance) {
    // The Provider is called on each injection, so the activity receives whatever presenter the
    // Provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SelectionStaffActivity instance,
      SelectionStaffContract.ISelectionStaffPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
