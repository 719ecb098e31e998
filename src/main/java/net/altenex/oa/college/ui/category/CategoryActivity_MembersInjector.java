/*
 * Sets the activity's presenter field from a Provider. injectMembers asks the provider for an
 * instance on each call and assigns it through the static injectMPresenter, which writes the
 * package-private field directly.
 */
package net.altenex.oa.college.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryActivity_MembersInjector implements MembersInjector<CategoryActivity> {
  private final Provider<CategoryContract.ICategoryPresenter> mPresenterProvider;

  public CategoryActivity_MembersInjector(Provider<CategoryContract.ICategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryActivity> create(Provider<CategoryContract.ICategoryPresenter> mPresenterProvider) {
    return new CategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay reachable from within this package.
   */
  public static void injectMPresenter(CategoryActivity instance,
      CategoryContract.ICategoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
