package net.altenex.oa.mpage.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.Observable;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MpageRepositoryImpl implements MpageRepository {
    private APIService apiService;

    public MpageRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<ApplicationCenterModel>> getApplicationCenter(String menuType) {
        return apiService.getApplicationCenter(RequestBuilder.newInstance()
                .putParameter("menuType", menuType)
                .toJsonBody());
    }

    @Override
    public Observable<Response<String>> editUserMenu(JSONObject menus) {
        return apiService.editUserMenu(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), menus.toJSONString()));
    }

    @Override
    public Observable<Response<HomeBannerModel>> getHomeBanner(String type) {
        return apiService.getHomeBanner(RequestBuilder.newInstance()
                .putParameter("type", type)
                .toJsonBody());
    }

    @Override
    public Observable<Response<ClassifityListModel>> getClassifityList(int sourceType, int page, int pageSize) {
        return apiService.getClassifityList(RequestBuilder.newInstance()
                .putParameter("sourceType", sourceType)
                .putParameter("page", page)
                .putParameter("pageSize", pageSize)
                .toJsonBody());
    }

    @Override
    public Observable<Response<GetNewMailUseCase.Result>> getNewMailCount() {
        return apiService.getNewMailCount();
    }

    @Override
    public Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(long curTime, long newMessageTime) {
        return apiService.getNewMessage(RequestBuilder.newInstance()
                .putParameter("curTime", curTime)
                .putParameter("newMessageTime", newMessageTime)
                .toJsonBody())
                .map(object -> {
                    // 时间和消息数在最外层返回，成功时复制进 data
                    Response<GetNewMessageUseCase.Result> response = JSON.parseObject(object.toJSONString(),
                            new TypeReference<Response<GetNewMessageUseCase.Result>>() {
                            });
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            response.setData(new GetNewMessageUseCase.Result());
                        }
                        GetNewMessageUseCase.Result result = response.getData();
                        if (object.containsKey("curTime")) {
                            result.curTime = object.getLongValue("curTime");
                        }
                        if (object.containsKey("newMessageTime")) {
                            result.newMessageTime = object.getLongValue("newMessageTime");
                        }
                        if (object.containsKey("messageRed")) {
                            result.messageRed = object.getIntValue("messageRed");
                        }
                    }
                    return response;
                });
    }

    @Override
    public Observable<Response<PresidentNewMessageNum>> getPresidentNewMessage() {
        return apiService.getPresidentNewMessage();
    }

    @Override
    public Observable<Response<NewApprovalNum>> getNewApprovalNum() {
        return apiService.getNewApprovalNum();
    }

    @Override
    public Observable<Response<Integer>> getTaskCount() {
        return apiService.getTaskCount();
    }

    @Override
    public Observable<Response<Integer>> getNewWorkOrderCount() {
        return apiService.getNewWorkOrderCount();
    }

    @Override
    public Observable<Response<Integer>> getNotReadCount(long updateTime) {
        return apiService.getNotReadCount(RequestBuilder.newInstance()
                .putParameter("updateTime", updateTime)
                .toJsonBody());
    }
}
