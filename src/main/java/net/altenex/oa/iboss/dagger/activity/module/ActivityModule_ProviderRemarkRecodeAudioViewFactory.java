/*
 * Supplies RemarkRecodeAudioContract.IRemarkRecodeAudioView by delegating to
 * ActivityModule.providerRemarkRecodeAudioView. The module is kept from construction onward, and
 * every lookup goes through it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;

public final class ActivityModule_ProviderRemarkRecodeAudioViewFactory implements Factory<RemarkRecodeAudioContract.IRemarkRecodeAudioView> {
  /**
   * This is the only state the factory keeps. Nothing checks it for null here, so a null module
   * fails on the first get, not at construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderRemarkRecodeAudioViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RemarkRecodeAudioContract.IRemarkRecodeAudioView get() {
    // A null from the module becomes a NullPointerException here, so callers of get never receive
    // null.
    return Preconditions.checkNotNull(
        module.providerRemarkRecodeAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarkRecodeAudioContract.IRemarkRecodeAudioView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemarkRecodeAudioViewFactory(module);
  }

  public static RemarkRecodeAudioContract.IRemarkRecodeAudioView proxyProviderRemarkRecodeAudioView(ActivityModule instance) {
    // Unlike get, this does not check the result for null.
    return instance.providerRemarkRecodeAudioView();
  }
}
