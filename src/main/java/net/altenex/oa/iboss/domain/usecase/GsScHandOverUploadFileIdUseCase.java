/*
 * Requests the file id used by the hand-over step and wraps it as HandVal. The request carries
 * nothing, so only the existing Mparams parameter map is passed to the repository.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.handover.HandVal;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScHandOverUploadFileIdUseCase implements UseCaseWithParameter<GsScHandOverUploadFileIdUseCase.Request, Response<HandVal>> {

    IbossRepository repository;

    public GsScHandOverUploadFileIdUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<HandVal>> execute(Request request) {
        // No keys are added here, so the result depends only on the state the params map is in at
        // call time.
        Map<String, Object> params = Mparams.getInstance().params;
        return repository.get_gssc_handOver_upload_fileId(params);
    }


    /**
     * Fieldless type that fills the parameter slot of UseCaseWithParameter.
     */
    public static class Request {
    }
}
