/*
 * Wraps FragmentPresenterModule.providerExamListV2Presenter() as a Factory, so the V2 exam-list
 * presenter is built on request.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.ExamListV2Contract;

public final class FragmentPresenterModule_ProviderExamListV2PresenterFactory implements Factory<ExamListV2Contract.IExamListV2Presenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderExamListV2PresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh on each request, so no instance is cached here. If the module returns
   * null, checkNotNull throws with the message below instead of passing it on.
   */
  @Override
  public ExamListV2Contract.IExamListV2Presenter get() {  
    return Preconditions.checkNotNull(
        module.providerExamListV2Presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory for the given module and returns it as a plain Factory.
   */
  public static Factory<ExamListV2Contract.IExamListV2Presenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderExamListV2PresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerExamListV2Presenter()}. */
  public static ExamListV2Contract.IExamListV2Presenter proxyProviderExamListV2Presenter(FragmentPresenterModule instance) {
    // Unchecked route to the module's presenter; null is not screened here as it is in get().
    return instance.providerExamListV2Presenter();
  }
}
