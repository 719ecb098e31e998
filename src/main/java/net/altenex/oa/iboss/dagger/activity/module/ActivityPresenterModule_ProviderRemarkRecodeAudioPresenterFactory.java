/*
 * Supplies the RemarkRecodeAudioContract presenter by forwarding to
 * providerRemarkRecodeAudioPresenter on the module captured at construction. The graph creates the
 * factory through create and calls get for each injection. Whether the presenter is reused or
 * fresh is decided by the module method, not here.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.RemarkRecodeAudioContract;

public final class ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory implements Factory<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter get() {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNull(
        module.providerRemarkRecodeAudioPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemarkRecodeAudioPresenterFactory(module);
  }

  /**
   * Returns the module result directly, null included.
   */
  public static RemarkRecodeAudioContract.IRemarkRecodeAudioPresenter proxyProviderRemarkRecodeAudioPresenter(ActivityPresenterModule instance) {
    return instance.providerRemarkRecodeAudioPresenter();
  }
}
