package net.altenex.oa.information.data;

import io.objectbox.BoxStore;
import io.reactivex.Observable;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.ui.remind.vb.PushMessageListData;
import net.altenex.oa.kernel.model.Response;

public class InformationRepositoryImpl implements InformationRepository {

    private APIService apiService;
    private BoxStore boxStore;

    public InformationRepositoryImpl(APIService apiService, BoxStore boxStore) {
        this.apiService = apiService;
        this.boxStore = boxStore;
    }

    @Override
    public Observable<Response<PushMessageListData>> getInfoList(int page, int pageSize) {
        return apiService.getInfoList(RequestBuilder.newInstance()
                .putParameter("page", page)
                .putParameter("pageSize", pageSize)
                .toJsonBody());
    }

    @Override
    public Observable<Response<Integer>> getNotReadCount(long updateTime) {
        return apiService.getNotReadCount(RequestBuilder.newInstance()
                .putParameter("updateTime", updateTime)
                .toJsonBody());
    }
}
