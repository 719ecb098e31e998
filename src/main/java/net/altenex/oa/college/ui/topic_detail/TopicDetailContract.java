/*
 * Pairs the topic-detail view with its presenter: the presenter exposes the grid adapter and loads
 * items, clearing existing ones first when is_refresh is true and appending otherwise.
 */
package net.altenex.oa.college.ui.topic_detail;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.topic_detail.adapter.TopicDetailAdapter;

public interface TopicDetailContract {
    interface ITopicDetailView extends BaseView {
    }

    interface ITopicDetailPresenter extends BasePresenter {
        void loadData(boolean is_refresh);

        TopicDetailAdapter getAdapter();
    }
}
