package net.altenex.oa.president.data.api;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.model.MyBanner;
import net.altenex.oa.president.domain.model.PresidentDetail;
import net.altenex.oa.president.domain.model.PresidentList;
import net.altenex.oa.president.domain.model.RedDian;
import net.altenex.oa.president.domain.model.ReplyChild;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description : 总裁信箱网络访问Api
 */
public interface APIService {

	/**
	 * 新建建议
	 */
	@POST("/suggest/insertSuggest")
	Observable<Response<String>> create(@Body RequestBody body);

	/**
	 * 建议详情
	 */
	@POST("/suggest/detail")
	Observable<Response<PresidentDetail>> loadDetail(@Body RequestBody requestBody);

	/**
	 * 获取总裁信箱列表
	 */
	@POST("/suggest/selectList")
	Observable<Response<List<PresidentList>>> loadListData(@Body RequestBody requestBody);

	/**
	 * 轮播数据
	 */
	@POST("/suggest/selectAwardConfList")
	Observable<Response<List<MyBanner>>> loadBannerData(@Body RequestBody body);

	/**
	 * 加载多回复
	 */
	@POST("/suggest/getReplyList")
	Observable<Response<List<ReplyChild>>> loadMoreReplyData(@Body RequestBody requestBody);

	/**
	 * 回复评论
	 */
	@POST("/suggest/reply")
	Observable<Response<String>> reply(@Body RequestBody requestBody);

	/**
	 * 点赞
	 */
	@POST("/suggest/like")
	Observable<Response<String>> giveLike(@Body RequestBody body);

	/**
	 * 加载小红点
	 */
	@POST("suggest/redDot")
	Observable<Response<RedDian>> loadRedDian();
}
