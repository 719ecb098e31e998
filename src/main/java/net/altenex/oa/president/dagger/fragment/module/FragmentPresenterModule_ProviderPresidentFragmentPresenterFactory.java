/*
 * Exposes FragmentPresenterModule's presenter method as a Provider. It keeps only the module
 * reference, so the module method runs on each get() and any single-instance behaviour must come
 * from a wrapper such as DoubleCheck.
 */
package net.altenex.oa.president.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.president.ui.main.fragment.PresidentFragmentContract;

public final class FragmentPresenterModule_ProviderPresidentFragmentPresenterFactory
    implements Factory<PresidentFragmentContract.IPresidentFragmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderPresidentFragmentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PresidentFragmentContract.IPresidentFragmentPresenter get() {
    // Turns a null presenter from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPresidentFragmentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentFragmentContract.IPresidentFragmentPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderPresidentFragmentPresenterFactory(module);
  }

  public static PresidentFragmentContract.IPresidentFragmentPresenter
      proxyProviderPresidentFragmentPresenter(FragmentPresenterModule instance) {
    // Skips the null check that get() applies and returns whatever the module gives.
    return instance.providerPresidentFragmentPresenter();
  }
}
