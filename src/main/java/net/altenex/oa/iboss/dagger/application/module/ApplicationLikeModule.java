/*
 * Binds two module-scoped values: the IbossApplicationLike passed to the constructor, and the
 * Application obtained from its getApplication(). Exposes names these two bindings so a component
 * interface can extend it and make them available.
 */
package net.altenex.oa.iboss.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.iboss.IbossApplicationLike;

@dagger.Module
public class ApplicationLikeModule {

    private final IbossApplicationLike applicationLike;

    public ApplicationLikeModule(IbossApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    IbossApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    public interface Exposes {
        IbossApplicationLike application();

        Application getApplication();
    }
}
