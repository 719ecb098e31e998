/*
 * Supplies QrCollectionContract.IQrCollectionView from the finance collection package by
 * forwarding get to ActivityModule.providerQrCollectionView on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.finance.collection.QrCollectionContract;

public final class ActivityModule_ProviderQrCollectionViewFactory implements Factory<QrCollectionContract.IQrCollectionView> {
  private final ActivityModule module;

  public ActivityModule_ProviderQrCollectionViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Runs the module method again on each call, and rejects null with NullPointerException and this
   * message.
   */
  @Override
  public QrCollectionContract.IQrCollectionView get() {
    return Preconditions.checkNotNull(
        module.providerQrCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrCollectionContract.IQrCollectionView> create(ActivityModule module) {
    return new ActivityModule_ProviderQrCollectionViewFactory(module);
  }

  /**
   * Gives direct access to the module call, with no null check.
   */
  public static QrCollectionContract.IQrCollectionView proxyProviderQrCollectionView(ActivityModule instance) {
    return instance.providerQrCollectionView();
  }
}
