/*
 * Hands Dagger the add-personal-label view by forwarding each get() to
 * ActivityModule.providerAddPersonalLabelView().
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.addlabel.AddPersonalLabelContract;

public final class ActivityModule_ProviderAddPersonalLabelViewFactory implements Factory<AddPersonalLabelContract.IAddPersonalLabelView> {
  /**
   * Set once in the constructor and read only by get().
   */
  private final ActivityModule module;

  public ActivityModule_ProviderAddPersonalLabelViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddPersonalLabelContract.IAddPersonalLabelView get() {
    // Rejects a null view with NullPointerException, so fields injected through this factory never
    // receive null.
    return Preconditions.checkNotNull(
        module.providerAddPersonalLabelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPersonalLabelContract.IAddPersonalLabelView> create(ActivityModule module) {
    return new ActivityModule_ProviderAddPersonalLabelViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerAddPersonalLabelView()}. */
  public static AddPersonalLabelContract.IAddPersonalLabelView proxyProviderAddPersonalLabelView(
      ActivityModule instance) {
    // Bypasses both the null check and any factory object.
    return instance.providerAddPersonalLabelView();
  }
}
