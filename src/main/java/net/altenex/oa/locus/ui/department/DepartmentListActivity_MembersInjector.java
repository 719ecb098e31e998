/*
 * Fills DepartmentListActivity's @Inject presenter field from a provider; each injectMembers call
 * takes one value from the provider.
 */
package net.altenex.oa.locus.ui.department;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentListActivity_MembersInjector implements MembersInjector<DepartmentListActivity> {
  /**
   * Supplies the presenter; whether repeated get() calls return the same object depends on how the
   * binding is scoped.
   */
  private final Provider<DepartmentListContract.IDepartmentListPresenter> mPresenterProvider;

  public DepartmentListActivity_MembersInjector(
      Provider<DepartmentListContract.IDepartmentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentListActivity> create(
      Provider<DepartmentListContract.IDepartmentListPresenter> mPresenterProvider) {
    return new DepartmentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentListActivity instance) {
    // One get() per injection; the activity keeps whatever instance it received.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the
   * activity's package.
   */
  public static void injectMPresenter(DepartmentListActivity instance,
      DepartmentListContract.IDepartmentListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
