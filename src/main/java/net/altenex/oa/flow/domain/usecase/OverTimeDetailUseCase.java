/*
 * Fetches one overtime record by id, passing the repository a fixed key, the current ERP user id
 * and the caller's id string untouched.
 */
package net.altenex.oa.flow.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class OverTimeDetailUseCase implements UseCaseWithParameter<String, Response<OverTimeDetail>> {
    FlowRepository flowRepository;

    public OverTimeDetailUseCase(FlowRepository flowRepository) {
        this.flowRepository = flowRepository;
    }

    @Override
    public Observable<Response<OverTimeDetail>> execute(String id) {
        // No check is made on id, so a null or empty value reaches the repository as is.
        return flowRepository.getOverTimeDetail("overtime_id",UserUtils.getErpUserId(),id);
    }
}
