/*
 * Makes the SubstituteForRobbingContract presenter injectable by wrapping ActivityPresenterModule
 * and calling providerSubstituteForRobbingPresenter on it whenever get runs. The factory keeps
 * only the module reference, so instance reuse is up to the module method.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;

public final class ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory implements Factory<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SubstituteForRobbingContract.ISubstituteForRobbingPresenter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerSubstituteForRobbingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubstituteForRobbingContract.ISubstituteForRobbingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSubstituteForRobbingPresenterFactory(module);
  }

  /**
   * Forwards to the module without the factory or the null check.
   */
  public static SubstituteForRobbingContract.ISubstituteForRobbingPresenter proxyProviderSubstituteForRobbingPresenter(ActivityPresenterModule instance) {
    return instance.providerSubstituteForRobbingPresenter();
  }
}
