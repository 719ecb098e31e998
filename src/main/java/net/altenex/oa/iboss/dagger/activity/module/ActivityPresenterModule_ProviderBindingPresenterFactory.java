/*
 * Delivers BindingContract.IBindingPresenter from
 * ActivityPresenterModule.providerBindingPresenter(); create() wraps a module and get() forwards
 * to it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.binding.BindingContract;

public final class ActivityPresenterModule_ProviderBindingPresenterFactory implements Factory<BindingContract.IBindingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBindingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BindingContract.IBindingPresenter get() {
    // Called anew each time, so this class keeps no presenter; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBindingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingContract.IBindingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBindingPresenterFactory(module);
  }

  /**
   * Bypasses the null check that get() applies, so a null presenter reaches the caller.
   */
  public static BindingContract.IBindingPresenter proxyProviderBindingPresenter(ActivityPresenterModule instance) {
    return instance.providerBindingPresenter();
  }
}
