/*
 * Supplies the presenter's view and use-case fields from two providers. The constructor, or
 * create, stores the providers; injectMembers takes one value from each and assigns it through the
 * static helpers, view first and use case second. Until injectMembers runs both fields stay null,
 * and requestMailListByType uses both, so it must not be called before then.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;

public final class MailPresenter_MembersInjector implements MembersInjector<MailPresenter> {
    private final Provider<MailContract.IMailView> mViewProvider;

    private final Provider<GetMailListUseCase> getMailListUseCaseProvider;

    public MailPresenter_MembersInjector(Provider<MailContract.IMailView> mViewProvider, Provider<GetMailListUseCase> getMailListUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.getMailListUseCaseProvider = getMailListUseCaseProvider;
    }

    public static MembersInjector<MailPresenter> create(Provider<MailContract.IMailView> mViewProvider, Provider<GetMailListUseCase> getMailListUseCaseProvider) {
        return new MailPresenter_MembersInjector(mViewProvider, getMailListUseCaseProvider);
    }

    @Override
    public void injectMembers(MailPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectGetMailListUseCase(instance, getMailListUseCaseProvider.get());
    }

    /**
     * The helpers write the package-visible fields directly, which works only because those fields
     * are not private.
     */
    public static void injectMView(MailPresenter instance, MailContract.IMailView mView) {
        instance.mView = mView;
    }

    public static void injectGetMailListUseCase(MailPresenter instance, GetMailListUseCase getMailListUseCase) {
        instance.getMailListUseCase = getMailListUseCase;
    }
}
