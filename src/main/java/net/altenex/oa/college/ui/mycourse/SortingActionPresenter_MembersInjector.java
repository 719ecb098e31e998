/*
 * Dagger members injector for SortingActionPresenter. It holds one provider per injected field,
 * and injectMembers pulls a value from each provider and assigns the view, the BoxStore and the
 * use case, in that order.
 */
package net.altenex.oa.college.ui.mycourse;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CatalogListUseCase;

public final class SortingActionPresenter_MembersInjector implements MembersInjector<SortingActionPresenter> {
  private final Provider<SortingActionContract.ISortingActionView> mViewProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<CatalogListUseCase> useCaseProvider;

  public SortingActionPresenter_MembersInjector(
      Provider<SortingActionContract.ISortingActionView> mViewProvider,
      Provider<BoxStore> boxStoreProvider,
      Provider<CatalogListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SortingActionPresenter> create(
      Provider<SortingActionContract.ISortingActionView> mViewProvider,
      Provider<BoxStore> boxStoreProvider,
      Provider<CatalogListUseCase> useCaseProvider) {
    return new SortingActionPresenter_MembersInjector(
        mViewProvider, boxStoreProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(SortingActionPresenter instance) {
    // Each call asks every provider again, so whether instances are shared depends on how each
    // provider is scoped.
    injectMView(instance, mViewProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Direct assignment works because the target fields are package-private and both classes share a
   * package. These static helpers can also be called one at a time.
   */
  public static void injectMView(
      SortingActionPresenter instance, SortingActionContract.ISortingActionView mView) {
    instance.mView = mView;
  }

  public static void injectBoxStore(SortingActionPresenter instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  public static void injectUseCase(SortingActionPresenter instance, CatalogListUseCase useCase) {
    instance.useCase = useCase;
  }
}
