/*
 * Assigns GuanLianPresenter's view and use-case fields from two Providers. injectMembers takes one
 * value from each provider per call, the view first, and passes them to static setters that write
 * the package-private fields directly. tryLoadData and getAdapter use both fields, so injection
 * has to finish before the fragment calls into the presenter.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScPinlessArchivesUseCase;

public final class GuanLianPresenter_MembersInjector implements MembersInjector<GuanLianPresenter> {
  /**
   * Supplies the view; every state callback and the getCustomeId value go through the object it
   * returns.
   */
  private final Provider<GuanLianContract.IGuanLianView> mViewProvider;

  private final Provider<GsScPinlessArchivesUseCase> gsScPinlessArchivesUseCaseProvider;

  public GuanLianPresenter_MembersInjector(
      Provider<GuanLianContract.IGuanLianView> mViewProvider,
      Provider<GsScPinlessArchivesUseCase> gsScPinlessArchivesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScPinlessArchivesUseCaseProvider = gsScPinlessArchivesUseCaseProvider;
  }

  public static MembersInjector<GuanLianPresenter> create(
      Provider<GuanLianContract.IGuanLianView> mViewProvider,
      Provider<GsScPinlessArchivesUseCase> gsScPinlessArchivesUseCaseProvider) {
    return new GuanLianPresenter_MembersInjector(mViewProvider, gsScPinlessArchivesUseCaseProvider);
  }

  @Override
  public void injectMembers(GuanLianPresenter instance) {
    injectMView(instance, mViewProvider.get());
    // Supplies the use case that tryLoadData executes with getCustomeId, start and limit for each
    // page.
    injectGsScPinlessArchivesUseCase(instance, gsScPinlessArchivesUseCaseProvider.get());
  }

  public static void injectMView(
      GuanLianPresenter instance, GuanLianContract.IGuanLianView mView) {
    instance.mView = mView;
  }

  public static void injectGsScPinlessArchivesUseCase(
      GuanLianPresenter instance, GsScPinlessArchivesUseCase gsScPinlessArchivesUseCase) {
    instance.gsScPinlessArchivesUseCase = gsScPinlessArchivesUseCase;
  }
}
