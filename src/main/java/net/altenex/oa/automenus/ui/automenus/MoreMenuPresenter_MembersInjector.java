/*
 * Fills MoreMenuPresenter's two injected fields. injectMembers takes one value from each provider
 * and assigns it through the static setters, the view first and then the box. The static setters
 * can also be called alone to set a single field.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public final class MoreMenuPresenter_MembersInjector implements MembersInjector<MoreMenuPresenter> {
  private final Provider<MoreMenuContract.IMoreMenuView> mViewProvider;

  private final Provider<Box<LocalMenusDataEmpty>> boxProvider;

  public MoreMenuPresenter_MembersInjector(Provider<MoreMenuContract.IMoreMenuView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    this.mViewProvider = mViewProvider;
    this.boxProvider = boxProvider;
  }

  public static MembersInjector<MoreMenuPresenter> create(
      Provider<MoreMenuContract.IMoreMenuView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    return new MoreMenuPresenter_MembersInjector(mViewProvider, boxProvider);
  }

  @Override
  public void injectMembers(MoreMenuPresenter instance) {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // they are scoped.
    injectMView(instance, mViewProvider.get());
    injectBox(instance, boxProvider.get());
  }

  public static void injectMView(MoreMenuPresenter instance,
      MoreMenuContract.IMoreMenuView mView) {
    instance.mView = mView;
  }

  public static void injectBox(MoreMenuPresenter instance, Box<LocalMenusDataEmpty> box) {
    instance.box = box;
  }
}
