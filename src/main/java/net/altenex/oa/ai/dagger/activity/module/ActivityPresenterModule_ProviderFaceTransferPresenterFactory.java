/*
 * Turns ActivityPresenterModule's presenter method into a Factory for the face-transfer presenter.
 * get() calls the module on every request and throws if it returns null. A single shared presenter
 * therefore depends on the caller wrapping this factory in a caching provider, as the activity
 * component does.
 */
package net.altenex.oa.ai.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.ai.ui.check.FaceTransferContract;

public final class ActivityPresenterModule_ProviderFaceTransferPresenterFactory implements Factory<FaceTransferContract.IFaceTransferPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderFaceTransferPresenterFactory(ActivityPresenterModule module) {  
    this.module = module;
  }

  @Override
  public FaceTransferContract.IFaceTransferPresenter get() {  
    return Preconditions.checkNotNull(module.providerFaceTransferPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaceTransferContract.IFaceTransferPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProviderFaceTransferPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerFaceTransferPresenter()}. */
  public static FaceTransferContract.IFaceTransferPresenter proxyProviderFaceTransferPresenter(ActivityPresenterModule instance) {  
    // Skips the null check, so a null from the module passes straight to the caller.
    return instance.providerFaceTransferPresenter();
  }
}
