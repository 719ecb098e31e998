package net.altenex.oa.task.ui.main_task.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

import net.altenex.oa.task.ui.task.TaskListFragment;

public class TaskPagerAdapter extends FragmentPagerAdapter {


    /**
     * Caches one fragment per position, so getItem returns the same instance while this adapter
     * lives. Fragments the pager restores after recreation are not in it; the parent reaches the
     * shown page through instantiateItem.
     */
    private final SparseArray<Fragment> fragments;
    private int headType;


    public TaskPagerAdapter(FragmentManager fm,int headType) {
        super(fm);
        fragments = new SparseArray<>();
        this.headType = headType;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment =  TaskListFragment.newInstance(position,headType);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Type 0 has three pages and any other type has two, so position 2 exists only for type 0.
        return headType == 0 ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles depend on headType. Position 1 reads " 全部 " for other types, and position 2 is
        // reached only when headType is 0.
        if (position == 0){
            if (headType == 0){
                return " 待办 ";
            }else {
                return " 未完成 ";
            }
        }else if (position == 2){
            return " 全部 ";
        }else if (position == 1){
            if (headType == 0){
                return " 需查阅 ";
            }else {
                return " 全部 ";
            }

        }
        return super.getPageTitle(position);
    }
}
