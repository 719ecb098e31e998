/*
 * Pairs the comment-publishing view with its presenter: the presenter is asked to push data and
 * pulls the course id, score and text from the view, which also shows the no-network state.
 */
package net.altenex.oa.college.ui.course_push_comment;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CoursePushContract {
    interface ICoursePushView extends BaseView {

        /**
         * 没有网络
         */
        void showNoNetwork();

        /**
         * 获取课程id
         *
         * @return
         */
        String getCourseId();

        /**
         * 获取评价分数
         *
         * @return
         */
        String getCourseCore();

        /**
         * 获取评价内容
         *
         * @return
         */
        String getCommnetContent();
    }

    /**
     * In CoursePushPresenter the courseId argument only feeds the page opened after a successful
     * upload.
     */
    interface ICoursePushCommentPresenter extends BasePresenter {
        /**
         * 上传数据
         * @param courseId
         */
        void pushData(String courseId);
    }

}
