/*
 * Hosts one HottestFragment in R.id.frame_layout_mb and copies the launching intent's
 * "COURSE_type", "COURSE_pid" and "COURSE_title" extras into that fragment's arguments under the
 * same keys.
 */
package net.altenex.oa.college.ui.mycourse;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment;

public class CourseListActivity extends DaggerActivity implements CourseListContract.ICourseListView {


    @Inject
    CourseListContract.ICourseListPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing "COURSE_type" extra becomes 0. Missing pid or title extras are passed on as
        // null.
        int type = intent.getIntExtra("COURSE_type", 0);
        String pid = intent.getStringExtra("COURSE_pid");
        String title = intent.getStringExtra("COURSE_title");
        HottestFragment hottestFragment = new HottestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_type", type);
        bundle.putString("COURSE_pid", pid);
        bundle.putString("COURSE_title", title);
        hottestFragment.setArguments(bundle);
        // replace swaps out whatever fragment the container already holds, so the frame shows only
        // this HottestFragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout_mb, hottestFragment)
                .commit();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_course_list;
    }
}
