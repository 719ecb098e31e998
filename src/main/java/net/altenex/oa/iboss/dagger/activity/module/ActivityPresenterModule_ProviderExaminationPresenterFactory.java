/*
 * Forwards Factory requests for an ExaminationContract.IExaminationPresenter to
 * providerExaminationPresenter on the module supplied at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.examination.ExaminationContract;

public final class ActivityPresenterModule_ProviderExaminationPresenterFactory implements Factory<ExaminationContract.IExaminationPresenter> {
  /**
   * The factory's only state; shared by every get, so all presenters come from this module
   * instance.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderExaminationPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ExaminationContract.IExaminationPresenter get() {
    // No result is kept between calls, and a null result is rejected with NullPointerException
    // rather than returned.
    return Preconditions.checkNotNull(
        module.providerExaminationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExaminationContract.IExaminationPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderExaminationPresenterFactory(module);
  }

  public static ExaminationContract.IExaminationPresenter proxyProviderExaminationPresenter(ActivityPresenterModule instance) {
    return instance.providerExaminationPresenter();
  }
}
