/*
 * Fills the activity's presenter field from a provider. injectMembers asks the provider for an
 * instance on each call and writes it through injectMPresenter, which can also be called directly
 * with a presenter that is already built.
 */
package net.altenex.oa.iboss.ui.enclosure.selectenclosuretype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectEnclosureTypeActivity_MembersInjector implements MembersInjector<SelectEnclosureTypeActivity> {
  private final Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> mPresenterProvider;

  public SelectEnclosureTypeActivity_MembersInjector(
      Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectEnclosureTypeActivity> create(
      Provider<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> mPresenterProvider) {
    return new SelectEnclosureTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectEnclosureTypeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectEnclosureTypeActivity instance,
      SelectEnclosureTypeContract.ISelectEnclosureTypePresenter mPresenter) {
    // Direct assignment works because mPresenter has package access and this class shares its
    // package.
    instance.mPresenter = mPresenter;
  }
}
