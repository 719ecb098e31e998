/*
 * Exposes ActivityModule's personal-records view provider to a Dagger component as a Factory,
 * holding the module given at construction and passing every request to
 * providerPersonalRecordsView.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.personalrecords.PersonalRecordsContract;

public final class ActivityModule_ProviderPersonalRecordsViewFactory implements Factory<PersonalRecordsContract.IPersonalRecordsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderPersonalRecordsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PersonalRecordsContract.IPersonalRecordsView get() {
    // Each get calls the module anew; Preconditions turns a null into a NullPointerException
    // rather than passing it on.
    return Preconditions.checkNotNull(module.providerPersonalRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalRecordsContract.IPersonalRecordsView> create(ActivityModule module) {
    return new ActivityModule_ProviderPersonalRecordsViewFactory(module);
  }

  /**
   * Unlike get, this static path returns the module's value without the null check.
   */
  public static PersonalRecordsContract.IPersonalRecordsView proxyProviderPersonalRecordsView(ActivityModule instance) {
    return instance.providerPersonalRecordsView();
  }
}
