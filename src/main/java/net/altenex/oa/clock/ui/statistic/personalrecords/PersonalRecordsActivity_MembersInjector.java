/*
 * Assigns PersonalRecordsActivity's one injected field, mPresenter, from a provider. injectMembers
 * fetches one presenter per call and delegates to the static injectMPresenter, which callers can
 * also use with a presenter they already hold.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordsActivity_MembersInjector implements MembersInjector<PersonalRecordsActivity> {
  private final Provider<PersonalRecordsContract.IPersonalRecordsPresenter> mPresenterProvider;

  public PersonalRecordsActivity_MembersInjector(
      Provider<PersonalRecordsContract.IPersonalRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalRecordsActivity> create(
      Provider<PersonalRecordsContract.IPersonalRecordsPresenter> mPresenterProvider) {
    return new PersonalRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalRecordsActivity instance) {
    // A fresh get for every injection; whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PersonalRecordsActivity instance,
      PersonalRecordsContract.IPersonalRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
