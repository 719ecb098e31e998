/*
 * Makes FragmentPresenterModule.providerExamOngoingPresenter() available as a Factory, so the
 * ongoing-exam presenter can be produced on demand.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;

public final class FragmentPresenterModule_ProviderExamOngoingPresenterFactory implements Factory<ExamOngoingContract.IExamOngoingPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderExamOngoingPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module and receives a newly constructed, injected presenter. A null
   * result is stopped by checkNotNull with the message below.
   */
  @Override
  public ExamOngoingContract.IExamOngoingPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerExamOngoingPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that wraps the module and hides the concrete factory class behind Factory.
   */
  public static Factory<ExamOngoingContract.IExamOngoingPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderExamOngoingPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerExamOngoingPresenter()}. */
  public static ExamOngoingContract.IExamOngoingPresenter proxyProviderExamOngoingPresenter(FragmentPresenterModule instance) {
    // Returns whatever the module gives, including null, since no check is applied on this path.
    return instance.providerExamOngoingPresenter();
  }
}
