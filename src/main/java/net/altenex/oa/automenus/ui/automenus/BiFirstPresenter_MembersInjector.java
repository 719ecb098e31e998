/*
 * Sets BiFirstPresenter's view and box fields from two Dagger providers. injectMembers takes one
 * value from each provider, view first, and passes them to static setters that write the
 * package-visible fields directly.
 */
package net.altenex.oa.automenus.ui.automenus;

import dagger.MembersInjector;

import io.objectbox.Box;

import javax.inject.Provider;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;

public final class BiFirstPresenter_MembersInjector implements MembersInjector<BiFirstPresenter> {
  private final Provider<BiFirstContract.IBiFirstView> mViewProvider;

  /**
   * Supplies the box that the presenter's field marks with the "localmenus" name; which store
   * answers that name is settled where this provider is built.
   */
  private final Provider<Box<LocalMenusDataEmpty>> boxProvider;

  public BiFirstPresenter_MembersInjector(
      Provider<BiFirstContract.IBiFirstView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    this.mViewProvider = mViewProvider;
    this.boxProvider = boxProvider;
  }

  public static MembersInjector<BiFirstPresenter> create(
      Provider<BiFirstContract.IBiFirstView> mViewProvider,
      Provider<Box<LocalMenusDataEmpty>> boxProvider) {
    return new BiFirstPresenter_MembersInjector(mViewProvider, boxProvider);
  }

  /**
   * tryLoadData uses both fields, so this must complete before the first load.
   */
  @Override
  public void injectMembers(BiFirstPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectBox(instance, boxProvider.get());
  }

  public static void injectMView(BiFirstPresenter instance,
      BiFirstContract.IBiFirstView mView) {
    instance.mView = mView;
  }

  public static void injectBox(BiFirstPresenter instance,
      Box<LocalMenusDataEmpty> box) {
    instance.box = box;
  }
}
