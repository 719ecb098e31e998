/*
 * Declares the sign module's component, scoped with ModuleSingleton. It draws on GlobalComponent
 * and four modules, and offers their provided types through ApplicationComponentExposes and the
 * inject method through ApplicationComponentInjects. Initializer.init assembles it from a
 * SignApplicationLike.
 */
package net.altenex.oa.sign.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.sign.SignApplicationLike;
import net.altenex.oa.sign.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.sign.dagger.application.module.DataModule;
import net.altenex.oa.sign.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.sign.dagger.application.module.UseCaseModule;

@ModuleSingleton
@Component(
        dependencies = {
                GlobalComponent.class
        },
        modules = {
                SampleRemoteModule.class,
                UseCaseModule.class,
                DataModule.class,
                ApplicationLikeModule.class
        }
)
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {
        /**
         * Every module is passed in explicitly, so none of the builder's defaults apply.
         * getGlobalComponent() must return non-null, or the globalComponent setter throws. Each
         * call builds a separate component with its own cached instances.
         */
        public static ApplicationComponent init(SignApplicationLike signApplicationLike) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(signApplicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(signApplicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        private Initializer() {
        }

    }

}
