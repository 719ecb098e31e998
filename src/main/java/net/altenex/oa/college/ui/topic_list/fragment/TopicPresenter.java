/*
 * Owns the topic list and its adapter, and opens a topic's detail screen when a row is clicked.
 * getAdapter creates the list and the adapter on its first call and registers this presenter as
 * the click listener. Both loadData and onItemClick rely on that list, so getAdapter must run
 * first. Each load adds 15 identical sample topics.
 */
package net.altenex.oa.college.ui.topic_list.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.college.domain.module.Topic;
import net.altenex.oa.college.ui.topic_detail.TopicDetailActivity;
import net.altenex.oa.college.ui.topic_list.adapter.TopicAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class TopicPresenter implements TopicContract.ITopicPresenter, OnItemClickListener {

    @Inject
    TopicContract.ITopicView mView;

    private List<Topic> topicList;
    private TopicAdapter myTopicAdapter;

    @Override
    public void loadData(boolean page) {
        // Passing true clears the list first, so a refresh always ends with 15 items. Passing
        // false appends, so the first load plus one load-more gives 30.
        if (page) {
            topicList.clear();
        }
        Topic topic;
        for (int i = 0; i < 15; i++) {
            topic = new Topic();
            topic.setCourseNum(5.0f);
            topic.setScanNum(145);
            topic.setTitle("示例新星训练营课程（新员工培训）");
            topic.setInfo("本专题用于示例新人培训在线学习部分");
            topic.setUrl("http://a3.topitme.com/9/12/1d/11173217399f41d129l.jpg");
            topicList.add(topic);
        }
        // Every row is rebound, because items may have been both removed and added.
        myTopicAdapter.notifyDataSetChanged();
    }

    @Override
    public TopicAdapter getAdapter() {
        if (myTopicAdapter == null) {
            topicList = new ArrayList<>();
            myTopicAdapter = new TopicAdapter(mView.fetchContext(), topicList);
            myTopicAdapter.setOnItemClickListener(this);
        }
        return myTopicAdapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        Topic topic = topicList.get(position);
        TopicDetailActivity.startIntentTopicDetailActivity(mView.fetchContext(), topic.getTitle(), topic.getInfo());
    }
}
