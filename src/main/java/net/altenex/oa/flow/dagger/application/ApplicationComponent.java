/*
 * Declares the module-level Dagger graph: four modules, plus GlobalComponent as a dependency that
 * supplies outside bindings. The component injects FlowApplicationLike. Through
 * ApplicationComponentExposes it also lets callers read the bindings listed in each module's
 * Exposes interface. Initializer.init is the one place it is built.
 */
package net.altenex.oa.flow.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.flow.FlowApplicationLike;
import net.altenex.oa.flow.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.flow.dagger.application.module.DataModule;
import net.altenex.oa.flow.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.flow.dagger.application.module.UseCaseModule;

/**
 * describe ： 用来注入ApplicationLike
 */
@Component(
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        },
        dependencies = GlobalComponent.class
)
@ModuleSingleton
public interface ApplicationComponent
        extends ApplicationComponentExposes {

    // Fills the injectable members of the given FlowApplicationLike from this graph.
    void inject(FlowApplicationLike app);

    // Holds the single entry point for building this component; the class is never instantiated.
    final class Initializer {

        /**
         * Requires app.getGlobalComponent() to be non-null, or the builder throws
         * NullPointerException here. Every call builds a new component with its own singletons.
         */
        public static ApplicationComponent init(FlowApplicationLike app) {
            // The same app is passed to ApplicationLikeModule, so the Application and
            // FlowApplicationLike bindings come from the object being set up. @ModuleSingleton
            // bindings are cached per component built here.
            return DaggerApplicationComponent.builder()
                    .globalComponent(app.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(app))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * Private so only the static init method is used.
         */
        private Initializer() {
        }
    }

}
