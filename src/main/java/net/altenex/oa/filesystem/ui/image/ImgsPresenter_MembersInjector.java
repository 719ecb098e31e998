/*
 * Sets ImgsPresenter's mView from a Provider. injectMembers fetches a view on each call and passes
 * it to injectMView, which assigns the field directly. create wraps the provider in a new
 * injector.
 */
package net.altenex.oa.filesystem.ui.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImgsPresenter_MembersInjector implements MembersInjector<ImgsPresenter> {
  private final Provider<ImgsContract.IImgsView> mViewProvider;

  public ImgsPresenter_MembersInjector(Provider<ImgsContract.IImgsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ImgsPresenter> create(Provider<ImgsContract.IImgsView> mViewProvider) {
    return new ImgsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ImgsPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ImgsPresenter instance, ImgsContract.IImgsView mView) {
    instance.mView = mView;
  }
}
