/*
 * Supplies ExaminationContract.IExaminationView through the Factory interface. The ActivityModule
 * given at construction is the only state, and get consults it on every call without remembering
 * earlier results.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;

public final class ActivityModule_ProviderExaminationViewFactory implements Factory<ExaminationContract.IExaminationView> {
  private final ActivityModule module;

  public ActivityModule_ProviderExaminationViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null from providerExaminationView is turned into a NullPointerException with the fixed
   * message.
   */
  @Override
  public ExaminationContract.IExaminationView get() {
    return Preconditions.checkNotNull(
        module.providerExaminationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExaminationContract.IExaminationView> create(ActivityModule module) {
    return new ActivityModule_ProviderExaminationViewFactory(module);
  }

  /**
   * Makes the same module call as get, minus the check.
   */
  public static ExaminationContract.IExaminationView proxyProviderExaminationView(ActivityModule instance) {
    return instance.providerExaminationView();
  }
}
