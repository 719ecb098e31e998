/*
 * Adapts FragmentPresenterModule.providerEnclosurePresenter() to Dagger's Factory so
 * EnclosureContract.IEnclosurePresenter can be obtained on demand, never as null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;

public final class FragmentPresenterModule_ProviderEnclosurePresenterFactory implements Factory<EnclosureContract.IEnclosurePresenter> {
  /**
   * The one module that every get() call delegates to, fixed at construction.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderEnclosurePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EnclosureContract.IEnclosurePresenter get() {
    // checkNotNull throws NullPointerException carrying this text when the module returns null.
    return Preconditions.checkNotNull(
        module.providerEnclosurePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnclosureContract.IEnclosurePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderEnclosurePresenterFactory(module);
  }

  /**
   * Calls the module directly and returns its result unchecked.
   */
  public static EnclosureContract.IEnclosurePresenter proxyProviderEnclosurePresenter(FragmentPresenterModule instance) {
    return instance.providerEnclosurePresenter();
  }
}
