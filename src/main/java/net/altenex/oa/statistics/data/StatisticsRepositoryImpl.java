/*
 * Network-backed statistics repository: menuCount hands the prepared request body unchanged to the
 * Retrofit service and returns that Observable without caching or mapping it.
 */
package net.altenex.oa.statistics.data;

import io.objectbox.BoxStore;
import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.statistics.data.api.APIService;
import net.altenex.oa.statistics.domain.StatisticsRepository;

import okhttp3.RequestBody;

public class StatisticsRepositoryImpl implements StatisticsRepository {

    private APIService apiService;

    public StatisticsRepositoryImpl(APIService apiService, BoxStore store) {
        this.apiService = apiService;
    }

    /**
     * Replaces the service used by later menuCount calls; Observables that were already returned
     * still belong to the old service.
     */
    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<Object>> menuCount(RequestBody requestBody) {
        return apiService.menuCount(requestBody);
    }
}
