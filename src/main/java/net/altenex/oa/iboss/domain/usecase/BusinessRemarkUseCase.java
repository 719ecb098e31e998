/*
 * Records a follow-up remark on a business. The business id, login name and content are always
 * sent. The stage, the next follow-up content and time, and the door and VIP flags are added only
 * when non-empty. The map then goes to postBusinessRemark.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessRemarkUseCase implements UseCaseWithParameter<BusinessRemarkUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessRemarkUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", request.businessId);
        map.put("userLoginName", request.userLoginName);
        map.put("content", request.content);


        // Each optional field is skipped when null or "". For example, an isVip of "" leaves the
        // isVip key out instead of sending an empty value.
        if (!TextUtils.isEmpty(request.stageCode)) {
            map.put("stageCode", request.stageCode);
        }
        if (!TextUtils.isEmpty(request.nextFollowContent)) {
            map.put("nextFollowContent", request.nextFollowContent);
        }
        if (!TextUtils.isEmpty(request.nextFollowTime)) {
            map.put("nextFollowTime", request.nextFollowTime);
        }

        if (!TextUtils.isEmpty(request.isDoor)) {
            map.put("isDoor", request.isDoor);
        }
        if (!TextUtils.isEmpty(request.isVip)) {
            map.put("isVip", request.isVip);

        }

        return repository.postBusinessRemark(map);
    }


    public static class Request {
        public String businessId;
        public String userLoginName;
        public String content;
        public String stageCode;
        public String nextFollowContent;
        public String nextFollowTime;
        /**
         * isDoor and isVip are Strings, not booleans, so they go through the same empty check as
         * the other optional fields.
         */
        public String isDoor;
        public String isVip;

    }
}
