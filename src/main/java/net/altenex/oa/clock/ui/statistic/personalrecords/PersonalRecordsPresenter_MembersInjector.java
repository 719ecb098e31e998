/*
 * Fills PersonalRecordsPresenter's mView from a provider. injectMembers takes one view from the
 * provider for each instance and assigns it through the static injectMView. injectMView can also
 * set the field directly.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordsPresenter_MembersInjector implements MembersInjector<PersonalRecordsPresenter> {
  private final Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider;

  public PersonalRecordsPresenter_MembersInjector(
      Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<PersonalRecordsPresenter> create(
      Provider<PersonalRecordsContract.IPersonalRecordsView> mViewProvider) {
    return new PersonalRecordsPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(PersonalRecordsPresenter instance) {
    // No other field is set, so this view is the presenter's only dependency.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(PersonalRecordsPresenter instance,
      PersonalRecordsContract.IPersonalRecordsView mView) {
    instance.mView = mView;
  }
}
