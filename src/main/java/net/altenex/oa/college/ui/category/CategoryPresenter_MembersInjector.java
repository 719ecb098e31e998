/*
 * Fills CategoryPresenter's view and use-case fields. injectMembers takes one instance from each
 * Provider, the view first and then the use case. It assigns them through the static inject
 * methods, which write the package-private fields directly.
 */
package net.altenex.oa.college.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CatalogListUseCase;

public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<CategoryContract.ICategoryView> mViewProvider;

  private final Provider<CatalogListUseCase> useCaseProvider;

  public CategoryPresenter_MembersInjector(
      Provider<CategoryContract.ICategoryView> mViewProvider,
      Provider<CatalogListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<CategoryContract.ICategoryView> mViewProvider,
      Provider<CatalogListUseCase> useCaseProvider) {
    return new CategoryPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    // Each call asks the providers again; whether that yields new objects depends on how the
    // providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(
      CategoryPresenter instance, CategoryContract.ICategoryView mView) {
    instance.mView = mView;
  }

  /**
   * Can be called on its own to replace only the use case field.
   */
  public static void injectUseCase(CategoryPresenter instance, CatalogListUseCase useCase) {
    instance.useCase = useCase;
  }
}
