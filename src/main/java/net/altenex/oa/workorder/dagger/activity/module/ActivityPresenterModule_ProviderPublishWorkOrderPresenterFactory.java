/*
 * Serves ActivityPresenterModule's publish-work-order presenter provider through Dagger's Factory
 * interface. The factory holds just the module, and each get call builds a new presenter and
 * injects it via the activity's component. Because this class caches nothing, two get calls yield
 * two separate presenters unless a scoping wrapper stands in front of it.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.publish.PublishWorkOrderContract;

public final class ActivityPresenterModule_ProviderPublishWorkOrderPresenterFactory implements Factory<PublishWorkOrderContract.IPublishWorkOrderPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderPublishWorkOrderPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PublishWorkOrderContract.IPublishWorkOrderPresenter get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(module.providerPublishWorkOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishWorkOrderContract.IPublishWorkOrderPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderPublishWorkOrderPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerPublishWorkOrderPresenter()}. */
  public static PublishWorkOrderContract.IPublishWorkOrderPresenter proxyProviderPublishWorkOrderPresenter(
      ActivityPresenterModule instance) {
    // Goes straight to the module, so each call produces a newly injected presenter and a null
    // would pass through unchecked.
    return instance.providerPublishWorkOrderPresenter();
  }
}
