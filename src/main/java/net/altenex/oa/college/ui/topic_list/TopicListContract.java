/*
 * Declares the topic-list view and presenter roles, which add nothing to the base MVP interfaces.
 */
package net.altenex.oa.college.ui.topic_list;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TopicListContract {
    interface ITopicListView extends BaseView{

    }
    interface ITopicListPresenter extends BasePresenter{

    }
}
