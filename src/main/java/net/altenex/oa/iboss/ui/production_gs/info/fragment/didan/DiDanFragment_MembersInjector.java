/*
 * Sets the fragment's presenter field from a provider: injectMembers asks the provider for a value
 * and hands it to the static setter, which can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiDanFragment_MembersInjector implements MembersInjector<DiDanFragment> {
  private final Provider<DiDanContract.IDiDanPresenter> mPresenterProvider;

  public DiDanFragment_MembersInjector(Provider<DiDanContract.IDiDanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiDanFragment> create(
      Provider<DiDanContract.IDiDanPresenter> mPresenterProvider) {
    return new DiDanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiDanFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this class shares the fragment's
   * package.
   */
  public static void injectMPresenter(DiDanFragment instance,
      DiDanContract.IDiDanPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
