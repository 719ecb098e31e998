package net.altenex.oa.mpage.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.MpageRepository;
import net.altenex.oa.mpage.ui.homepage.model.HomeBannerModel;

/**
 * 首页数据，参数为首页类型（SourceType.HOME_ANDROID_TYPE）
 */
public class HomeBannerUseCase implements UseCaseWithParameter<String, Response<HomeBannerModel>> {
    private MpageRepository repository;

    public HomeBannerUseCase(MpageRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<HomeBannerModel>> execute(String request) {
        return repository.getHomeBanner(request);
    }
}
