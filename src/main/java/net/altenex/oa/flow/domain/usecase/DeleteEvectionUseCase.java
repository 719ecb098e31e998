/*
 * execute passes the given string directly to FlowRepository.deleteEvection, with no wrapping or
 * checks. It returns that Observable of an untyped Response.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 说明： 删除出差申请<br/>
 */
public class DeleteEvectionUseCase implements UseCaseWithParameter<String, Response> {

    FlowRepository repository;

    public DeleteEvectionUseCase(FlowRepository repository) {
        this.repository = repository;
    }


    @Override
    public Observable<Response> execute(String param) {
        return repository.deleteEvection(param);
    }
}
