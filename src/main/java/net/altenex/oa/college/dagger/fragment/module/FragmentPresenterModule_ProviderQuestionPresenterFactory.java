/*
 * Wraps FragmentPresenterModule.providerQuestionPresenter() as a Factory, so the question
 * presenter, a QuestionFragmentPresenter underneath, is built on demand.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.question.fragment.QuestionContract;

public final class FragmentPresenterModule_ProviderQuestionPresenterFactory implements Factory<QuestionContract.IQuestionPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderQuestionPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Each call re-runs the module method, so no instance is cached here. A null from it is rejected
   * by checkNotNull with the message below.
   */
  @Override
  public QuestionContract.IQuestionPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerQuestionPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that binds a new factory to the given module.
   */
  public static Factory<QuestionContract.IQuestionPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderQuestionPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerQuestionPresenter()}. */
  public static QuestionContract.IQuestionPresenter proxyProviderQuestionPresenter(FragmentPresenterModule instance) {
    // Skips the null check get() applies and returns the module's value directly.
    return instance.providerQuestionPresenter();
  }
}
