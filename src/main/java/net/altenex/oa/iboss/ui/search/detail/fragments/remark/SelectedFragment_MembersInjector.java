/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter per call,
 * and the static injectMPresenter sets the field directly without a provider.
 */
package net.altenex.oa.iboss.ui.search.detail.fragments.remark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedFragment_MembersInjector implements MembersInjector<SelectedFragment> {
  /**
   * Queried anew on every injectMembers call.
   */
  private final Provider<SelectedContract.ISelectedPresenter> mPresenterProvider;

  public SelectedFragment_MembersInjector(
      Provider<SelectedContract.ISelectedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<SelectedFragment> create(Provider<SelectedContract.ISelectedPresenter> mPresenterProvider) {
      return new SelectedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is package-private, so this assignment only works from within the fragment's
   * package.
   */
  public static void injectMPresenter(SelectedFragment instance, SelectedContract.ISelectedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
