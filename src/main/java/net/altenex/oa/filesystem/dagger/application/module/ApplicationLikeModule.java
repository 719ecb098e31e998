/*
 * Dagger module that binds the FileSystemApplicationLike passed to it and the Application it
 * returns, both under ModuleSingleton scope so each is handed out as a single instance within that
 * scope. The Application is read from the application-like object when it is first requested.
 * Exposes names both bindings for components that depend on this one.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.filesystem.FileSystemApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final FileSystemApplicationLike applicationLike;

    public ApplicationLikeModule(FileSystemApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    FileSystemApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        FileSystemApplicationLike application();

        Application getApplication();
    }
}
