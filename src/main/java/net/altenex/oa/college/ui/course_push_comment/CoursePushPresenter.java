/*
 * Uploads one course comment and, on success, opens the comment list for that course and closes
 * the publishing screen. With no connection it only tells the view; otherwise it shows loading,
 * sends the view's course id, score and text through the use case on an io thread, and handles the
 * result on the main thread.
 */
package net.altenex.oa.college.ui.course_push_comment;

import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;
import net.altenex.oa.college.ui.course_comment_list.CourseCommentListActivity;
import net.altenex.oa.kernel.model.Response;

public class CoursePushPresenter implements CoursePushContract.ICoursePushCommentPresenter {
    @Inject
    CoursePushContract.ICoursePushView mView;

    @Inject
    AddCourseCommentUseCase commentUseCase;

    @Override
    public void pushData(String courseId) {
        if (Network.isConnected(mView.fetchContext())) {
            //有网络可以请求接口
            mView.showLoading();
            // The request takes the course id from the view, not from the argument; the argument
            // is used only for the follow-up intent.
            commentUseCase.execute(new AddCourseCommentUseCase.Request(mView.getCourseId(), mView.getCourseCore(), mView.getCommnetContent()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response>() {
                        @Override
                        public void onNext(Response response) {
                            mView.dismissLoading();
                            if (response.isSuccess()) {
                                // The list screen is started before this one finishes, with the
                                // same xcsCourseId extra the publishing screen read.
                                mView.fetchContext().startActivity(new Intent(mView.fetchContext(), CourseCommentListActivity.class).putExtra("xcsCourseId", courseId));
                                mView.finishActivity();

                            } else {
                                // A failed result leaves the screen open and shows the response's
                                // message as a toast.
                                CoursePushPresenter.this.mView.showToast(response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // The default error handling runs first, then the loading indicator is
                            // closed.
                            super.onError(t);
                            mView.dismissLoading();
                        }
                    });
        } else {
            mView.showNoNetwork();
        }
    }

}
