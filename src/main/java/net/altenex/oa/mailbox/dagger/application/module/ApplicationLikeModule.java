/*
 * Puts one MailBoxApplicationLike into the graph twice: as itself and as the Application its
 * getApplication() returns. Both bindings are @ModuleSingleton, so each resolves once per
 * component.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mailbox.MailBoxApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final MailBoxApplicationLike applicationLike;

    public ApplicationLikeModule(MailBoxApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    MailBoxApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * Accessors for the two bindings: application() yields the ApplicationLike and
     * getApplication() the Android Application.
     */
    public interface Exposes {
        MailBoxApplicationLike application();

        Application getApplication();
    }
}
