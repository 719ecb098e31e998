/*
 * Provides six use cases (GetMailList, GetMailDetails, WriteMail, SetMailIsOen, Reply and
 * ToggleMail), each built by passing the injected MailBoxRepository to its constructor, and each
 * marked ModuleSingleton. The nested Exposes interface mirrors those six bindings as getters. The
 * repository reaching these methods is whatever the graph binds to MailBoxRepository; DataModule
 * in this package provides one.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mailbox.domain.MailBoxRepository;
import net.altenex.oa.mailbox.domain.uescase.GetMailDetailsUseCase;
import net.altenex.oa.mailbox.domain.uescase.GetMailListUseCase;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.SetMailIsOenUseCase;
import net.altenex.oa.mailbox.domain.uescase.ToggleMailUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;

@dagger.Module
public class UseCaseModule {

    @Provides
    @ModuleSingleton
    GetMailListUseCase providerGetMailListUseCase(MailBoxRepository repository) {
        return new GetMailListUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetMailDetailsUseCase providerGetMailDetailsUseCase(MailBoxRepository repository) {
        return new GetMailDetailsUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    WriteMailUseCase providerWriteMailUseCase(MailBoxRepository repository) {
        return new WriteMailUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    SetMailIsOenUseCase providerSetMailIsOenUseCase(MailBoxRepository repository) {
        return new SetMailIsOenUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    ReplyUseCase providerReplyUseCase(MailBoxRepository repository) {
        return new ReplyUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    ToggleMailUseCase providerToggleMailUseCase(MailBoxRepository mailBoxRepository) {
        // The parameter is named mailBoxRepository here, unlike the others, so its factory's
        // provider field carries that name too.
        return new ToggleMailUseCase(mailBoxRepository);
    }

    /**
     * Each getter returns one of the six use cases provided above, so a type that extends this
     * interface can hand them out.
     */
    public interface Exposes {
        GetMailListUseCase getGetMailListUseCase();

        GetMailDetailsUseCase getGetMailDetailsUseCase();

        WriteMailUseCase getWriteMailUseCase();

        SetMailIsOenUseCase getSetMailIsOenUseCase();

        ReplyUseCase getReplyUseCase();

        ToggleMailUseCase getToggleMailUseCase();
    }
}
