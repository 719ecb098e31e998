/*
 * Opens the tab for a pop. It reuses a tab whose text equals the pop's name, or else adds the
 * given fragment as a new last tab and selects it.
 */
package net.altenex.oa.iboss.views;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import java.util.List;

import net.altenex.oa.iboss.base.DaggerFragment;
import net.altenex.oa.iboss.views.pop.vb.Pop;

public class TabLayoutTools {

    public static void showTabLayout(Pop pop, TabLayout mTabLayout, List<Fragment> fragments, DaggerFragment fragment, TabFragmentPagerAdapter adapter) {
        boolean exist = false;
        TabLayout.Tab select = null;
        // Captures every tab text before the adapter refresh so the labels can be put back
        // afterwards. If several tabs match the name, the last one is the one selected.
        String[] s = new String[mTabLayout.getTabCount()];
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (pop.getName().equals(tabAt.getText().toString())) {
                select = tabAt;
                exist = true;
            }
            s[i] = tabAt.getText().toString();
        }
        if (exist) {
            if (select != null)
                select.select();
        } else {
            fragments.add(fragment);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < s.length; i++) {
                mTabLayout.getTabAt(i).setText(s[i]);
            }
            // Assumes the refresh has added one tab at the end. For example, tabs A and B plus pop
            // C leave C at index 2, where it is labelled and selected.
            mTabLayout.getTabAt(mTabLayout.getTabCount() - 1).setText(pop.getName()).select();
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }
}
