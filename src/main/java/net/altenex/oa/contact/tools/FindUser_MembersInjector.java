package net.altenex.oa.contact.tools;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class FindUser_MembersInjector implements MembersInjector<FindUser> {
  private final Provider<BoxStore> boxStoreProvider;

  public FindUser_MembersInjector(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  public static MembersInjector<FindUser> create(Provider<BoxStore> boxStoreProvider) {
    return new FindUser_MembersInjector(boxStoreProvider);
  }

  @Override
  public void injectMembers(FindUser instance) {
    // Fetches a BoxStore from the provider on every injection rather than caching one.
    injectBoxStore(instance, boxStoreProvider.get());
  }

  /**
   * Injects the boxStore property. This is meant to be invoked by the respective constructor/module
   * and generally should not be called directly during injection or in other stages of object
   * configuration.
   */
  public static void injectBoxStore(FindUser instance, BoxStore boxStore) {
    // Assigns the field directly, so FindUser.boxStore must remain accessible from this package.
    instance.boxStore = boxStore;
  }
}
