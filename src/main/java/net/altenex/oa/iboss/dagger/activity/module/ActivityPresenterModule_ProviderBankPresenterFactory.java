/*
 * Delivers BankContract.IBankPresenter from ActivityPresenterModule.providerBankPresenter(),
 * keeping the module passed to create() and calling it on each get().
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.handover.bank.BankContract;

public final class ActivityPresenterModule_ProviderBankPresenterFactory implements Factory<BankContract.IBankPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBankPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BankContract.IBankPresenter get() {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerBankPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankContract.IBankPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBankPresenterFactory(module);
  }

  /**
   * Static access to the module method that lets a null result through unchecked.
   */
  public static BankContract.IBankPresenter proxyProviderBankPresenter(ActivityPresenterModule instance) {
    return instance.providerBankPresenter();
  }
}
