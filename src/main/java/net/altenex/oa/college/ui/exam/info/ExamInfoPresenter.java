/*
 * Fetches one exam's details through ExamInfoUseCase and pushes them to the view. The single-item
 * list feeds the adapter, the button state comes from updateUi, and failures reach the loading
 * screen. The last successful result is kept for getData() and toJumpAnswer. getAdapter must be
 * called before the first fetch succeeds, since the success path notifies that adapter.
 */
package net.altenex.oa.college.ui.exam.info;

import android.content.Intent;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.college.domain.module.ExamInfoData;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;
import net.altenex.oa.college.ui.exam.info.binder.ExamHeadBinder;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.util.Utils;
import net.altenex.oa.kernel.model.Response;

public class ExamInfoPresenter implements ExamInfoContract.IExamInfoPresenter {

    @Inject
    ExamInfoContract.IExamInfoView mView;

    @Inject
    ExamInfoUseCase examInfoUseCase;


    private MultiTypeAdapter adapter;
    /**
     * Shared with every adapter that getAdapter creates; after each success it holds exactly one
     * ExamMainDetail.
     */
    private final Items item = new Items();

    @Override
    public MultiTypeAdapter getAdapter() {
        // Each call builds a new adapter over the same items and replaces the field, so only the
        // latest adapter is notified.
        adapter = new MultiTypeAdapter(item);
        adapter.register(ExamMainDetail.class, new ExamHeadBinder());
        return adapter;
    }

    @Override
    public void getData(long examId) {
        examInfoUseCase.execute(new ExamInfoUseCase.Request(examId))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ExamMainDetail>>() {

                    @Override
                    public void onNext(Response<ExamMainDetail> examDetailResponse) {
                        // An unsuccessful response or null data is treated as an unpublished or
                        // deleted exam: show a toast, then close the screen.
                        if (examDetailResponse.isSuccess()) {
                            mView.showNormal();
                            // Clearing first keeps the list at a single header item across
                            // refreshes.
                            item.clear();
                            mainDetail = examDetailResponse.getData();
                            if (mainDetail != null) {
                                item.add(mainDetail);

                                ExamInfoData examInfo = mainDetail.examInfo;

                                mView.updateUi(mainDetail);


                                adapter.notifyDataSetChanged();

                            } else {
                                mView.showToast("该考试取消发布,或删除");
                                mView.finishActivity();
                            }
                        } else {
                            mView.showToast("该考试取消发布,或删除");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Restores the content first and then shows the error state, whose retry
                        // in the activity calls getData again.
                        mView.showNormal();
                        mView.showError();

                    }
                });

    }

    @Override
    public void toJumpAnswer() {
        if (mainDetail != null && mainDetail.examInfo != null) {
            Intent intent = new Intent(mView.fetchContext(), QusetionActivity.class);
            // type 2 opens the question screen by record id instead of exam id; before a
            // successful fetch, mainDetail is null and nothing opens.
            intent.putExtra("examRecordId", Utils.toLong(mainDetail.examInfo.examRecordId));
            intent.putExtra("type", 2);
            mView.fetchContext().startActivity(intent);
        }
    }

    private ExamMainDetail mainDetail;

    @Override
    public ExamMainDetail getData() {
        return mainDetail;
    }
}
