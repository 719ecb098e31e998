/*
 * Declares the application-wide object graph. It takes Retrofit from a GlobalComponent it depends
 * on, installs the remote, use-case, data and application modules, and exposes their bindings
 * through the two interfaces it extends. ModuleSingleton is the scope that its cached bindings
 * share.
 */
package net.altenex.oa.automenus.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.automenus.AutoMenusApplicationLike;
import net.altenex.oa.automenus.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.automenus.dagger.application.module.DataModule;
import net.altenex.oa.automenus.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.automenus.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class,
        modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class})
public interface ApplicationComponent extends ApplicationComponentInjects, ApplicationComponentExposes {

    final class Initializer {
        private Initializer() {
        }

        public static ApplicationComponent init(AutoMenusApplicationLike application) {
            // The application must already hold its GlobalComponent at this point: a null there
            // throws NullPointerException in the setter, and an unset one makes build throw
            // IllegalStateException.
            return DaggerApplicationComponent.builder().applicationLikeModule(new ApplicationLikeModule(application))
                    .globalComponent(application.getGlobalComponent()).useCaseModule(new UseCaseModule()).dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule()).build();
        }

    }
}
