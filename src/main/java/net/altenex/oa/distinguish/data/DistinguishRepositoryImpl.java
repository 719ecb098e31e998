/*
 * Repository implementation that passes every request body, unmodified, to the matching APIService
 * method and returns that method's Observable as is, with no caching, mapping or threading added.
 * Each method maps to exactly one endpoint. The use cases reach it through DistinguishRepository
 * and choose between add and edit endpoints before calling it.
 */
package net.altenex.oa.distinguish.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public class DistinguishRepositoryImpl implements DistinguishRepository{

    /**
     * Set once by the constructor and read by every method.
     */
    private APIService apiService;

    public DistinguishRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<String>> upNewEmployee(RequestBody Body) {
        return apiService.upNewEmployee(Body);
    }

    @Override
    public Observable<Response<String>> editEmployee(RequestBody body) {
        return apiService.editEmployee(body);
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(RequestBody body) {
        return apiService.getEmployeeInfo(body);
    }

    @Override
    public Observable<Response<String>> getFastdimissionAdd(RequestBody body) {
        return apiService.getFastdimissionAdd(body);
    }

    @Override
    public Observable<Response<List<QueryLizhi>>> getFastdimissionInfo(RequestBody body) {
        return apiService.getFastdimissionInfo(body);
    }

    @Override
    public Observable<Response<String>> getFastdimissionEdit(RequestBody body) {
        return apiService.getFastdimissionEdit(body);
    }
}
