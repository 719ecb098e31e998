/*
 * Supplies the apply-archives view to Dagger by delegating each get call to the ActivityModule
 * held since construction; the static proxy reaches the same module method without a factory
 * instance or a null check.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesContract;

public final class ActivityModule_ProviderApplyArchivesViewFactory implements Factory<ApplyArchivesContract.IApplyArchivesView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApplyArchivesViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplyArchivesContract.IApplyArchivesView get() {
    // If the module returns null, a NullPointerException with this message is thrown, so null
    // never reaches the injected field.
    return Preconditions.checkNotNull(
        module.providerApplyArchivesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyArchivesContract.IApplyArchivesView> create(ActivityModule module) {
    return new ActivityModule_ProviderApplyArchivesViewFactory(module);
  }

  public static ApplyArchivesContract.IApplyArchivesView proxyProviderApplyArchivesView(ActivityModule instance) {
    return instance.providerApplyArchivesView();
  }
}
