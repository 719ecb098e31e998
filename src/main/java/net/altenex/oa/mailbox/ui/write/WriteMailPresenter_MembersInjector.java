/*
 * Fills a WriteMailPresenter's three injectable fields (the view, the write-mail use case and the
 * reply use case) from providers it keeps since construction. injectMembers takes one value from
 * each provider, in the order view, write, reply, and passes each to a static setter. A generated
 * component that already holds the values can call the static setters directly instead. Sharing of
 * instances across presenters depends entirely on how each provider is scoped.
 */
package net.altenex.oa.mailbox.ui.write;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;

public final class WriteMailPresenter_MembersInjector implements MembersInjector<WriteMailPresenter> {

    private final Provider<WriteMailContract.IWriteMailView> mViewProvider;

    private final Provider<WriteMailUseCase> writeMailUseCaseProvider;

    private final Provider<ReplyUseCase> replyUseCaseProvider;

    public WriteMailPresenter_MembersInjector(Provider<WriteMailContract.IWriteMailView> mViewProvider, Provider<WriteMailUseCase> writeMailUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.writeMailUseCaseProvider = writeMailUseCaseProvider;
        this.replyUseCaseProvider = replyUseCaseProvider;
    }

    public static MembersInjector<WriteMailPresenter> create(Provider<WriteMailContract.IWriteMailView> mViewProvider, Provider<WriteMailUseCase> writeMailUseCaseProvider, Provider<ReplyUseCase> replyUseCaseProvider) {
        return new WriteMailPresenter_MembersInjector(mViewProvider, writeMailUseCaseProvider, replyUseCaseProvider);
    }

    /**
     * Every call asks each provider again, so injecting the same presenter twice can replace its
     * fields with new objects when a provider is unscoped.
     */
    @Override
    public void injectMembers(WriteMailPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectWriteMailUseCase(instance, writeMailUseCaseProvider.get());
        injectReplyUseCase(instance, replyUseCaseProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null from the provider is stored as is;
     * the field must be visible from this package.
     */
    public static void injectMView(WriteMailPresenter instance, WriteMailContract.IWriteMailView mView) {
        instance.mView = mView;
    }

    public static void injectWriteMailUseCase(WriteMailPresenter instance, WriteMailUseCase writeMailUseCase) {
        instance.writeMailUseCase = writeMailUseCase;
    }

    public static void injectReplyUseCase(WriteMailPresenter instance, ReplyUseCase replyUseCase) {
        instance.replyUseCase = replyUseCase;
    }
}
