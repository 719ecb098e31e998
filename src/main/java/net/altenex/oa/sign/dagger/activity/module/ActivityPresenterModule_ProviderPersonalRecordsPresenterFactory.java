/*
 * Delivers the personal-records presenter to a Dagger component by forwarding get to
 * ActivityPresenterModule.providerPersonalRecordsPresenter, which constructs a new
 * PersonalRecordsPresenter and injects it through the activity's component.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsContract;

public final class ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory implements Factory<PersonalRecordsContract.IPersonalRecordsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalRecordsContract.IPersonalRecordsPresenter get() {
    // Nothing is cached here, so two gets through an unscoped path give two separate presenters;
    // null is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.providerPersonalRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalRecordsContract.IPersonalRecordsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory(module);
  }

  /**
   * Static route to the same module method, skipping the null check.
   */
  public static PersonalRecordsContract.IPersonalRecordsPresenter proxyProviderPersonalRecordsPresenter(ActivityPresenterModule instance) {
    return instance.providerPersonalRecordsPresenter();
  }
}
