/*
 * Declares the data operations that the locus use cases depend on, each returning an Observable of
 * the server Response wrapper. Some methods take a ready request body and others take plain
 * values, so building the request for the latter is left to the implementation.
 */
package net.altenex.oa.locus.domain;

import com.alibaba.fastjson.JSONArray;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.model.Department;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;

import okhttp3.RequestBody;

public interface LocusRepository {

    Observable<Response> getLocusParameter();

    Observable<Response<List<Department>>> getDepartmentList(RequestBody body);

    Observable<Response<JSONArray>> getMemberList(RequestBody body);

    Observable<Response<List<DayOfMonth>>> getHistoryDistance(String entityName, String date);

    Observable<Response<Integer>> checkPermission(int flag,String jobNum);

}
