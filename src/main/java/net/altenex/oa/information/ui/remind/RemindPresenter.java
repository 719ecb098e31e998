package net.altenex.oa.information.ui.remind;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.information.domain.usecase.InfoListUseCase;
import net.altenex.oa.information.ui.remind.vb.PushMessageListData;
import net.altenex.oa.information.ui.remind.vb.PushMessageListDataViewBinder;
import net.altenex.oa.kernel.domain.model.MainReadCount;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

/**
 * 消息提醒：分页加载我的推送消息，页码从 1 开始
 */
public class RemindPresenter implements RemindContract.IRemindPresenter {

    @Inject
    RemindContract.IRemindView mView;
    @Inject
    InfoListUseCase useCase;

    private final Items items = new Items();
    private MultiTypeAdapter mAdapter;
    private int page = 1;

    /**
     * 上次查看消息的时间（毫秒）存放的键，首页据此查未读数
     */
    public static String readTimeKey() {
        return "information-info-update-time-" + PreferencesHelper.getString("employeeNo", "00000000");
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter(items);
            mAdapter.register(PushMessageListData.ResultDataBean.class, new PushMessageListDataViewBinder(mView));
        }
        return mAdapter;
    }

    @Override
    public void refresh() {
        page = 1;
        load();
    }

    @Override
    public void loadMore() {
        page++;
        load();
    }

    private void load() {
        final int loading = page;
        useCase.execute(loading)
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<PushMessageListData>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<PushMessageListData>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<PushMessageListData> response) {
                        mView.hideRefreshing();
                        if (!response.isSuccess() && loading > 1) {
                            page--;
                        }
                        super.onNext(response);
                    }

                    @Override
                    protected void onSuccess(Response<PushMessageListData> response) {
                        List<PushMessageListData.ResultDataBean> list = response.getData() == null
                                ? null : response.getData().getResultData();
                        if (loading == 1) {
                            items.clear();
                            // 已看过第一页，之前的消息都算已读，首页随之刷新未读数
                            PreferencesHelper.putLong(readTimeKey(), System.currentTimeMillis());
                            RxBus.getInstance().post(new MainReadCount(0));
                        }
                        if (list != null) {
                            items.addAll(list);
                        }
                        getAdapter().notifyDataSetChanged();
                        mView.enableLoadMore(list != null && list.size() >= InfoListUseCase.PAGE_SIZE);
                        if (items.isEmpty()) {
                            mView.getLoadingHelper().showEmpty("暂无消息");
                        } else {
                            mView.getLoadingHelper().restore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideRefreshing();
                        if (loading > 1) {
                            page--;
                        }
                        super.onError(e);
                    }
                });
    }
}
