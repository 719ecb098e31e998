/*
 * Dagger factory for the ReceiveContract.IReceivePresenter from the ui.production package. It
 * holds the module and forwards each get() to providerReceivePresenter, so any caching is up to
 * the module.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;

public final class FragmentPresenterModule_ProviderReceivePresenterFactory implements Factory<ReceiveContract.IReceivePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderReceivePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReceiveContract.IReceivePresenter get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerReceivePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiveContract.IReceivePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderReceivePresenterFactory(module);
  }

  /**
   * Direct call to the module method that bypasses the null check in get().
   */
  public static ReceiveContract.IReceivePresenter proxyProviderReceivePresenter(FragmentPresenterModule instance) {
    return instance.providerReceivePresenter();
  }
}
