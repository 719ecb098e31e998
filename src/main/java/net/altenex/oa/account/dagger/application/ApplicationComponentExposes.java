/*
 * Gathers the getter interfaces of all four modules into one type, so the component declares every
 * object it hands to outside callers: the use cases, the repository, the API service and the
 * application objects.
 */
package net.altenex.oa.account.dagger.application;

import net.altenex.oa.account.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.account.dagger.application.module.DataModule;
import net.altenex.oa.account.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.account.dagger.application.module.UseCaseModule;

public interface ApplicationComponentExposes extends
		SampleRemoteModule.Exposes,
		DataModule.Exposes,
		UseCaseModule.Exposes,
        ApplicationLikeModule.Exposes {

}
