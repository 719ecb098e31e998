/*
 * Binds MailBoxRepository to a MailBoxRepositoryImpl built from whatever APIService the graph
 * supplies, and declares an Exposes getter for that repository.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mailbox.data.MailBoxRepositoryImpl;
import net.altenex.oa.mailbox.data.api.APIService;
import net.altenex.oa.mailbox.domain.MailBoxRepository;

@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    MailBoxRepository providerRepository(APIService apiServicei) {
        return new MailBoxRepositoryImpl(apiServicei);
    }

    /**
     * Lets a type that extends it return the repository.
     */
    public interface Exposes {
        MailBoxRepository getRepository();
    }
}
