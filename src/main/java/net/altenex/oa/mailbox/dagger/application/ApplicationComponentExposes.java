package net.altenex.oa.mailbox.dagger.application;

import net.altenex.oa.mailbox.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mailbox.dagger.application.module.DataModule;
import net.altenex.oa.mailbox.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule;

/**
 * Merges the accessors declared by the four application modules into one interface, so
 * ApplicationComponent publishes all of them by extending this alone.
 */
public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {
}
