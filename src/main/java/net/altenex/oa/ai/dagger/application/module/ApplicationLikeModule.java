/*
 * Puts the AIApplicationLike passed to the constructor, and the Application it wraps, into the
 * application graph. Both providers are @ModuleSingleton, so each value is produced once per
 * component.
 */
package net.altenex.oa.ai.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.ai.AIApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final AIApplicationLike applicationLike;

    public ApplicationLikeModule(AIApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    AIApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    /**
     * Getter signatures a component can inherit to make both bindings reachable from outside the
     * graph.
     */
    public interface Exposes {
        AIApplicationLike getApplicationLike();

        Application getApplication();
    }
}
