/*
 * Starts five independent requests for badge counts and reports each result to one callback under
 * a fixed menu key. Every request runs on the io scheduler, delivers on the main thread and is
 * tied to the view's lifecycle, so callbacks stop once that binding ends. The requests are not
 * ordered, so callbacks arrive in any order; the approval result calls back twice, giving up to
 * six calls per load. A response with null data, or a request that never reaches onSuccess,
 * produces no call for its key.
 */
package net.altenex.oa.mpage.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.altenex.lib.base.mvp.BaseView;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.mpage.domain.model.NewApprovalNum;
import net.altenex.oa.mpage.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.mpage.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.mpage.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.mpage.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.mpage.ui.homepage.model.PresidentNewMessageNum;

/**
 * 首页和工作台的五个红点计数，每个返回后按菜单 description 回调一次。
 */
public class RedPointLoader {

    /**
     * Receives a menu description key and the count to show for it; it is always invoked on the
     * main thread.
     */
    public interface Callback {
        void onRedPoint(String description, int count);
    }

    private RedPointLoader() {
    }

    public static void load(BaseView view, GetNewMailUseCase mail, GetNewMessageUseCase message,
                            GetPresidentNewMessageUseCase president, LoadNewApprovalNumUseCase approval,
                            GetTaskCountUseCase task, Callback callback) {
        mail.execute()
                .subscribeOn(Schedulers.io())
                .compose(view.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<GetNewMailUseCase.Result>>() {
                    @Override
                    protected void onSuccess(Response<GetNewMailUseCase.Result> response) {
                        if (response.getData() != null) {
                            callback.onRedPoint("$董事长信箱$", response.getData().count);
                        }
                    }
                });
        // Both times default to 0 when nothing has been saved yet; they are read once here and
        // captured by the subscriber below.
        long curTime = PreferencesHelper.getLong("curTime", 0);
        long newMessageTime = PreferencesHelper.getLong("newMessageTime", 0);
        message.execute(new GetNewMessageUseCase.Request(curTime, newMessageTime))
                .subscribeOn(Schedulers.io())
                .compose(view.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<GetNewMessageUseCase.Result>>() {
                    @Override
                    protected void onSuccess(Response<GetNewMessageUseCase.Result> response) {
                        GetNewMessageUseCase.Result result = response.getData();
                        if (result == null) {
                            return;
                        }
                        // 首次请求只记录时间，不刷新红点
                        if (curTime == 0 && newMessageTime == 0) {
                            PreferencesHelper.putLong("curTime", result.curTime);
                            PreferencesHelper.putLong("newMessageTime", result.newMessageTime);
                        } else {
                            // The count is messageRed plus the comment count, with a null
                            // commentRed counting as 0, so 2 and 3 report 5; the stored times are
                            // not rewritten on this path, so later loads send the same saved pair.
                            callback.onRedPoint("$董事长谈管理$", result.messageRed + (result.commentRed == null ? 0 : result.commentRed.count));
                        }
                    }
                });
        president.execute()
                .subscribeOn(Schedulers.io())
                .compose(view.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<PresidentNewMessageNum>>() {
                    @Override
                    protected void onSuccess(Response<PresidentNewMessageNum> response) {
                        if (response.getData() != null) {
                            callback.onRedPoint("$总裁专题会$", response.getData().getNewReplyNum());
                        }
                    }
                });
        approval.execute()
                .subscribeOn(Schedulers.io())
                .compose(view.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<NewApprovalNum>>() {
                    @Override
                    protected void onSuccess(Response<NewApprovalNum> response) {
                        // One response feeds two keys, getNewCount and getCcToMeCount, each
                        // reported as its own callback.
                        if (response.getData() != null) {
                            callback.onRedPoint("$需我审批$", response.getData().getNewCount());
                            callback.onRedPoint("$抄送我的$", response.getData().getCcToMeCount());
                        }
                    }
                });
        task.execute()
                .subscribeOn(Schedulers.io())
                .compose(view.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Integer>>() {
                    @Override
                    protected void onSuccess(Response<Integer> response) {
                        if (response.getData() != null) {
                            // The Integer is unboxed for the callback; null was ruled out just
                            // above.
                            callback.onRedPoint("$待办任务$", response.getData());
                        }
                    }
                });
    }
}
