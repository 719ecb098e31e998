/*
 * Hands ExaminationContract.IExaminationView to the graph by forwarding each get() to
 * FragmentModule.providerExaminationView and rejecting null. The factory keeps only the module it
 * was given, so every call reflects that module's single fragment.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;

public final class FragmentModule_ProviderExaminationViewFactory implements Factory<ExaminationContract.IExaminationView> {
  private final FragmentModule module;

  public FragmentModule_ProviderExaminationViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ExaminationContract.IExaminationView get() {
    // Throws NullPointerException with this message if the module yields null, for example when it
    // wraps a null fragment.
    return Preconditions.checkNotNull(
        module.providerExaminationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExaminationContract.IExaminationView> create(FragmentModule module) {
    return new FragmentModule_ProviderExaminationViewFactory(module);
  }

  /**
   * Calls the provider directly with no null check.
   */
  public static ExaminationContract.IExaminationView proxyProviderExaminationView(
      FragmentModule instance) {
    return instance.providerExaminationView();
  }
}
