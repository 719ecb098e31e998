/*
 * Declares the module-scoped component for the mailbox feature. It takes its Retrofit dependency
 * from a GlobalComponent and combines four modules, and its accessors and inject method come from
 * the two interfaces it extends. The nested Initializer assembles it from the application object.
 */
package net.altenex.oa.mailbox.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;
import net.altenex.oa.mailbox.MailBoxApplicationLike;
import net.altenex.oa.mailbox.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.mailbox.dagger.application.module.DataModule;
import net.altenex.oa.mailbox.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.mailbox.dagger.application.module.UseCaseModule;

@ModuleSingleton
@Component(dependencies = GlobalComponent.class, modules = {
        SampleRemoteModule.class,
        UseCaseModule.class,
        DataModule.class,
        ApplicationLikeModule.class
})
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {
    final class Initializer {
        public static ApplicationComponent init(MailBoxApplicationLike mailBoxApplicationLike) {
            // Passes an explicit instance of every module. The builder would create the three
            // no-arg modules itself, but ApplicationLikeModule and the GlobalComponent have no
            // default, so build() throws IllegalStateException if either is left out.
            return DaggerApplicationComponent.builder()
                    .globalComponent(mailBoxApplicationLike.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(mailBoxApplicationLike))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        /**
         * The private constructor leaves Initializer as a holder for the static init method only.
         */
        private Initializer() {/*no instance*/}
    }
}
