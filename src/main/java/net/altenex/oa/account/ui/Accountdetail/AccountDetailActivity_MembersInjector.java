/*
 * Fills AccountDetailActivity's four @Inject fields from Dagger providers. One Provider is held
 * per field; injectMembers takes a value from each and writes it straight into the activity's
 * package-visible field. The static inject helpers each perform a single assignment. This only
 * works while those fields stay non-private and in this package.
 */
package net.altenex.oa.account.ui.Accountdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.account.ui.Accountdetail.adapter.AttachmentAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.CertificateAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.UserSkillAdapter;

public final class AccountDetailActivity_MembersInjector
        implements MembersInjector<AccountDetailActivity> {
    private final Provider<AccountDetailContract.IAccountDetailPresenter> mPresenterProvider;

    private final Provider<CertificateAdapter> certificateAdapterProvider;

    private final Provider<AttachmentAdapter> attachmentAdapterProvider;

    private final Provider<UserSkillAdapter> userSkillAdapterProvider;

    /**
     * Stores the providers in the same order that create receives them: presenter, certificate
     * adapter, attachment adapter, skill adapter.
     */
    public AccountDetailActivity_MembersInjector(
            Provider<AccountDetailContract.IAccountDetailPresenter> mPresenterProvider,
            Provider<CertificateAdapter> certificateAdapterProvider,
            Provider<AttachmentAdapter> attachmentAdapterProvider,
            Provider<UserSkillAdapter> userSkillAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.certificateAdapterProvider = certificateAdapterProvider;
        this.attachmentAdapterProvider = attachmentAdapterProvider;
        this.userSkillAdapterProvider = userSkillAdapterProvider;
    }

    /**
     * Static factory with the same argument order as the constructor. Swapping two arguments of
     * the same type here would compile but inject the wrong objects.
     */
    public static MembersInjector<AccountDetailActivity> create(
            Provider<AccountDetailContract.IAccountDetailPresenter> mPresenterProvider,
            Provider<CertificateAdapter> certificateAdapterProvider,
            Provider<AttachmentAdapter> attachmentAdapterProvider,
            Provider<UserSkillAdapter> userSkillAdapterProvider) {
        return new AccountDetailActivity_MembersInjector(
                mPresenterProvider,
                certificateAdapterProvider,
                attachmentAdapterProvider,
                userSkillAdapterProvider);
    }

    /**
     * Each get() may return a new or a shared instance, depending on how the binding is scoped.
     * The presenter is assigned first.
     */
    @Override
  public void injectMembers(AccountDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCertificateAdapter(instance, certificateAdapterProvider.get());
    injectAttachmentAdapter(instance, attachmentAdapterProvider.get());
    injectUserSkillAdapter(instance, userSkillAdapterProvider.get());
  }

  /**
   * Static, so an assignment can be made without an injector instance.
   */
  public static void injectMPresenter(
      AccountDetailActivity instance, AccountDetailContract.IAccountDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectCertificateAdapter(
      AccountDetailActivity instance, CertificateAdapter certificateAdapter) {
    instance.certificateAdapter = certificateAdapter;
  }

  public static void injectAttachmentAdapter(
      AccountDetailActivity instance, AttachmentAdapter attachmentAdapter) {
    instance.attachmentAdapter = attachmentAdapter;
  }

  public static void injectUserSkillAdapter(
      AccountDetailActivity instance, UserSkillAdapter userSkillAdapter) {
    instance.userSkillAdapter = userSkillAdapter;
  }
}
