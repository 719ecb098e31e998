/*
 * Turns the system-document presenter provider into a Factory. Each get call delegates to the
 * module, which constructs the presenter and injects it via the fragment's component, so that
 * component must exist by then. The factory keeps no presenter between calls.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentContract;

public final class FragmentPresenterModule_ProviderSystemDocumentPresenterFactory
    implements Factory<SystemDocumentContract.ISystemDocumentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderSystemDocumentPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SystemDocumentContract.ISystemDocumentPresenter get() {
    // Throws NullPointerException with this message when the module yields null.
    // proxyProviderSystemDocumentPresenter calls the same provider without this guard.
    return Preconditions.checkNotNull(
        module.providerSystemDocumentPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemDocumentContract.ISystemDocumentPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderSystemDocumentPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerSystemDocumentPresenter()}. */
  public static SystemDocumentContract.ISystemDocumentPresenter
      proxyProviderSystemDocumentPresenter(FragmentPresenterModule instance) {
    return instance.providerSystemDocumentPresenter();
  }
}
