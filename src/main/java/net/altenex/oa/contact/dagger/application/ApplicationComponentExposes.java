/*
 * Gathers the Exposes interfaces of the four modules into one type, so any component extending it
 * must offer every getter those modules declare.
 */
package net.altenex.oa.contact.dagger.application;

import net.altenex.oa.contact.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.contact.dagger.application.module.DataModule;
import net.altenex.oa.contact.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.contact.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends
        UseCaseModule.Exposes,
        DataModule.Exposes,
        SampleRemoteModule.Exposes,
        ApplicationLikeModule.Exposes {
}
