/*
 * Pairs the topic list view with a presenter that hands out the list adapter and loads data, where
 * passing true starts over.
 */
package net.altenex.oa.college.ui.topic_list.fragment;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.topic_list.adapter.TopicAdapter;

public interface TopicContract {

    interface ITopicView extends BaseView {

    }

    interface ITopicPresenter extends BasePresenter {

        void loadData(boolean page);

        TopicAdapter getAdapter();

    }
}
