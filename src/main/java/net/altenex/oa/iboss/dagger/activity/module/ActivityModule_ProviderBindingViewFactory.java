/*
 * Turns ActivityModule.providerBindingView into a Factory that Dagger can call; get delegates to
 * the stored module and checks that the result is not null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.binding.BindingContract;

public final class ActivityModule_ProviderBindingViewFactory implements Factory<BindingContract.IBindingView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBindingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BindingContract.IBindingView get() {
    // Nothing is stored between calls; each get goes back to the module.
    return Preconditions.checkNotNull(
        module.providerBindingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<BindingContract.IBindingView> create(ActivityModule module) {
    return new ActivityModule_ProviderBindingViewFactory(module);
  }

  public static BindingContract.IBindingView proxyProviderBindingView(ActivityModule instance) {
    return instance.providerBindingView();
  }
}
