package net.altenex.oa.president.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.model.MyBanner;
import net.altenex.oa.president.domain.model.PresidentDetail;
import net.altenex.oa.president.domain.model.PresidentList;
import net.altenex.oa.president.domain.model.RedDian;
import net.altenex.oa.president.domain.model.ReplyChild;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;

/**
 * Description : 总裁信箱数据仓库接口
 */
public interface PresidentRepository {

	/**
	 * 获取总裁信箱详细信息
	 */
	Observable<Response<PresidentDetail>> loadDetail(PresidentDetailUseCase.Request request);

	/**
	 * 获取总裁信箱列表
	 */
	Observable<Response<List<PresidentList>>> loadListData(PresidentListUseCase.Request request);

	/**
	 * 轮播数据
	 */
	Observable<Response<List<MyBanner>>> loadBannerData(PresidentMainUseCase.Request request);

	/**
	 * 加载多回复
	 */
	Observable<Response<List<ReplyChild>>> loadMoreReplyData(PresidentReplyUseCase.Request request);

	/**
	 * 回复
	 */
	Observable<Response<String>> reply(PresidentDoReplyUseCase.Request request);

	/**
	 * 新建建议
	 */
	Observable<Response<String>> create(CreateUseCase.Request data);

	/**
	 * 点赞
	 */
	Observable<Response<String>> giveLike(GiveLikeUseCase.Request data);

	/**
	 * 获取小红点
	 */
	Observable<Response<RedDian>> loadRedDian();
}
