/*
 * Creates the six use cases, each from the same SampleRepository, and scopes them with
 * ModuleSingleton so each is built once per component. Exposes lists the accessors the component
 * must offer for them.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;
import net.altenex.oa.host.domain.usecase.JumpOAUseCase;
import net.altenex.oa.host.domain.usecase.LoginUseCase;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;
import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;

@dagger.Module
public class UseCaseModule {

    @Provides
    @ModuleSingleton
    CheckNewVersionUseCase providerCheckNewVersionUseCase(SampleRepository sr) {
        return new CheckNewVersionUseCase(sr);
    }
    @Provides
    @ModuleSingleton
    GetUserDetailUseCase providerGetUserDetailUseCase(SampleRepository repository) {
        return new GetUserDetailUseCase(repository);
    }
    @Provides
    @ModuleSingleton
    LoginUseCase providerLoginUseCase(SampleRepository repository) {
        return new LoginUseCase(repository);
    }
    @Provides
    @ModuleSingleton
    UpLoadHeadUseCase providerUpLoadHeadUseCase(SampleRepository repository) {
        return new UpLoadHeadUseCase(repository);
    }
    @Provides
    @ModuleSingleton
    PeriodUseCase providerPeriodUseCase(SampleRepository repository) {
        return new PeriodUseCase(repository);
    }
    @Provides
    @ModuleSingleton
    JumpOAUseCase providerJumpOAUseCase(SampleRepository repository) {
        return new JumpOAUseCase(repository);
    }

    /**
     * The component implements every method here by returning the value of its cached Provider.
     */
    public interface Exposes {
        CheckNewVersionUseCase getCheckNewVersionUseCase();

        GetUserDetailUseCase getGetUserDetailUseCase();

        LoginUseCase getLoginUseCase();

        UpLoadHeadUseCase getUpLoadHeadUseCase();

        PeriodUseCase getPeriodUseCase();

        JumpOAUseCase getJumpOAUseCase();
    }

}
