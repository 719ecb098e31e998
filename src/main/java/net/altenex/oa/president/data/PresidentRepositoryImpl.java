/*
 * Implements the repository by turning each use-case request into a JSON body and passing it to
 * the matching APIService call, returning that call's Observable as is. Each method creates a new
 * RequestBuilder, copies the request's fields under the parameter names the endpoint expects, and
 * serializes them with toJsonBody. No caching, retrying or error mapping happens here, so
 * subscribers receive the network Observable directly. The only state is the APIService given to
 * the constructor.
 */
package net.altenex.oa.president.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;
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

public class PresidentRepositoryImpl implements PresidentRepository {

	/**
	 * Assigned once in the constructor; every repository method delegates to it.
	 */
	private APIService apiService;

	public PresidentRepositoryImpl(APIService apiService) {

		this.apiService = apiService;
	}

	@Override
	public Observable<Response<String>> create(CreateUseCase.Request data) {

		// A fresh builder per call keeps one request's parameters out of the next request's body.
		RequestBuilder builder = RequestBuilder.newInstance();
		// These keys are the JSON field names sent to the create endpoint, so renaming one changes
		// what the server receives.
		builder.putParameter("title", data.title);
		builder.putParameter("suggestDescribe", data.suggestDescribe);
		builder.putParameter("solution", data.solution);
		// The attachment travels in the same JSON body as the text fields, paired with its name.
		builder.putParameter("file", data.file);
		builder.putParameter("fileName", data.fileName);
		return apiService.create(builder.toJsonBody());
	}

	@Override
	public Observable<Response<PresidentDetail>> loadDetail(PresidentDetailUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		// Paging values are forwarded exactly as the caller set them; no defaults or bounds are
		// applied here.
		builder.putParameter("suggestId", data.suggestId);
		builder.putParameter("pageSize", data.pageSize);
		builder.putParameter("page", data.page);
		return apiService.loadDetail(builder.toJsonBody());
	}

	@Override
	public Observable<Response<List<PresidentList>>> loadListData(PresidentListUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		// Status and type are sent together with the paging fields, so one call returns a single
		// filtered page.
		builder.putParameter("status", data.status);
		builder.putParameter("pageSize", data.pageSize);
		builder.putParameter("page", data.page);
		builder.putParameter("type", data.type);
		return apiService.loadListData(builder.toJsonBody());
	}

	@Override
	public Observable<Response<List<MyBanner>>> loadBannerData(PresidentMainUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		// Only the type field is sent for the banner list.
		builder.putParameter("type", data.type);
		return apiService.loadBannerData(builder.toJsonBody());
	}

	@Override
	public Observable<Response<List<ReplyChild>>> loadMoreReplyData(PresidentReplyUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		builder.putParameter("suggestId", data.suggestId);
		builder.putParameter("pageSize", data.pageSize);
		builder.putParameter("page", data.page);
		return apiService.loadMoreReplyData(builder.toJsonBody());
	}

	@Override
	public Observable<Response<String>> reply(PresidentDoReplyUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		// Besides the suggestion id and text, a reply also carries award, type and an optional
		// attachment.
		builder.putParameter("suggestId", data.suggestId);
		builder.putParameter("award", data.award);
		builder.putParameter("content", data.content);
		builder.putParameter("file", data.file);
		builder.putParameter("fileName", data.fileName);
		builder.putParameter("type", data.type);
		return apiService.reply(builder.toJsonBody());
	}

	@Override
	public Observable<Response<String>> giveLike(GiveLikeUseCase.Request data) {

		RequestBuilder builder = RequestBuilder.newInstance();
		// Liking needs only the suggestion id.
		builder.putParameter("suggestId", data.suggestId);
		return apiService.giveLike(builder.toJsonBody());
	}

	@Override
	public Observable<Response<RedDian>> loadRedDian() {

		// This endpoint takes no body, so no builder is created and the service is called
		// directly.
		return apiService.loadRedDian();
	}
}
