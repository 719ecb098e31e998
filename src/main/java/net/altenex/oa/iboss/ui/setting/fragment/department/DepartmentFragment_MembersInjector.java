/*
 * Injects DepartmentFragment's presenter field for Dagger. injectMembers gets one presenter from
 * the provider and assigns it through the static setter, so the field must be set before a row
 * click reaches mPresenter.
 */
package net.altenex.oa.iboss.ui.setting.fragment.department;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentFragment_MembersInjector implements MembersInjector<DepartmentFragment> {
  private final Provider<DepartmentContract.IDepartmentPresenter> mPresenterProvider;

  public DepartmentFragment_MembersInjector(
      Provider<DepartmentContract.IDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentFragment> create(
      Provider<DepartmentContract.IDepartmentPresenter> mPresenterProvider) {
    return new DepartmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentFragment instance) {
    // The provider is asked once per call, so repeated injection can replace the presenter with a
    // fresh instance, depending on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter in DepartmentFragment cannot be private.
   */
  public static void injectMPresenter(DepartmentFragment instance,
      DepartmentContract.IDepartmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
