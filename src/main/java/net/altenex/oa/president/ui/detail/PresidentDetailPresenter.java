/*
 * Runs the president-suggestion detail screen as a presenter: it feeds one list adapter with the
 * detail record, an optional state row and pages of replies, and handles the "pass" submission and
 * the like action. `getAdapter` must run before any load result arrives, because every load
 * callback writes into `mItems` and notifies `mAdapter`. `loadData` chooses between a full refresh
 * through the detail use case and an append through the reply use case. Both paths share `page`
 * and `pageSize` to track position and detect the last page. `suggestId` is stored on each load so
 * the like callback can reuse it.
 */
package net.altenex.oa.president.ui.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.R;
import net.altenex.oa.president.domain.model.PresidentDetail;
import net.altenex.oa.president.domain.model.ReplyChild;
import net.altenex.oa.president.domain.usecase.GiveLikeUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDetailUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;
import net.altenex.oa.president.domain.usecase.PresidentReplyUseCase;
import net.altenex.oa.president.ui.detail.binder.PresidentDetailContentViewBinder;
import net.altenex.oa.president.ui.detail.binder.PresidentDetailState;
import net.altenex.oa.president.ui.detail.binder.PresidentDetailStateViewBinder;
import net.altenex.oa.president.ui.detail.binder.PresidentReplyViewBinder;

public class PresidentDetailPresenter implements PresidentDetailContract.IPresidentDetailPresenter, PresidentDetailContentViewBinder.OnGiveLikeListener {

    @Inject
    PresidentDetailContract.IPresidentDetailView mView;
    @Inject
    PresidentDetailUseCase presidentDetailUseCase;
    @Inject
    PresidentReplyUseCase presidentReplyUseCase;
    @Inject
    PresidentDoReplyUseCase presidentDoReplyUseCase;
    @Inject
    GiveLikeUseCase giveLikeUseCase;

    /**
     * Next page number to request. It starts at 1, is reset to 1 on refresh and advances only
     * after a successful response. For example, a refresh requests page 1 and leaves 2, so the
     * next load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Serves both as the request size and as the last-page test: any page shorter than 10 turns
     * load-more off.
     */
    private final int pageSize = 10;
    private Items mItems;
    private MultiTypeAdapter mAdapter;
    /**
     * Id from the latest `loadData` call; while it is null or empty, the like action does nothing.
     */
    private String suggestId;

    public PresidentDetailPresenter() {
    }


    @Override
    public MultiTypeAdapter getAdapter() {
        // The adapter and its backing list are built once and then reused. Each binder is
        // registered by item class, so the type of each element in `mItems` decides which row
        // layout is used.
        if (null == mAdapter) {
            mItems = new Items();
            mAdapter = new MultiTypeAdapter(mItems);
            // The content binder gets this presenter's like callback and the role reported by the
            // view.
            mAdapter.register(PresidentDetail.class, new PresidentDetailContentViewBinder(this::onGiveLikeListener, mView.getRole()));
            mAdapter.register(PresidentDetailState.class, new PresidentDetailStateViewBinder());
            mAdapter.register(ReplyChild.class, new PresidentReplyViewBinder());
        }
        return mAdapter;
    }


    @Override
    public void loadData(boolean isRefresh, String suggestId) {
        // Stored before branching so a like tapped after either kind of load uses this id.
        this.suggestId = suggestId;
        if (isRefresh) {
            page = 1;
            // A refresh reloads the whole detail, replies included, from page 1. Otherwise only
            // the next reply page is fetched and appended.
            firstLoadData(isRefresh, suggestId);
        } else {
            loadMoreData(suggestId);
        }
    }

