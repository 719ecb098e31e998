/*
 * Fills OAWebPresenter's two injected fields. injectMembers takes one value from each provider,
 * sets the view and then the box through the static setters, and those setters can also be used
 * alone.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public final class OAWebPresenter_MembersInjector implements MembersInjector<OAWebPresenter> {
  private final Provider<OAWebContract.IOAWebView> mViewProvider;

  private final Provider<Box<LocalMenusDataEmpty>> boxProvider;

  public OAWebPresenter_MembersInjector(Provider<OAWebContract.IOAWebView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    this.mViewProvider = mViewProvider;
    this.boxProvider = boxProvider;
  }

  public static MembersInjector<OAWebPresenter> create(
      Provider<OAWebContract.IOAWebView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    return new OAWebPresenter_MembersInjector(mViewProvider, boxProvider);
  }

  @Override
  public void injectMembers(OAWebPresenter instance) {
    // The providers are asked again on each injection, so shared instances come only from how they
    // are scoped.
    injectMView(instance, mViewProvider.get());
    injectBox(instance, boxProvider.get());
  }

  public static void injectMView(OAWebPresenter instance, OAWebContract.IOAWebView mView) {
    instance.mView = mView;
  }

  public static void injectBox(OAWebPresenter instance, Box<LocalMenusDataEmpty> box) {
    instance.box = box;
  }
}
