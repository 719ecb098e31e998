/*
 * Provides BeAssociatedContract.IBeAssociatedPresenter by forwarding to
 * ActivityPresenterModule.providerBeAssociatedPresenter(). The factory stores its module once;
 * get() calls it per request and rejects null, unlike the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedContract;

public final class ActivityPresenterModule_ProviderBeAssociatedPresenterFactory implements Factory<BeAssociatedContract.IBeAssociatedPresenter> {
  /**
   * Not checked when assigned, so a null module only fails once get() is called.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBeAssociatedPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BeAssociatedContract.IBeAssociatedPresenter get() {
    // Every call reaches the module again; a null return throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.providerBeAssociatedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BeAssociatedContract.IBeAssociatedPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBeAssociatedPresenterFactory(module);
  }

  public static BeAssociatedContract.IBeAssociatedPresenter proxyProviderBeAssociatedPresenter(ActivityPresenterModule instance) {
    return instance.providerBeAssociatedPresenter();
  }
}
