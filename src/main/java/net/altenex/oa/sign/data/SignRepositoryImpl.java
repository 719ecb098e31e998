/*
 * Repository that maps each domain query onto one APIService call. Every JSON call serializes its
 * request through the private json helper and returns the service's Observable untouched. No
 * threading, caching or error mapping happens here, so subscribers pick schedulers and handle
 * errors themselves. The upload is the one exception: it sends a file as multipart form data, and
 * its Observable yields raw response text instead of a Response wrapper.
 */
package net.altenex.oa.sign.data;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;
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
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * SignRepository over APIService: each request object is sent as a JSON body, photos as the
 * multipart field "file".
 */
public class SignRepositoryImpl implements SignRepository {
    /**
     * Set once in the constructor, and every method delegates to it. A null service therefore
     * fails with a NullPointerException on the first call, not at construction.
     */
    private APIService apiService;

    public SignRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Shared by all JSON calls. fastjson's toJSONString serializes the object's readable
     * properties and, under default settings, leaves out null fields.
     */
    private static RequestBody json(Object request) {
        // A null request becomes the JSON text null, not an empty body.
        return RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
    }

    /**
     * Posts to addSignin. The Observable emits one Response whose payload is a String.
     */
    @Override
    public Observable<Response<String>> signConfirm(PassSignData passSignData) {
        return apiService.signConfirm(json(passSignData));
    }

    /**
     * Posts to getIndexData. The SignedData payload arrives inside the Response wrapper.
     */
    @Override
    public Observable<Response<SignedData>> getSignData(GetSignDataUseCase.Request request) {
        return apiService.querySignData(json(request));
    }

    /**
     * Posts to getDeptList. The payload is a list of departments that the server may return empty.
     */
    @Override
    public Observable<Response<List<DepartmentInfo>>> queryDepartment(GetDepartMentUseCase.Request request) {
        return apiService.queryDepartment(json(request));
    }

    @Override
    public Observable<Response<DepSignData>> queryDeptSigninListData(GetDepSignDataUseCase.Request request) {
        return apiService.queryDeptSigninListData(json(request));
    }

    @Override
    public Observable<String> uploadImg(File file) {
        // The body reads the file only when the request is written. A missing or unreadable file
        // therefore fails during the request, not at this line.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file and carries only the file's base name. For example,
        // photos/a.jpg is sent with filename a.jpg.
        return apiService.uploadImg(MultipartBody.Part.createFormData("file", file.getName(), requestFile));
    }

    /**
     * Posts to getMySigninListData for one person's records.
     */
    @Override
    public Observable<Response<PersonSignData>> queryPersonData(GetPersonDataUseCase.Request request) {
        return apiService.queryPersonData(json(request));
    }

    /**
     * Posts to getNumberOfCalendar. Each list item pairs a day with its sign-in count.
     */
    @Override
    public Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(GetNumberOfCalenderUseCase.Request request) {
        return apiService.queryNumberOfCalendar(json(request));
    }
}
