/*
 * Fills the three injectable fields of a BossHomePresenter (its view, a Box of MenuEntity and the
 * menu-child use case) from Dagger providers. The constructor and create only store the providers.
 * injectMembers then pulls one value from each provider on every call and passes it to the
 * matching static setter, so each presenter gets whatever instance its provider yields at that
 * moment. The setters write the fields directly, which is why those fields cannot be private.
 */
package net.altenex.oa.iboss.ui.home;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.usecase.CmsFindMenuChildUseCase;

public final class BossHomePresenter_MembersInjector implements MembersInjector<BossHomePresenter> {
  private final Provider<BossHomeContract.IBossHomeView> mViewProvider;

  private final Provider<Box<MenuEntity>> boxProvider;

  private final Provider<CmsFindMenuChildUseCase> findMenuChildUseCaseProvider;

  public BossHomePresenter_MembersInjector(Provider<BossHomeContract.IBossHomeView> mViewProvider,
      Provider<Box<MenuEntity>> boxProvider,
      Provider<CmsFindMenuChildUseCase> findMenuChildUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.boxProvider = boxProvider;
    this.findMenuChildUseCaseProvider = findMenuChildUseCaseProvider;
  }

  public static MembersInjector<BossHomePresenter> create(
      Provider<BossHomeContract.IBossHomeView> mViewProvider,
      Provider<Box<MenuEntity>> boxProvider,
      Provider<CmsFindMenuChildUseCase> findMenuChildUseCaseProvider) {
    return new BossHomePresenter_MembersInjector(
        mViewProvider, boxProvider, findMenuChildUseCaseProvider);
  }

  @Override
  public void injectMembers(BossHomePresenter instance) {
    // Order is view, box, then use case, and each provider's get() runs once per injected
    // presenter.
    injectMView(instance, mViewProvider.get());
    injectBox(instance, boxProvider.get());
    injectFindMenuChildUseCase(instance, findMenuChildUseCaseProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectMView(
      BossHomePresenter instance, BossHomeContract.IBossHomeView mView) {
    instance.mView = mView;
  }

  public static void injectBox(
      BossHomePresenter instance, Box<MenuEntity> box) {
    instance.box = box;
  }

  public static void injectFindMenuChildUseCase(
      BossHomePresenter instance, CmsFindMenuChildUseCase findMenuChildUseCase) {
    instance.findMenuChildUseCase = findMenuChildUseCase;
  }
}
