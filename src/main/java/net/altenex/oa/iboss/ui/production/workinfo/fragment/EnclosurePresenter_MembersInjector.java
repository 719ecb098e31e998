/*
 * Injects the IEnclosureView into an EnclosurePresenter. injectMembers takes a view from the
 * provider on each call, and injectMView writes it to the package-visible mView field, which the
 * presenter hands to MarkFileViewBinder when it builds its adapter.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnclosurePresenter_MembersInjector implements MembersInjector<EnclosurePresenter> {
  private final Provider<EnclosureContract.IEnclosureView> mViewProvider;

  public EnclosurePresenter_MembersInjector(
      Provider<EnclosureContract.IEnclosureView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<EnclosurePresenter> create(
      Provider<EnclosureContract.IEnclosureView> mViewProvider) {
    return new EnclosurePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(EnclosurePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(EnclosurePresenter instance,
      EnclosureContract.IEnclosureView mView) {
    instance.mView = mView;
  }
}
