/*
 * Lets the graph obtain the exam-list presenter by wrapping
 * FragmentPresenterModule.providerExamListPresenter() in a Factory.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.home.fragment.ExamListContract;

public final class FragmentPresenterModule_ProviderExamListPresenterFactory implements Factory<ExamListContract.IExamListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderExamListPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Hands off to the module each time and keeps no instance. checkNotNull turns a null from the
   * module into an exception carrying the message below.
   */
  @Override
  public ExamListContract.IExamListPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerExamListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory constructor exposed as a static method, returning the Factory interface.
   */
  public static Factory<ExamListContract.IExamListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderExamListPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerExamListPresenter()}. */
  public static ExamListContract.IExamListPresenter proxyProviderExamListPresenter(FragmentPresenterModule instance) {
    // Bypasses the null guard that get() applies and returns the module's value directly.
    return instance.providerExamListPresenter();
  }
}
