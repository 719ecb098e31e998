/*
 * Wraps ActivityModule's providerOAWebView in Dagger's Factory interface, so a component can get
 * an IOAWebView through get(), through create, or by calling the static proxy directly.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.OAWebContract;

public final class ActivityModule_ProviderOAWebViewFactory implements Factory<OAWebContract.IOAWebView> {
  private final ActivityModule module;

  public ActivityModule_ProviderOAWebViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OAWebContract.IOAWebView get() {
    // Runs the module method on each call and turns a null result into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providerOAWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OAWebContract.IOAWebView> create(ActivityModule module) {
    return new ActivityModule_ProviderOAWebViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerOAWebView()}. */
  public static OAWebContract.IOAWebView proxyProviderOAWebView(ActivityModule instance) {
    // Returns the module's result unchecked, null included.
    return instance.providerOAWebView();
  }
}
