/*
 * Exposes FragmentPresenterModule.providerMyExamPresenter() as a Factory for on-demand creation of
 * the "my exam" presenter.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamContract;

public final class FragmentPresenterModule_ProviderMyExamPresenterFactory implements Factory<MyExamContract.IMyExamPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderMyExamPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again and keeps no instance. checkNotNull throws with the message
   * below if null comes back.
   */
  @Override
  public MyExamContract.IMyExamPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerMyExamPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that returns a new factory bound to the given module.
   */
  public static Factory<MyExamContract.IMyExamPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderMyExamPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerMyExamPresenter()}. */
  public static MyExamContract.IMyExamPresenter proxyProviderMyExamPresenter(FragmentPresenterModule instance) {
    // Same module call as get() but without the null guard.
    return instance.providerMyExamPresenter();
  }
}
