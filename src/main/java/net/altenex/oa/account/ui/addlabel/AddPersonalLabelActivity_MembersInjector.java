/*
 * Sets AddPersonalLabelActivity's presenter and adapter fields from Dagger providers. Each call to
 * injectMembers takes one value from each provider and assigns it straight to the activity's
 * fields. The activity therefore has to stay in this package, and those fields must not be
 * private. The static inject methods each do one assignment and can be called on their own.
 */
package net.altenex.oa.account.ui.addlabel;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;

public final class AddPersonalLabelActivity_MembersInjector implements MembersInjector<AddPersonalLabelActivity> {
  private final Provider<AddPersonalLabelContract.IAddPersonalLabelPresenter> mPresenterProvider;

  private final Provider<PersonalLabelAdapter> personalLabelAdapterProvider;

  public AddPersonalLabelActivity_MembersInjector(
      Provider<AddPersonalLabelContract.IAddPersonalLabelPresenter> mPresenterProvider, Provider<PersonalLabelAdapter> personalLabelAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.personalLabelAdapterProvider = personalLabelAdapterProvider;
  }

  public static MembersInjector<AddPersonalLabelActivity> create(Provider<AddPersonalLabelContract.IAddPersonalLabelPresenter> mPresenterProvider, Provider<PersonalLabelAdapter> personalLabelAdapterProvider) {
    return new AddPersonalLabelActivity_MembersInjector(mPresenterProvider, personalLabelAdapterProvider);
  }

  @Override
  public void injectMembers(AddPersonalLabelActivity instance) {
    // Each call asks the providers again; whether that yields a new object depends on each
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectPersonalLabelAdapter(instance, personalLabelAdapterProvider.get());
  }

  public static void injectMPresenter(AddPersonalLabelActivity instance,
      AddPersonalLabelContract.IAddPersonalLabelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPersonalLabelAdapter(AddPersonalLabelActivity instance,
      PersonalLabelAdapter personalLabelAdapter) {
    instance.personalLabelAdapter = personalLabelAdapter;
  }
}
