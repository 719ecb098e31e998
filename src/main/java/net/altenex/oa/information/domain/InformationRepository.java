package net.altenex.oa.information.domain;

import io.reactivex.Observable;

import net.altenex.oa.information.ui.remind.vb.PushMessageListData;
import net.altenex.oa.kernel.model.Response;

public interface InformationRepository {

    /**
     * @param page 页码，从 1 开始
     */
    Observable<Response<PushMessageListData>> getInfoList(int page, int pageSize);

    /**
     * @param updateTime 上次查看消息的时间（毫秒）
     */
    Observable<Response<Integer>> getNotReadCount(long updateTime);
}
