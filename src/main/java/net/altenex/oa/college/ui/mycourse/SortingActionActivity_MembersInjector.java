/*
 * Sets SortingActionActivity's mPresenter. injectMembers fetches one presenter from the stored
 * Provider and passes it to the static injectMPresenter, which assigns the field directly.
 * trySetupData calls this presenter, so injection must happen before setup.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingActionActivity_MembersInjector implements MembersInjector<SortingActionActivity> {
  private final Provider<SortingActionContract.ISortingActionPresenter> mPresenterProvider;

  public SortingActionActivity_MembersInjector(
      Provider<SortingActionContract.ISortingActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SortingActionActivity> create(
      Provider<SortingActionContract.ISortingActionPresenter> mPresenterProvider) {
    return new SortingActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SortingActionActivity instance) {
    // A new get() on each call means the binding's scope decides whether the presenter is shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SortingActionActivity instance,
      SortingActionContract.ISortingActionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
