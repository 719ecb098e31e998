/*
 * Wraps ActivityModule.providerMakeCollectionListView as a Factory of
 * MakeCollectionListContract.IMakeCollectionListView, giving the injector a get method that
 * forwards to the module held in a final field.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListContract;

public final class ActivityModule_ProviderMakeCollectionListViewFactory implements Factory<MakeCollectionListContract.IMakeCollectionListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMakeCollectionListViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * No result is cached: each call invokes the module, and a null return raises
   * NullPointerException with this message.
   */
  @Override
  public MakeCollectionListContract.IMakeCollectionListView get() {
    return Preconditions.checkNotNull(
        module.providerMakeCollectionListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MakeCollectionListContract.IMakeCollectionListView> create(ActivityModule module) {
    return new ActivityModule_ProviderMakeCollectionListViewFactory(module);
  }

  /**
   * Lets code that holds a module call it directly, without the null check.
   */
  public static MakeCollectionListContract.IMakeCollectionListView proxyProviderMakeCollectionListView(ActivityModule instance) {
    return instance.providerMakeCollectionListView();
  }
}
