/*
 * Domain-side contract with the same six methods and signatures as APIService. Use cases depend on
 * this interface, and DistinguishRepositoryImpl supplies the network calls. Retrofit reads @Body
 * only from the service interface it creates, so these annotations have no effect here.
 */
package net.altenex.oa.distinguish.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface DistinguishRepository {

    Observable<Response<String>> upNewEmployee(@Body RequestBody body);

    Observable<Response<String>> editEmployee(@Body RequestBody body);

    Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(@Body RequestBody body);

    Observable<Response<String>> getFastdimissionAdd(@Body RequestBody body);

    Observable<Response<List<QueryLizhi>>> getFastdimissionInfo(@Body RequestBody body);

    Observable<Response<String>> getFastdimissionEdit(@Body RequestBody body);
}
