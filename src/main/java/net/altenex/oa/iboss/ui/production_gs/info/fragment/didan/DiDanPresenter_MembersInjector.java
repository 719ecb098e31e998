/*
 * Fills the presenter's view and use-case fields from two providers. The constructor or create
 * only stores the providers. injectMembers then asks each provider for a value and assigns it
 * through the static setters, which can also be called directly with ready instances.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScShowCustomerBottomsheetInfoUseCase;

public final class DiDanPresenter_MembersInjector implements MembersInjector<DiDanPresenter> {
  private final Provider<DiDanContract.IDiDanView> mViewProvider;

  private final Provider<GsScShowCustomerBottomsheetInfoUseCase>
      gsScShowCustomerBottomsheetInfoUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public DiDanPresenter_MembersInjector(
      Provider<DiDanContract.IDiDanView> mViewProvider,
      Provider<GsScShowCustomerBottomsheetInfoUseCase>
          gsScShowCustomerBottomsheetInfoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScShowCustomerBottomsheetInfoUseCaseProvider =
        gsScShowCustomerBottomsheetInfoUseCaseProvider;
  }

  public static MembersInjector<DiDanPresenter> create(
      Provider<DiDanContract.IDiDanView> mViewProvider,
      Provider<GsScShowCustomerBottomsheetInfoUseCase>
          gsScShowCustomerBottomsheetInfoUseCaseProvider) {
    return new DiDanPresenter_MembersInjector(
        mViewProvider, gsScShowCustomerBottomsheetInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(DiDanPresenter instance) {
    // Sets the view first, then the use case. Each value is taken from its provider at injection
    // time, so both fields are filled once this returns.
    injectMView(instance, mViewProvider.get());
    injectGsScShowCustomerBottomsheetInfoUseCase(
        instance, gsScShowCustomerBottomsheetInfoUseCaseProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class must stay in the
   * presenter's package.
   */
  public static void injectMView(DiDanPresenter instance, DiDanContract.IDiDanView mView) {
    instance.mView = mView;
  }

  /**
   * Like injectMView, this assigns the field as given and does no check on the value passed in.
   */
  public static void injectGsScShowCustomerBottomsheetInfoUseCase(
      DiDanPresenter instance,
      GsScShowCustomerBottomsheetInfoUseCase gsScShowCustomerBottomsheetInfoUseCase) {
    instance.gsScShowCustomerBottomsheetInfoUseCase = gsScShowCustomerBottomsheetInfoUseCase;
  }
}
