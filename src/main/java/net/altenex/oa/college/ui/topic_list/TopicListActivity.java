/*
 * Shows the topic list as two swipeable pages with matching tabs. Setup sets a fixed heading,
 * creates two TopicFragment instances, and hands them with a title array to a FragmentAdapter on
 * the ViewPager. The TabLayout is then linked to the pager so that tabs and pages stay in step.
 * The back button closes the screen, and the static starter launches it with no extras.
 */
package net.altenex.oa.college.ui.topic_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.R2;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.courselists.adapter.FragmentAdapter;
import net.altenex.oa.college.ui.topic_list.fragment.TopicFragment;

public class TopicListActivity extends DaggerActivity implements TopicListContract.ITopicListView {
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.tablayout)
    TabLayout mTablayout;
    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    @Inject
    TopicListContract.ITopicListPresenter mPresenter;
    private List<Fragment> fragmentList;
    private FragmentAdapter adapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("专题");
        fragmentList = new ArrayList<>();
        fragmentList.add(new TopicFragment());
        fragmentList.add(new TopicFragment());
        // There are two titles for the two fragments above, in the same order.
        String[] titles = {"最新", "最热"};
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        mViewpager.setAdapter(adapter);
        // This is called after setAdapter so the tabs are built from the pager's two pages.
        mTablayout.setupWithViewPager(mViewpager);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_topic_list;
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    public static void startIntentTopicListActivity(Context context) {
        Intent intent = new Intent(context, TopicListActivity.class);
        context.startActivity(intent);
    }
}
