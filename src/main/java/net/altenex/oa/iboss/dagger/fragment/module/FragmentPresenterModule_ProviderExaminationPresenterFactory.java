/*
 * Provides ExaminationContract.IExaminationPresenter to the Dagger graph by delegating get() to
 * FragmentPresenterModule.providerExaminationPresenter() and guarding the result against null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationContract;

public final class FragmentPresenterModule_ProviderExaminationPresenterFactory implements Factory<ExaminationContract.IExaminationPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderExaminationPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ExaminationContract.IExaminationPresenter get() {
    // Each call asks the module again; a null presenter becomes a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providerExaminationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory bound to one module and returns it as the Factory interface.
   */
  public static Factory<ExaminationContract.IExaminationPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderExaminationPresenterFactory(module);
  }

  public static ExaminationContract.IExaminationPresenter proxyProviderExaminationPresenter(FragmentPresenterModule instance) {
    return instance.providerExaminationPresenter();
  }
}
