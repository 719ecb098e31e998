/*
 * Adapts ActivityModule's face-transfer view method to a Factory, so a provider can request the
 * view on demand. Each get() calls the module again and rejects a null result. Caching is left to
 * whatever wraps this factory, such as the DoubleCheck in the activity component.
 */
package net.altenex.oa.ai.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.ai.ui.check.FaceTransferContract;

public final class ActivityModule_ProviderFaceTransferViewFactory implements Factory<FaceTransferContract.IFaceTransferView> {
  private final ActivityModule module;

  public ActivityModule_ProviderFaceTransferViewFactory(ActivityModule module) {  
    this.module = module;
  }

  @Override
  public FaceTransferContract.IFaceTransferView get() {  
    return Preconditions.checkNotNull(module.providerFaceTransferView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaceTransferContract.IFaceTransferView> create(ActivityModule module) {  
    return new ActivityModule_ProviderFaceTransferViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerFaceTransferView()}. */
  public static FaceTransferContract.IFaceTransferView proxyProviderFaceTransferView(ActivityModule instance) {  
    // Calls the module directly, without the null check that get() applies.
    return instance.providerFaceTransferView();
  }
}
