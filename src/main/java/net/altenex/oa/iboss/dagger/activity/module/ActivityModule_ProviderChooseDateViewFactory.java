/*
 * Bridges ActivityModule.providerChooseDateView to Dagger's Factory interface, delegating each get
 * to the stored module and turning a null view into a NullPointerException.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.date.ChooseDateContract;

public final class ActivityModule_ProviderChooseDateViewFactory implements Factory<ChooseDateContract.IChooseDateView> {
  private final ActivityModule module;

  public ActivityModule_ProviderChooseDateViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ChooseDateContract.IChooseDateView get() {
    return Preconditions.checkNotNull(
        module.providerChooseDateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor, returned as the Factory interface.
   */
  public static Factory<ChooseDateContract.IChooseDateView> create(ActivityModule module) {
    return new ActivityModule_ProviderChooseDateViewFactory(module);
  }

  /**
   * Bypasses the null check.
   */
  public static ChooseDateContract.IChooseDateView proxyProviderChooseDateView(ActivityModule instance) {
    return instance.providerChooseDateView();
  }
}
