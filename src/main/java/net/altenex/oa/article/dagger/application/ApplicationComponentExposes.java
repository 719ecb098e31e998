/*
 * Combines the Exposes interfaces of the four modules into one type. Every getter they declare
 * becomes a provision method that the component must implement.
 */
package net.altenex.oa.article.dagger.application;

import net.altenex.oa.article.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.article.dagger.application.module.DataModule;
import net.altenex.oa.article.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.article.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends UseCaseModule.Exposes, DataModule.Exposes,
        SampleRemoteModule.Exposes, ApplicationLikeModule.Exposes {

}
