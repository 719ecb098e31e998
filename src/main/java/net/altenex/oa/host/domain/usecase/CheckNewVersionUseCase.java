/*
 * Asks the repository for the latest version record, always passing the fixed channel "android",
 * so callers supply no parameter and get back the Response wrapping a Version.
 */
package net.altenex.oa.host.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCase;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.kernel.model.Response;

public class CheckNewVersionUseCase implements UseCase<Response<Version>> {


    SampleRepository sr;

    public CheckNewVersionUseCase(SampleRepository sr) {
        this.sr = sr;
    }


    @Override
    public Observable<Response<Version>> execute() {
        return sr.checkNewVersion("android");
    }
}
