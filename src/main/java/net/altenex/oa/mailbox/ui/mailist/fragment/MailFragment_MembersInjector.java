/*
 * Fills the fragment's presenter field from a provider: create wraps the provider, and each
 * injectMembers call takes a value from get and assigns it to the package-visible field through
 * injectMPresenter. Until injectMembers runs the field stays null.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailFragment_MembersInjector implements MembersInjector<MailFragment> {
    private final Provider<MailContract.IMailPresenter> mPresenterProvider;

    public MailFragment_MembersInjector(Provider<MailContract.IMailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MailFragment> create(Provider<MailContract.IMailPresenter> mPresenterProvider) {
        return new MailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MailFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MailFragment instance, MailContract.IMailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