    @Override
    public void pass(String suggestId) {
        new AlertDialog.Builder(mView.fetchContext())
                .setTitle("提示")
                .setMessage("内容提交后不可撤回，确定要提交吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    // The dialog is closed before the loading indicator appears, and the network
                    // call runs only after the user confirms.
                    dialog.dismiss();
                    mView.showLoading();
                    presidentDoReplyUseCase.execute(new PresidentDoReplyUseCase.Request(suggestId, null, 1, null, null))
                            .compose(mView.bindLifecycle())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DefaultNetworkSubscriber<Response<String>>(mView.fetchContext()) {
                                @Override
                                public void onNext(Response<String> response) {
                                    mView.dismissLoading();
                                    if (response.isSuccess()) {
                                        mView.showToast("处理完成");
                                        // Posts "1" on the shared bus before closing the screen,
                                        // the same event the like flow sends. On failure, the
                                        // server message is shown and the screen stays open.
                                        RxBus.getInstance().post("1");
                                        mView.finishActivity();
                                    } else {
                                        mView.showToast(response.getMsg());
                                    }
                                }
                            });
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void firstLoadData(boolean isRefresh, String suggestId) {
        presidentDetailUseCase.execute(new PresidentDetailUseCase.Request(suggestId, page, pageSize))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<PresidentDetail>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<PresidentDetail> response) {
                        // Runs for every response, including failed ones, which then switch to the
                        // error state.
                        mView.showNormal();
                        if (response.isSuccess()) {
                            if (isRefresh) {
                                // Old rows are cleared only once the new result has arrived, so
                                // they stay visible while the request is in flight; load-more is
                                // switched back on for the fresh list.
                                mItems.clear();
                                mView.setEnableLoadMore(true);
                            }
                            PresidentDetail data = response.getData();
                            mView.updateView(data.getStatus());
                            mItems.add(data);
                            // Status 5 adds a state row that carries the award, placed directly
                            // after the detail row and before any replies.
                            if (data.getStatus() == 5) {
                                PresidentDetailState state = new PresidentDetailState();
                                state.setAward(data.getAward());
                                mItems.add(state);
                            }
                            if (data.getReply() != null && data.getReply().getData() != null && data.getReply().getData().size() > 0) {
                                for (int i = 0; i < data.getReply().getData().size(); i++) {
                                    mItems.add(data.getReply().getData().get(i));
                                }
                                // With 7 replies, 7 < 10, so load-more turns off. With exactly 10
                                // it stays on, and the next load-more may return fewer or none.
                                if (data.getReply().getData().size() < pageSize) {
                                    mView.setEnableLoadMore(false);
                                }
                            } else {
                                // A missing or empty reply list means there is nothing more to
                                // page through.
                                mView.setEnableLoadMore(false);
                            }
                            mAdapter.notifyDataSetChanged();
                            // Page advances only on success, so a failed or rejected load repeats
                            // the same page number next time.
                            page++;
                        } else {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the throwable first, then the view switches
                        // to its error state; `page` is left unchanged.
                        super.onError(e);
                        mView.showError();
                    }
                });

    }

    private void loadMoreData(String suggestId) {
        presidentReplyUseCase.execute(new PresidentReplyUseCase.Request(suggestId, page, pageSize))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ReplyChild>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<ReplyChild>> response) {
                        mView.showNormal();
                        if (response.isSuccess()) {
                            // A null list adds nothing and leaves load-more as it was, yet the
                            // page still advances below.
                            if (response.getData() != null) {
                                mItems.addAll(response.getData());
                            }
                            // For example, page 3 returning 4 replies, or an empty list (0 < 10),
                            // ends paging.
                            if (response.getData() != null && response.getData().size() < pageSize) {
                                mView.setEnableLoadMore(false);
                            }
                            mAdapter.notifyDataSetChanged();
                            page++;
                        } else {
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showError();
                    }
                });
    }

    @Override
    public void onGiveLikeListener(ImageView imageView, TextView textView) {
        if (Check.isEmpty(suggestId)) {
            return;
        }
        giveLikeUseCase.execute(new GiveLikeUseCase.Request(suggestId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<String>>() {
                    @Override
                    protected void onSuccess(Response<String> response) {
                        // On success, the bus event goes out first, then the icon animates and the
                        // label count rises.
                        RxBus.getInstance().post("1");
                        // Icon animation: it shrinks to 30% over 150 ms, then swaps to the liked
                        // image and grows through 120% back to full size over 200 ms.
                        ObjectAnimator shrinkScaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 0.3f);
                        ObjectAnimator shrinkScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 0.3f);
                        ObjectAnimator growScaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.3f, 1.2f, 1);
                        ObjectAnimator growScaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.3f, 1.2f, 1);
                        AnimatorSet shrinkSet = new AnimatorSet();
                        shrinkSet.playTogether(shrinkScaleY, shrinkScaleX);
                        shrinkSet.setDuration(150);
                        shrinkSet.start();

                        AnimatorSet growSet = new AnimatorSet();
                        growSet.playTogether(growScaleY, growScaleX);
                        growSet.setDuration(200);
                        // Added after `start()`, yet still in time, because the end callback fires
                        // later on the main thread, once the 150 ms have passed.
                        shrinkSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                imageView.setImageResource(R.mipmap.img_dianzanshu);
                                growSet.start();
                            }
                        });

                        // The label is the count followed by a single suffix character
                        String countText = textView.getText().toString();
                        int like = 0;
                        if (!Check.isEmpty(countText)) {
                            // Strips the last character and parses the rest, for example "12赞"
                            // gives 12 and then 13. An empty label stays at 0 and is shown as
                            // "0赞".
                            like = Integer.parseInt(countText.substring(0, countText.length() - 1));
                            like++;
                        }
                        textView.setText(String.format("%d赞", like));
                    }

                });
    }
}
