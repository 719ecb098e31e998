/*
 * Fetches face sign-in records. execute takes a raw HashMap of parameters rather than the nested
 * Request type, and passes it to getFaceSignData. It returns an Observable of a Response holding
 * an ArrayList of AttendanceRcode.
 */
package net.altenex.oa.clock.domain.usecase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.kernel.model.Response;

/**
 * 获取人脸签到数据
 */

public class GetFaceSignUseCase implements UseCaseWithParameter<HashMap<String, Object>, Response<ArrayList<AttendanceRcode>>> {

    ClockOnRepository repository;

    public GetFaceSignUseCase(ClockOnRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ArrayList<AttendanceRcode>>> execute(HashMap<String, Object> param) {
        return repository.getFaceSignData(param);
    }

    /**
     * Holds one value: the constructor's cfsUserId argument is stored in the field
     * signinJobNumber.
     */
    public static class Request {
        public String signinJobNumber;

        public Request(String cfsUserId) {
            this.signinJobNumber = cfsUserId;
        }
    }
}
