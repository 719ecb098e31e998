/*
 * Puts the TaskApplicationLike passed to the constructor, and the Application it returns, into the
 * graph. Both bindings use ModuleSingleton scope. Exposes names the two accessors a component can
 * offer to its dependents.
 */
package net.altenex.oa.task.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.task.TaskApplicationLike;

/**
 * Hands the application-like object and its Application to the graph.
 */
@dagger.Module
public class ApplicationLikeModule {

    /**
     * This is fixed at construction and both provider methods read it, so the module must be given
     * the object before the graph can supply either binding.
     */
    private final TaskApplicationLike applicationLike;

    public ApplicationLikeModule(TaskApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    TaskApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        TaskApplicationLike application();

        Application getApplication();
    }
}
