/*
 * Sets InfoOverTimeActivity's presenter field from a provider. injectMembers takes one presenter
 * from the provider per call, and the static injectMPresenter writes the field directly for
 * callers that already hold one.
 */
package net.altenex.oa.flow.ui.overtime.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoOverTimeActivity_MembersInjector implements MembersInjector<InfoOverTimeActivity> {
  private final Provider<InfoOverTimeContract.IInfoOverTimePresenter> mPresenterProvider;

  /**
   * The provider stays unresolved until injectMembers runs.
   */
  public InfoOverTimeActivity_MembersInjector(Provider<InfoOverTimeContract.IInfoOverTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoOverTimeActivity> create(
      Provider<InfoOverTimeContract.IInfoOverTimePresenter> mPresenterProvider) {
    return new InfoOverTimeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoOverTimeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InfoOverTimeActivity instance,
      InfoOverTimeContract.IInfoOverTimePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
