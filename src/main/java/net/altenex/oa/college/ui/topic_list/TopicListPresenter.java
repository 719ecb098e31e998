/*
 * Holds the injected topic-list view and adds no behaviour of its own.
 */
package net.altenex.oa.college.ui.topic_list;

import javax.inject.Inject;

public class TopicListPresenter implements TopicListContract.ITopicListPresenter {
     @Inject
     TopicListContract.ITopicListView mView;
}
