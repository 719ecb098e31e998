/*
 * Dagger module that holds the one XDJZApplicationLike it was built with and hands out both it and
 * the Application behind it, each once per module scope.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.xdjz.XDJZApplicationLike;

@dagger.Module
public class ApplicationLikeModule {

    private final XDJZApplicationLike applicationLike;

    public ApplicationLikeModule(XDJZApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    XDJZApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    /**
     * Accessors that a component including this module can expose to dependent components.
     */
    public interface Exposes {

        XDJZApplicationLike application();

        Application getApplication();
    }
}
