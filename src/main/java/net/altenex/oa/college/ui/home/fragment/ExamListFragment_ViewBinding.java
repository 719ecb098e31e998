/*
 * Looks up each of the fragment's bound views by id in the given root view, stores them in the
 * fragment's fields, and wires the back button to onViewClicked. A lookup throws if its id is
 * missing or the view has the wrong type, and the message names the field concerned. unbind
 * reverses every assignment and may run only once.
 */
package net.altenex.oa.college.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class ExamListFragment_ViewBinding implements Unbinder {
    private ExamListFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the back button.
     */
    private View view2131492913;

    @UiThread
    public ExamListFragment_ViewBinding(final ExamListFragment target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCollgeTopLlNav = Utils.findRequiredViewAsType(source, R.id.collge_top_ll_nav, "field 'mCollgeTopLlNav'", LinearLayout.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131492913 = view;
        // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
        // call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ExamListFragment target = this.target;
        // target is cleared on the first unbind, so a second call fails here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCollgeTopLlNav = null;
        target.recview = null;
        target.refresh = null;
        target.mLl = null;

        view2131492913.setOnClickListener(null);
        view2131492913 = null;
    }
}
