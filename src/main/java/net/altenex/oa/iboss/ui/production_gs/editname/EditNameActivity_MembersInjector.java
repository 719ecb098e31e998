/*
 * Puts the presenter into EditNameActivity's injected field. The instance comes from the supplied
 * provider each time members are injected.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNameActivity_MembersInjector implements MembersInjector<EditNameActivity> {
  /**
   * Source of the presenter; each injectMembers call asks it again rather than caching a result.
   */
  private final Provider<EditNameContract.IEditNamePresenter> mPresenterProvider;

  public EditNameActivity_MembersInjector(Provider<EditNameContract.IEditNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditNameActivity> create(
      Provider<EditNameContract.IEditNamePresenter> mPresenterProvider) {
    return new EditNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditNameActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMPresenter(EditNameActivity instance,
      EditNameContract.IEditNamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
