/*
 * Requests the data shown in a customer bottom sheet for one order: execute writes the
 * gsscProductOrderId into the Mparams parameter map and returns the repository's Observable of a
 * DiDan response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScShowCustomerBottomsheetInfoUseCase implements UseCaseWithParameter<GsScShowCustomerBottomsheetInfoUseCase.Request, Response<DiDan>> {

    IbossRepository repository;

    public GsScShowCustomerBottomsheetInfoUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String gsscProductOrderId;

        public Request(String gsscProductOrderId) {
            this.gsscProductOrderId =  gsscProductOrderId;
        }
    }

    @Override
    public Observable<Response<DiDan>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // Sent under gsscProductOrderId, not the scProductOrderId key that the order detail and
        // remark use cases in this package put, so renaming it changes what the request carries.
        params.put("gsscProductOrderId", request.gsscProductOrderId);
        return repository.get_gssc_show_customer_bottomsheet_info(params);
    }
}
