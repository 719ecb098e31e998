/*
 * Wraps SampleRemoteModule.providerBaseUrl as a Factory of String. get returns the module's URL
 * after a null check, and the static proxy returns it unchecked.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SampleRemoteModule_ProviderBaseUrlFactory implements Factory<String> {
  private final SampleRemoteModule module;

  public SampleRemoteModule_ProviderBaseUrlFactory(SampleRemoteModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // With the shown module the value is a non-null literal, so this check only matters if
    // providerBaseUrl is overridden to return null.
    return Preconditions.checkNotNull(module.providerBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(SampleRemoteModule module) {
    return new SampleRemoteModule_ProviderBaseUrlFactory(module);
  }

  /** Proxies {@link SampleRemoteModule#providerBaseUrl()}. */
  public static String proxyProviderBaseUrl(SampleRemoteModule instance) {
    return instance.providerBaseUrl();
  }
}
