/*
 * Supplies the topic-detail grid. getAdapter lazily builds the item list together with an adapter
 * that holds that same list, and loadData fills the list and then tells the adapter to redraw. The
 * list is created only inside getAdapter, so loadData requires getAdapter to have run first. Item
 * taps open CourseDetailsActivity using the injected view's context.
 */
package net.altenex.oa.college.ui.topic_detail;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.college.domain.module.TopicDetail;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.topic_detail.adapter.TopicDetailAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class TopicDetailPresenter implements TopicDetailContract.ITopicDetailPresenter, OnItemClickListener {
    @Inject
    TopicDetailContract.ITopicDetailView mView;
    private TopicDetailAdapter topicDetailAdapter;
    private List<TopicDetail> mTopicDetailList;

    @Override
    public void loadData(boolean is_refresh) {
        // A refresh empties the shared list first, so 15 new items replace the old ones; a
        // load-more keeps them, so two calls without refresh leave 30 items.
        if (is_refresh) {
            mTopicDetailList.clear();
        }
        for (int i = 0; i < 15; i++) {
            TopicDetail topicDetail = new TopicDetail();
            topicDetail.setCore(5f);
            topicDetail.setPeriodNum(145);
            topicDetail.setTitle("集团财务中心-《ERP流程视频教学》");
            topicDetail.setUrl("http://a3.topitme.com/9/12/1d/11173217399f41d129l.jpg");
            mTopicDetailList.add(topicDetail);
        }
        topicDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public TopicDetailAdapter getAdapter() {
        if (topicDetailAdapter == null) {
            mTopicDetailList = new ArrayList<>();
            topicDetailAdapter = new TopicDetailAdapter(mView.fetchContext(), mTopicDetailList);
            topicDetailAdapter.setOnItemClickListener(this::onItemClick);
        }
        return topicDetailAdapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped position is not used, so every item opens the same screen.
        mView.fetchContext().startActivity(new Intent(mView.fetchContext(), CourseDetailsActivity.class));
    }
}
