/*
 * A static-only helper that offers a back press to the fragments of a FragmentManager, newest
 * first, and stops at the first one that claims it.
 */
package net.altenex.oa.iboss.ui.cordova.surface.interfaces;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 把返回键先交给可见的 FragmentBackHandler，没有 Fragment 处理时返回 false
 */
public class BackHandlerHelper {

    private BackHandlerHelper() {
    }

    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // Walks from the last fragment down, so the most recently added one gets the first chance.
        // Null, hidden and non-handler fragments are skipped, and an empty list returns false.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            if (child != null && child.isVisible() && child instanceof FragmentBackHandler
                    && ((FragmentBackHandler) child).onGoBack()) {
                return true;
            }
        }
        return false;
    }
}
