/*
 * Supplies pager pages as QuestionFragment instances, each given one question and the shared type
 * in its arguments Bundle under "data" and "type". setDatd swaps the list and bumps a generation
 * counter that getItemId folds into each id. Because getItemPosition returns POSITION_NONE, the
 * pager drops existing pages on each notify. Together these stop fragments made for an old list
 * from being reused for a new one.
 */
package net.altenex.oa.college.ui.exam.question.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragment;

public class MyPagerAdapter extends FragmentPagerAdapter {
    private List<QusetionItem> datd;
    private int type;
    private int generation;

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        // The item is stored as Serializable, so QusetionItem must be serializable. setDatd must
        // run before the pager asks for pages.
        bundle.putSerializable("data", datd.get(position));
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 先以空列表刷新一次, 再设置新数据并刷新
     *
     * @param datd
     */
    public void setDatd(List<QusetionItem> datd, int type) {
        this.datd = new ArrayList<>();
        // Notifying with an empty list first makes the pager remove its current pages before the
        // new list appears.
        notifyDataSetChanged();
        this.datd = datd;
        this.type = type;
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Generation fills the high 32 bits and position the low ones. For example, generation 2
        // and position 3 give 0x200000003, so ids differ between data sets.
        return ((long) generation << 32) | position;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return datd == null ? 0 : datd.size();
    }

    public boolean isComplete(int position) {
        // True when position equals the page count, which is one past the last page index.
        return getCount() == position;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * 拼出 "android:switcher:容器id:位置" 形式的 fragment 标记
     */
    private String makeFragmentName2(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}
