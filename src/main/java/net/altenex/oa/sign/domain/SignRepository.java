/*
 * Declares the data-access contract for signing, where every method returns an RxJava Observable,
 * so results arrive only after a caller subscribes. Five methods take the Request type nested in a
 * use-case class, signConfirm takes a PassSignData payload, and uploadImg takes a File.
 */
package net.altenex.oa.sign.domain;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.domain.modle.DepSignData;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.sign.domain.modle.NumberCalendar;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.domain.modle.PersonSignData;
import net.altenex.oa.sign.domain.modle.SignedData;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.sign.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;

public interface SignRepository {
    Observable<Response<String>> signConfirm(PassSignData passSignData);

    Observable<Response<SignedData>> getSignData(GetSignDataUseCase.Request request);

    Observable<Response<List<DepartmentInfo>>> queryDepartment(GetDepartMentUseCase.Request request);

    Observable<Response<DepSignData>> queryDeptSigninListData(GetDepSignDataUseCase.Request request);

    /**
     * Unlike the other methods, this emits a bare String with no Response wrapper, so no Response
     * status is available and failures can reach callers only through the Observable itself.
     */
    Observable<String> uploadImg(File file);

    Observable<Response<PersonSignData>> queryPersonData(GetPersonDataUseCase.Request request);

    Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(GetNumberOfCalenderUseCase.Request request);

}
