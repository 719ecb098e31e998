/*
 * Places one MpageApplicationLike in the graph, both as itself and as the Application from its
 * getApplication(). Both bindings are @ModuleSingleton, so each resolves once per component.
 */
package net.altenex.oa.mpage.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mpage.MpageApplicationLike;

/**
 * Offers the module's ApplicationLike and the Application it was created with.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final MpageApplicationLike applicationLike;

    public ApplicationLikeModule(MpageApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    MpageApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    /**
     * Accessors for the two bindings: application() gives the ApplicationLike and getApplication()
     * the Android Application.
     */
    public interface Exposes {
        MpageApplicationLike application();

        Application getApplication();
    }
}
