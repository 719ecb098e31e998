package net.altenex.oa.mpage.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;

public interface MpageRepository {

    Observable<Response<ApplicationCenterModel>> getApplicationCenter(String menuType);

    Observable<Response<String>> editUserMenu(JSONObject menus);

    Observable<Response<HomeBannerModel>> getHomeBanner(String type);

    Observable<Response<ClassifityListModel>> getClassifityList(int sourceType, int page, int pageSize);

    Observable<Response<GetNewMailUseCase.Result>> getNewMailCount();

    Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(long curTime, long newMessageTime);

    Observable<Response<PresidentNewMessageNum>> getPresidentNewMessage();

    Observable<Response<NewApprovalNum>> getNewApprovalNum();

    Observable<Response<Integer>> getTaskCount();

    Observable<Response<Integer>> getNewWorkOrderCount();

    Observable<Response<Integer>> getNotReadCount(long updateTime);
}
