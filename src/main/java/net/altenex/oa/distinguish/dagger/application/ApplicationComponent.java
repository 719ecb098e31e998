/*
 * Declares the application-level Dagger component, which depends on GlobalComponent and combines
 * four modules. It exposes their bindings through ApplicationComponentExposes and its inject
 * method through ApplicationComponentInjects, and Initializer builds it from a
 * DistinguishApplicationLike.
 */
package net.altenex.oa.distinguish.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.distinguish.DistinguishApplicationLike;
import net.altenex.oa.distinguish.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.distinguish.dagger.application.module.DataModule;
import net.altenex.oa.distinguish.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.distinguish.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class,
        modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class,
                ApplicationLikeModule.class})
public interface ApplicationComponent extends ApplicationComponentExposes,
        ApplicationComponentInjects {

    public final class Initializer {
        /**
         * Passes all four modules and the application's global component explicitly, so neither
         * the builder's defaults nor its missing-value errors come into play. It throws
         * NullPointerException if getGlobalComponent() returns null.
         */
        public static ApplicationComponent init(DistinguishApplicationLike application){
            return DaggerApplicationComponent.builder()
                    .globalComponent(application.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(application))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * Private, so Initializer only serves as a holder for init.
         */
        private Initializer() {
        }
    }

}
