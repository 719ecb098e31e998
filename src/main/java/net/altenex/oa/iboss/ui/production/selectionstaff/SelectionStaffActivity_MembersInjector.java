/*
 * Sets the activity's presenter field from a provider: each injectMembers call asks the provider
 * for a presenter and writes it straight into the package-private field, and the static create and
 * injectMPresenter helpers do the same work without an existing instance of this class.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract.ISelectionStaffPresenter;

public final class SelectionStaffActivity_MembersInjector implements MembersInjector<SelectionStaffActivity> {
  private final Provider<ISelectionStaffPresenter> mPresenterProvider;

  public SelectionStaffActivity_MembersInjector(
      Provider<ISelectionStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectionStaffActivity> create(
      Provider<ISelectionStaffPresenter> mPresenterProvider) {
    return new SelectionStaffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectionStaffActivity instance) {
    // The provider is asked anew on every call, so its scoping decides whether activities share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectionStaffActivity instance,
      ISelectionStaffPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
