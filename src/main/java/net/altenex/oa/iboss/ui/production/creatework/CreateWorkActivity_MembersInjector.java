/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for one
 * instance on each call and assigns it through injectMPresenter.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract.ICreateWorkPresenter;

public final class CreateWorkActivity_MembersInjector implements MembersInjector<CreateWorkActivity> {
  private final Provider<ICreateWorkPresenter> mPresenterProvider;

  public CreateWorkActivity_MembersInjector(
      Provider<ICreateWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateWorkActivity> create(
      Provider<ICreateWorkPresenter> mPresenterProvider) {
    return new CreateWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateWorkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is not private and both classes
   * share a package.
   */
  public static void injectMPresenter(CreateWorkActivity instance,
      ICreateWorkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
