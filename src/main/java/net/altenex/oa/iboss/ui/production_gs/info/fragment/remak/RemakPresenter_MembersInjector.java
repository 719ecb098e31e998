/*
 * Dagger's generated injector for RemakPresenter. injectMembers pulls a view and a remark use case
 * from their Providers and assigns them to the presenter's package-visible fields through the
 * static inject methods. Those methods can also be called on their own.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScScinfoRemarkUseCase;

public final class RemakPresenter_MembersInjector implements MembersInjector<RemakPresenter> {
  private final Provider<RemakContract.IRemakView> mViewProvider;

  private final Provider<GsScScinfoRemarkUseCase> gsScScinfoRemarkUseCaseProvider;

  public RemakPresenter_MembersInjector(
      Provider<RemakContract.IRemakView> mViewProvider,
      Provider<GsScScinfoRemarkUseCase> gsScScinfoRemarkUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScScinfoRemarkUseCaseProvider = gsScScinfoRemarkUseCaseProvider;
  }

  public static MembersInjector<RemakPresenter> create(
      Provider<RemakContract.IRemakView> mViewProvider,
      Provider<GsScScinfoRemarkUseCase> gsScScinfoRemarkUseCaseProvider) {
    return new RemakPresenter_MembersInjector(mViewProvider, gsScScinfoRemarkUseCaseProvider);
  }

  @Override
  public void injectMembers(RemakPresenter instance) {
    // Both fields are set in turn before the presenter is used. Each one comes from a fresh get()
    // on its provider.
    injectMView(instance, mViewProvider.get());
    injectGsScScinfoRemarkUseCase(instance, gsScScinfoRemarkUseCaseProvider.get());
  }

  /**
   * The field is assigned directly, with no null check.
   */
  public static void injectMView(RemakPresenter instance, RemakContract.IRemakView mView) {
    instance.mView = mView;
  }

  public static void injectGsScScinfoRemarkUseCase(RemakPresenter instance,
      GsScScinfoRemarkUseCase gsScScinfoRemarkUseCase) {
    instance.gsScScinfoRemarkUseCase = gsScScinfoRemarkUseCase;
  }
}
