/*
 * Exposes the OA web view to the graph by forwarding each request to
 * ActivityModule.providerOAWebView() and refusing a null result.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.web.oa.OAWebContract.IOAWebView;

public final class ActivityModule_ProviderOAWebViewFactory implements Factory<IOAWebView> {
  private final ActivityModule module;

  public ActivityModule_ProviderOAWebViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IOAWebView get() {
    return Preconditions.checkNotNull(module.providerOAWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Adds no behaviour beyond the constructor; it returns a fresh factory bound to the given
   * module.
   */
  public static Factory<IOAWebView> create(ActivityModule module) {
    return new ActivityModule_ProviderOAWebViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerOAWebView()}.
   */
  public static IOAWebView proxyProviderOAWebView(ActivityModule instance) {
    return instance.providerOAWebView();
  }
}
