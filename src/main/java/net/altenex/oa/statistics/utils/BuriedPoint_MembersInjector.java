/*
 * Fills the two injected fields of BuriedPoint, boxStore and menuCountUseCase, from a pair of
 * providers. The fields are package-visible, which lets this same-package class assign them
 * directly.
 */
package net.altenex.oa.statistics.utils;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.statistics.domain.usecase.MenuCountUseCase;

public final class BuriedPoint_MembersInjector implements MembersInjector<BuriedPoint> {
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<MenuCountUseCase> menuCountUseCaseProvider;

  public BuriedPoint_MembersInjector(Provider<BoxStore> boxStoreProvider, Provider<MenuCountUseCase> menuCountUseCaseProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.menuCountUseCaseProvider = menuCountUseCaseProvider;
  }

  public static MembersInjector<BuriedPoint> create(Provider<BoxStore> boxStoreProvider, Provider<MenuCountUseCase> menuCountUseCaseProvider) {
    return new BuriedPoint_MembersInjector(boxStoreProvider, menuCountUseCaseProvider);
  }

  @Override
  public void injectMembers(BuriedPoint instance) {
    // Each call takes a fresh get() from both providers, boxStore first and then the use case.
    injectBoxStore(instance, boxStoreProvider.get());
    injectMenuCountUseCase(instance, menuCountUseCaseProvider.get());
  }

  /**
   * The static setters let a caller set a single field from a ready value without going through a
   * provider.
   */
  public static void injectBoxStore(BuriedPoint instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  public static void injectMenuCountUseCase(BuriedPoint instance, MenuCountUseCase menuCountUseCase) {
    instance.menuCountUseCase = menuCountUseCase;
  }
}
