/*
 * Fills the presenter field of an EmployeeActivity from a Provider. injectMembers pulls one
 * presenter per call and passes it to the static injectMPresenter, which a generated component can
 * also call directly with an instance it already holds.
 */
package net.altenex.oa.distinguish.ui.employee;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It writes the presenter straight into the package-visible field, so that
 * field must not become private.
 */
public final class EmployeeActivity_MembersInjector implements MembersInjector<EmployeeActivity> {
  /**
   * Held for the injector's whole lifetime and asked for a value once per injectMembers call.
   */
  private final Provider<EmployeeContract.IEmployeePresenter> mPresenterProvider;

  public EmployeeActivity_MembersInjector(Provider<EmployeeContract.IEmployeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeActivity> create(
      Provider<EmployeeContract.IEmployeePresenter> mPresenterProvider) {
    return new EmployeeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Takes a new value from the provider on every injection; whether that is a shared instance
   * depends on the provider's scope.
   */
  @Override
  public void injectMembers(EmployeeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EmployeeActivity instance,
      EmployeeContract.IEmployeePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
