/*
 * Dagger module that stores the ErpApplicationLike passed at construction and provides both it and
 * its Application, each under ModuleSingleton scope; Exposes names both bindings as accessors.
 */
package net.altenex.oa.erp.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.erp.ErpApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    private final ErpApplicationLike applicationLike;

    public ApplicationLikeModule(ErpApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        // Read from the application-like object when first requested, not in the constructor.
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    ErpApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        ErpApplicationLike application();

        Application getApplication();
    }
}
