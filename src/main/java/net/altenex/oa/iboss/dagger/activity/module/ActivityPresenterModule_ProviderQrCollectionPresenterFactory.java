/*
 * Feeds QrCollectionContract presenters into injection. create binds a module instance, and get
 * forwards to its providerQrCollectionPresenter each time it is invoked.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.QrCollectionContract;

public final class ActivityPresenterModule_ProviderQrCollectionPresenterFactory implements Factory<QrCollectionContract.IQrCollectionPresenter> {
  /**
   * Set once in the constructor; every get uses this same module instance.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderQrCollectionPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public QrCollectionContract.IQrCollectionPresenter get() {
    // Preconditions.checkNotNull turns a null from the module into an immediate
    // NullPointerException instead of a null field in the view.
    return Preconditions.checkNotNull(
        module.providerQrCollectionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrCollectionContract.IQrCollectionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderQrCollectionPresenterFactory(module);
  }

  public static QrCollectionContract.IQrCollectionPresenter proxyProviderQrCollectionPresenter(ActivityPresenterModule instance) {
    return instance.providerQrCollectionPresenter();
  }
}
