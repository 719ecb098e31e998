/*
 * Domain-side contract for sending a serialized menu-count request and observing the server's
 * Response.
 */
package net.altenex.oa.statistics.domain;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public interface StatisticsRepository {
    Observable<Response<Object>> menuCount(RequestBody menuCountRequest);
}
