/*
 * Dagger members injector for the activity: it holds one provider each for the presenter, the
 * label adapter and the certificate adapter, and injectMembers takes one value from each and
 * assigns the matching field in that order. The attachment adapter is not among them, so the
 * activity creates it itself. The static inject methods each set a single field directly, which
 * works only because the fields are package-private in the same package.
 */
package net.altenex.oa.account.ui.addinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.ui.addinformation.adapter.AddCertificateAdapter;
import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;

public final class AddInformationActivity_MembersInjector implements MembersInjector<AddInformationActivity> {
  private final Provider<AddInformationContract.IAddInformationPresenter> mPresenterProvider;

  private final Provider<PersonalLabelAdapter> personalLabelAdapterProvider;

  private final Provider<AddCertificateAdapter> addCertificateAdapterProvider;

  public AddInformationActivity_MembersInjector(
      Provider<AddInformationContract.IAddInformationPresenter> mPresenterProvider,
      Provider<PersonalLabelAdapter> personalLabelAdapterProvider,
      Provider<AddCertificateAdapter> addCertificateAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.personalLabelAdapterProvider = personalLabelAdapterProvider;
    this.addCertificateAdapterProvider = addCertificateAdapterProvider;
  }

  public static MembersInjector<AddInformationActivity> create(
      Provider<AddInformationContract.IAddInformationPresenter> mPresenterProvider,
      Provider<PersonalLabelAdapter> personalLabelAdapterProvider,
      Provider<AddCertificateAdapter> addCertificateAdapterProvider) {
    return new AddInformationActivity_MembersInjector(mPresenterProvider, personalLabelAdapterProvider, addCertificateAdapterProvider);
  }

  @Override
  public void injectMembers(AddInformationActivity instance) {
    // get() is called once per field on each injection; whether that gives a fresh object depends
    // on each binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectPersonalLabelAdapter(instance, personalLabelAdapterProvider.get());
    injectAddCertificateAdapter(instance, addCertificateAdapterProvider.get());
  }

  public static void injectMPresenter(AddInformationActivity instance,
      AddInformationContract.IAddInformationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPersonalLabelAdapter(AddInformationActivity instance,
      PersonalLabelAdapter personalLabelAdapter) {
    instance.personalLabelAdapter = personalLabelAdapter;
  }

  public static void injectAddCertificateAdapter(AddInformationActivity instance,
      AddCertificateAdapter addCertificateAdapter) {
    instance.addCertificateAdapter = addCertificateAdapter;
  }
}
