/*
 * Declares the Dagger component that joins four application modules with the kernel's
 * GlobalComponent, and gives a static entry point that builds it from a CircleApplicationLike.
 */
package net.altenex.oa.circle.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.circle.CircleApplicationLike;
import net.altenex.oa.circle.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.circle.dagger.application.module.DataModule;
import net.altenex.oa.circle.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.circle.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(
        dependencies = {GlobalComponent.class},
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        }
)
public interface ApplicationComponent
        extends ApplicationComponentExposes,
        ApplicationComponentInjects {


    final class Initializer {
        /**
         * A private constructor keeps this holder static-only.
         */
        private Initializer() {
        }

        public static ApplicationComponent init(CircleApplicationLike like) {
            // Every init call builds a new component with fresh modules, so scoped objects are not
            // shared between two calls. like must already return its GlobalComponent.
            return DaggerApplicationComponent.builder()
                    .globalComponent(like.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(like))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }
    }



}
