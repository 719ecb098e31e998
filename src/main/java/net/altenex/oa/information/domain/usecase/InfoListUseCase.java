package net.altenex.oa.information.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.information.domain.InformationRepository;
import net.altenex.oa.information.ui.remind.vb.PushMessageListData;
import net.altenex.oa.kernel.model.Response;

/**
 * 推送消息列表，参数为页码（从 1 开始），每页 PAGE_SIZE 条
 */
public class InfoListUseCase implements UseCaseWithParameter<Integer, Response<PushMessageListData>> {

    public static final int PAGE_SIZE = 10;

    private InformationRepository repository;

    public InfoListUseCase(InformationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<PushMessageListData>> execute(Integer page) {
        return repository.getInfoList(page, PAGE_SIZE);
    }
}
