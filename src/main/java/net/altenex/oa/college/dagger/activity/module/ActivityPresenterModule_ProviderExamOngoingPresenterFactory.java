/*
 * Exposes the ongoing-exam presenter contract as a Dagger Factory by forwarding to
 * ActivityPresenterModule.providerExamOngoingPresenter().
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;

public final class ActivityPresenterModule_ProviderExamOngoingPresenterFactory implements Factory<ExamOngoingContract.IExamOngoingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderExamOngoingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ExamOngoingContract.IExamOngoingPresenter get() {
    // No caching happens here, so every call yields a newly constructed and injected presenter.
    // Any one-per-scope reuse depends on whatever holds this factory. A null return fails with
    // this message.
    return Preconditions.checkNotNull(
        module.providerExamOngoingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamOngoingContract.IExamOngoingPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderExamOngoingPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerExamOngoingPresenter()}. */
  public static ExamOngoingContract.IExamOngoingPresenter proxyProviderExamOngoingPresenter(
      ActivityPresenterModule instance) {
    // Delegates to the module without the null check that get() applies.
    return instance.providerExamOngoingPresenter();
  }
}
