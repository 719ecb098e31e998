/*
 * Makes ActivityModule's bank view available as a Dagger Factory; get calls providerBankView each
 * time and throws if it returns null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;

public final class ActivityModule_ProviderBankViewFactory implements Factory<BankContract.IBankView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBankViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BankContract.IBankView get() {
    // The message names the rule enforced here: a provider method not marked nullable must not
    // return null.
    return Preconditions.checkNotNull(
        module.providerBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.IBankView> create(ActivityModule module) {
    return new ActivityModule_ProviderBankViewFactory(module);
  }

  /**
   * Unchecked, unlike get.
   */
  public static BankContract.IBankView proxyProviderBankView(ActivityModule instance) {
    return instance.providerBankView();
  }
}
