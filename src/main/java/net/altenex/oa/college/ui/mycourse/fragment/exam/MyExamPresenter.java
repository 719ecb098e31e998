/*
 * Loads the exam list page by page into one list that it shares with the adapter. getAdapter must
 * run first, because it creates that list. loadData runs the use case on an IO thread and delivers
 * results on the main thread, tied to the view's lifecycle. Each successful page is appended, and
 * a refresh clears the list first. Tapping a row opens ExamInfoActivity for that exam's id.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import android.content.Intent;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.college.domain.usecase.MyExamUseCase;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.ui.mycourse.adapter.MyExamAdapter;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class MyExamPresenter implements MyExamContract.IMyExamPresenter, OnItemClickListener {

    @Inject
    MyExamContract.IMyExamView mView;
    @Inject
    MyExamUseCase myExamUseCase;

    /**
     * Number of exams requested per page.
     */
    private final int pageSize = 10;
    /**
     * Next page to request, counting from 1. It is reset on refresh and advanced after each
     * successful response.
     */
    private int page = 1;
    private List<ExamListItem> examList;
    private MyExamAdapter myExamAdapter;

    public MyExamPresenter() {
    }

    @Override
    public void loadData(boolean isRefresh, int examStatus) {

        if (isRefresh){
            page = 1;
        }
        myExamUseCase.execute(new MyExamUseCase.Request(examStatus,page,pageSize))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<ExamListItem>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<ExamListItem>> response) {
                        if (response.isSuccess()){
                            mView.showNormal();
                            if (isRefresh){
                                // The list is cleared only once the new first page has arrived, so
                                // the old rows stay visible while loading.
                                examList.clear();
                                mView.setEnableLoadMore(true);
                            }
                            // On an empty page, a refresh shows the empty state, while a load-more
                            // turns further load-more off.
                            if (response.getData() != null && response.getData().size() >0){
                                examList.addAll(response.getData());
                            }else{  // 服务端返回数据为空
                                if (isRefresh){
                                    mView.showEmpty();
                                }else{
                                    mView.setEnableLoadMore(false);
                                }
                            }
                            myExamAdapter.notifyDataSetChanged();
                            // Example: a refresh requests page 1 and leaves page at 2 for the next
                            // load-more.
                            page++;
                        }else {
                            mView.showError();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs before the error state is
                        // shown.
                        super.onError(e);
                        mView.showError();
                    }
                });

    }

    @Override
    public MyExamAdapter getAdapter() {
        // The list and adapter are created once, and the same list instance is reused by every
        // later loadData.
        if (myExamAdapter == null){
            examList = new ArrayList<>();
            myExamAdapter = new MyExamAdapter(examList);
            myExamAdapter.setOnItemClickListener(this);
        }
        return myExamAdapter;
    }

    @Override
    public void onItemClick(View itemView, int position) {

        Intent intent = new Intent(mView.fetchContext(), ExamInfoActivity.class);
        // The position indexes examList directly, because the adapter shows that same list.
        intent.putExtra("examId",examList.get(position).examId);
        mView.fetchContext().startActivity(intent);
    }
}
