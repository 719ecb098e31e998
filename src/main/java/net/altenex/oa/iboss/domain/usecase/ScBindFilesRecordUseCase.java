/*
 * Fetches the list of files bound to an order: execute puts orderId into the Mparams parameter map
 * and returns the repository's Observable of a FileInquiries list.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScBindFilesRecordUseCase implements UseCaseWithParameter<ScBindFilesRecordUseCase.Request, Response<List<FileInquiries>>> {

    IbossRepository repository;

    public ScBindFilesRecordUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String orderId;

        public Request( String orderId) {
            this.orderId = orderId;
        }
    }

    @Override
    public Observable<Response<List<FileInquiries>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // The same key name appears in the JSON body ScBindFilesUseCase sends, since that Request
        // also has an orderId field.
        params.put("orderId",request.orderId);
        return repository.get_sc_bind_files_record( params);
    }
}
