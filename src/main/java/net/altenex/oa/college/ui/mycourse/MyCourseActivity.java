/*
 * Shows a two-tab pager whose pages depend on the "title" extra. The "观看历史" title gets two
 * MyCourseV2Fragment pages, and "我的路径" gets two MyRouteFragment pages. Any other title, null
 * included, gets MyExamFragment pages built with arguments 0 and 1. The same title fills the
 * header text. startIntentMyCourseActivity builds the launching intent with that extra.
 */
package net.altenex.oa.college.ui.mycourse;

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
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.courselists.adapter.FragmentAdapter;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamFragment;
import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteFragment;

public class MyCourseActivity extends DaggerActivity implements MyCourseContract.IMyCourseView {


    @Inject
    MyCourseContract.IMyCoursePresenter mPresenter;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title)
    TextView mTitle;

    private FragmentAdapter adapter;
    private List<Fragment> fragmentList;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        mTitle.setText(title);
        fragmentList = new ArrayList<>();
        String[] fragmentTitle;
        // Putting the constant first means a null title never throws here. A null title falls
        // through to the exam branch.
        if ("观看历史".equals(title)) {
            // Both tabs list the watch history (xlrStatus 1); each row shows its watch status.
            fragmentList.add(MyCourseV2Fragment.getInstance(1));
            fragmentList.add(MyCourseV2Fragment.getInstance(1));
            fragmentTitle = new String[]{"学习中", "已完成"};
            adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        } else if ("我的路径".equals(title)){
            fragmentList.add(new MyRouteFragment());
            fragmentList.add(new MyRouteFragment());
            fragmentTitle = new String[]{"学习中", "已完成"};
            adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);

        }else {

            // The two exam pages differ only in the argument passed: 0 for the first tab and 1 for
            // the second.
            fragmentList.add(MyExamFragment.getInstance(0));
            fragmentList.add(MyExamFragment.getInstance(1));

            fragmentTitle = new String[]{"进行中", "已完成"};
            adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, fragmentTitle);
        }
        mViewpager.setAdapter(adapter);
        // setupWithViewPager comes after setAdapter so the TabLayout builds its tabs from the
        // adapter's pages and titles.
        tablayout.setupWithViewPager(mViewpager);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_my_course;
    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * The title put in the "title" extra drives both the header text and the choice of tab set in
     * trySetupData.
     */
    public static void startIntentMyCourseActivity(Context context, String title){
        Intent intent = new Intent(context, MyCourseActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
