/*
 * Pager adapter for the four main pages. getItem builds a new fragment on every call, and
 * FragmentPagerAdapter calls it only when it has no fragment stored for that position.
 */
package net.altenex.oa.college.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import net.altenex.oa.college.ui.courselists.CourseListFragment;
import net.altenex.oa.college.ui.exam.ExamListV2Fragment;
import net.altenex.oa.college.ui.home.CollegeHomeFragment;
import net.altenex.oa.college.ui.mine.CollegeMineFragment;

/**
 * 学院首页的四个页面：0 首页，1 课程，2 考试，3 我的（与底部标签同序）
 */
public class CollegeMainAdapter extends FragmentPagerAdapter {

    public CollegeMainAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CollegeHomeFragment();
            case 1:
                return new CourseListFragment();
            case 2:
                return new ExamListV2Fragment();
            // Every position other than 0, 1 or 2 falls through here, so position 3 and any
            // out-of-range value both give CollegeMineFragment.
            default:
                return new CollegeMineFragment();
        }
    }

    @Override
    public int getCount() {
        // Must match the number of pages handled in getItem.
        return 4;
    }
}
