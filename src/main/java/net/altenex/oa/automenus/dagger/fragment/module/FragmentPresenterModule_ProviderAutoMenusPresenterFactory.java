/*
 * Adapts FragmentPresenterModule's presenter method to Dagger's Factory interface. Each get()
 * calls the module again and rejects null with NullPointerException. The single presenter per
 * component comes only from the DoubleCheck wrapper that DaggerFragmentComponent puts around this
 * factory.
 */
package net.altenex.oa.automenus.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.AutoMenusContract;

public final class FragmentPresenterModule_ProviderAutoMenusPresenterFactory
    implements Factory<AutoMenusContract.IAutoMenusPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderAutoMenusPresenterFactory(
      FragmentPresenterModule module) {
    // Keeps the module for later get() calls; no presenter is built here.
    this.module = module;
  }

  @Override
  public AutoMenusContract.IAutoMenusPresenter get() {
    return Preconditions.checkNotNull(
        module.providerAutoMenusPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoMenusContract.IAutoMenusPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderAutoMenusPresenterFactory(module);
  }

  /**
   * Static entry point that calls the module directly, without get()'s null check, so a null
   * presenter is returned as is.
   */
  public static AutoMenusContract.IAutoMenusPresenter proxyProviderAutoMenusPresenter(
      FragmentPresenterModule instance) {
    return instance.providerAutoMenusPresenter();
  }
}
