/*
 * Sets AddPersonalLabelPresenter's view field from a Dagger provider. injectMembers asks the
 * provider once per call and assigns the package-private mView directly. initArgument, addLabel
 * and the adapter subscription all use mView, so injection has to run before any of them.
 */
package net.altenex.oa.account.ui.addlabel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPersonalLabelPresenter_MembersInjector implements MembersInjector<AddPersonalLabelPresenter> {
  private final Provider<AddPersonalLabelContract.IAddPersonalLabelView> mViewProvider;

  public AddPersonalLabelPresenter_MembersInjector(
      Provider<AddPersonalLabelContract.IAddPersonalLabelView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<AddPersonalLabelPresenter> create(Provider<AddPersonalLabelContract.IAddPersonalLabelView> mViewProvider) {
    return new AddPersonalLabelPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(AddPersonalLabelPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(AddPersonalLabelPresenter instance,
      AddPersonalLabelContract.IAddPersonalLabelView mView) {
    instance.mView = mView;
  }
}
