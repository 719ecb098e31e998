/*
 * Fills the activity's presenter field. create wraps a presenter provider, and injectMembers takes
 * a presenter from it and assigns it straight to the package-visible mPresenter field.
 */
package net.altenex.oa.president.ui.newrevert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRevertActivity_MembersInjector implements MembersInjector<CreateRevertActivity> {
  private final Provider<CreateRevertContract.ICreateRevertPresenter> mPresenterProvider;

  public CreateRevertActivity_MembersInjector(
      Provider<CreateRevertContract.ICreateRevertPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateRevertActivity> create(
      Provider<CreateRevertContract.ICreateRevertPresenter> mPresenterProvider) {
    return new CreateRevertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRevertActivity instance) {
    // Each injection asks the provider again; whether it returns the same presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateRevertActivity instance,
      CreateRevertContract.ICreateRevertPresenter mPresenter) {
    // The assignment is direct, which is why mPresenter in the activity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
