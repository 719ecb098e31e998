/*
 * Requests the current period from the repository; the single string parameter is passed on
 * unchanged as the OA token, with no checks here.
 */
package net.altenex.oa.host.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.module.Period;
import net.altenex.oa.kernel.model.Response;

public class PeriodUseCase implements UseCaseWithParameter<String, Response<Period>> {

    private SampleRepository repository;

    public PeriodUseCase(SampleRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<Period>> execute(String param) {
        return repository.requestPeriod(param);
    }
}
