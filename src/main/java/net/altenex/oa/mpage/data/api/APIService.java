package net.altenex.oa.mpage.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 应用中心：常用应用和全部应用分组 {menuType}
     */
    @POST("/mobile/menu/center")
    Observable<Response<ApplicationCenterModel>> getApplicationCenter(@Body RequestBody body);

    /**
     * 保存常用应用 {menuType, userMenuList:[{menuId}]}
     */
    @POST("/mobile/menu/edit")
    Observable<Response<String>> editUserMenu(@Body RequestBody body);

    /**
     * 首页头图、头条和快捷菜单 {type}
     */
    @POST("/mobile/home/banner")
    Observable<Response<HomeBannerModel>> getHomeBanner(@Body RequestBody body);

    /**
     * 分类资讯列表 {sourceType, page, pageSize}
     */
    @POST("/mobile/home/classifyList")
    Observable<Response<ClassifityListModel>> getClassifityList(@Body RequestBody body);

    @POST("/mobile/home/newMailCount")
    Observable<Response<GetNewMailUseCase.Result>> getNewMailCount();

    /**
     * 董事长谈管理的新消息（与 circle 模块同一接口），curTime 等在最外层返回
     */
    @POST("/chairman_message/new_message_count")
    Observable<JSONObject> getNewMessage(@Body RequestBody body);

    /**
     * 总裁专题会的小红点（与 president 模块同一接口）
     */
    @POST("suggest/redDot")
    Observable<Response<PresidentNewMessageNum>> getPresidentNewMessage();

    @POST("/mobile/home/newApprovalNum")
    Observable<Response<NewApprovalNum>> getNewApprovalNum();

    @POST("/mobile/home/taskCount")
    Observable<Response<Integer>> getTaskCount();

    @POST("/mobile/home/newWorkOrderCount")
    Observable<Response<Integer>> getNewWorkOrderCount();

    /**
     * 未读消息数 {updateTime}：该时间之后的消息条数
     */
    @POST("/mobile/home/notReadCount")
    Observable<Response<Integer>> getNotReadCount(@Body RequestBody body);
}
