/*
 * Dagger Factory for the exam-info presenter, delegating to
 * ActivityPresenterModule.providerExamInfoPresenter() on the one module passed in.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.info.ExamInfoContract;

public final class ActivityPresenterModule_ProviderExamInfoPresenterFactory implements Factory<ExamInfoContract.IExamInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderExamInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ExamInfoContract.IExamInfoPresenter get() {
    // Each call builds and injects a new ExamInfoPresenter through the module and keeps nothing. A
    // null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerExamInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamInfoContract.IExamInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderExamInfoPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerExamInfoPresenter()}. */
  public static ExamInfoContract.IExamInfoPresenter proxyProviderExamInfoPresenter(
      ActivityPresenterModule instance) {
    // Returns whatever the module gives, null included.
    return instance.providerExamInfoPresenter();
  }
}
