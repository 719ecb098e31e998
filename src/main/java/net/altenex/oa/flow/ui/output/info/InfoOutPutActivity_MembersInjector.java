/*
 * Fills InfoOutPutActivity's mPresenter field from a Provider. injectMembers asks the provider for
 * one presenter per call and assigns it straight to the field.
 */
package net.altenex.oa.flow.ui.output.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoOutPutActivity_MembersInjector implements MembersInjector<InfoOutPutActivity> {
  /**
   * Asked for a presenter once on every injectMembers call.
   */
  private final Provider<InfoOutPutContract.IInfoOutPutPresenter> mPresenterProvider;

  public InfoOutPutActivity_MembersInjector(
      Provider<InfoOutPutContract.IInfoOutPutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoOutPutActivity> create(
      Provider<InfoOutPutContract.IInfoOutPutPresenter> mPresenterProvider) {
    return new InfoOutPutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoOutPutActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InfoOutPutActivity instance,
      InfoOutPutContract.IInfoOutPutPresenter mPresenter) {
    // Writes the package-visible field directly, so the field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
