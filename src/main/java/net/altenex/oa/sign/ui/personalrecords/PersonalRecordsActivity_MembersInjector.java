/*
 * Sets the presenter field of a PersonalRecordsActivity from a Dagger provider. injectMembers
 * takes one value from the provider at injection time and passes it to the static setter, which
 * writes the activity's mPresenter field directly. The setter can also be called alone with an
 * already-built presenter.
 */
package net.altenex.oa.sign.ui.personalrecords;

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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PersonalRecordsActivity instance,
      PersonalRecordsContract.IPersonalRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
