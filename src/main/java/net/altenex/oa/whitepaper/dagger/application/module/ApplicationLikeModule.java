/*
 * Puts the WhitePaperApplicationLike it is built with, and the Application that object reports,
 * into the module-wide graph; both providers are marked ModuleSingleton.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.whitepaper.WhitePaperApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final WhitePaperApplicationLike applicationLike;

    public ApplicationLikeModule(WhitePaperApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // The Application is read from the ApplicationLike when this provider runs, not when the
        // module is constructed.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    WhitePaperApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        WhitePaperApplicationLike application();

        Application getApplication();
    }
}
