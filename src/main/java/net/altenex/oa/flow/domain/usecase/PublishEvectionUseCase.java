/*
 * Submits an evection request and picks one of two repository calls by whether the request already
 * carries a cbtId. Both calls receive the same Request object, and the repository's Observable is
 * returned as is.
 */
package net.altenex.oa.flow.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.flow.domain.FlowRepository;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;
import net.altenex.oa.flow.ui.evection.module.CCPeople;
import net.altenex.oa.kernel.model.Response;

public class PublishEvectionUseCase implements UseCaseWithParameter<PublishEvectionUseCase.Request, Response<AddEvecationRquest>> {

    private FlowRepository repository;

    public PublishEvectionUseCase(FlowRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<AddEvecationRquest>> execute(Request request) {
        // TextUtils.isEmpty treats null and "" alike, so a Request built without setting cbtId
        // goes to publishEvection, while any non-empty value, even a single space, goes to
        // publishEvection2.
        if (TextUtils.isEmpty(request.cbtId)) {
            return repository.publishEvection(request);
        }
        return repository.publishEvection2(request);
    }

    /**
     * Plain holder with no constructor, so every field starts null until the caller sets it.
     */
    public static class Request {
        public List<CCPeople> cloudBusinessTripCarbonCopys;
        public String cbtApplyUserId;

        public String imagUrls;
        public String cbtId;
        public String cbtApplyUserName;
        public String cbtApplyUserNo;
        public String cbtApplyUserDeptId;
        public String cbtCurrentApproverId;
        public String cbtCurrentApproverName;
        public String cbtBusinessTripAddress;
        public String cbtBusinessTripStartTime;
        public String cbtBusinessTripEndTime;
        public String cbtBusinessTripLengthtime;
        public String cbtBusinessTripResult;
    }
}
