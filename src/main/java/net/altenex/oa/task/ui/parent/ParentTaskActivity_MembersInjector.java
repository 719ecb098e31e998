/*
 * Fills the activity's presenter field from a Provider. On each call, injectMembers asks the
 * provider for an instance and assigns it straight to mPresenter, which must therefore stay
 * non-private.
 */
package net.altenex.oa.task.ui.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentTaskActivity_MembersInjector implements MembersInjector<ParentTaskActivity> {
  private final Provider<ParentTaskContract.IParentTaskPresenter> mPresenterProvider;

  public ParentTaskActivity_MembersInjector(
      Provider<ParentTaskContract.IParentTaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParentTaskActivity> create(
      Provider<ParentTaskContract.IParentTaskPresenter> mPresenterProvider) {
    return new ParentTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentTaskActivity instance) {
    // get() is called on every injection, so whether the same presenter is shared depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParentTaskActivity instance,
      ParentTaskContract.IParentTaskPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
