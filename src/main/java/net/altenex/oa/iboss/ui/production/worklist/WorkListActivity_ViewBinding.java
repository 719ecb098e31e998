/*
 * Binds the activity's views by id and wires its click handlers for ButterKnife. The constructor
 * looks up each view, casts it to the field's type and sets the back, add and more buttons to call
 * the activity's handlers. unbind reverses this and may run only once.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class WorkListActivity_ViewBinding implements Unbinder {
    private WorkListActivity target;

    /**
     * Hold the three clickable views so unbind can detach their listeners after the activity's own
     * fields are cleared.
     */
    private View view2131492913;
    private View view2131492890;
    private View view2131493195;

    @UiThread
    public WorkListActivity_ViewBinding(WorkListActivity target) {
        // Searches the whole window's view tree, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkListActivity_ViewBinding(final WorkListActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        // Views without click handlers are bound straight to the field and need no stored
        // reference.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        view2131492890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddClicked();
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onIvMoreClicked'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        view2131493195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onIvMoreClicked();
            }
        });
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkListActivity target = this.target;
        // A second unbind throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.tabLayout = null;
        target.ivMore = null;
        target.pager = null;

        // Detaching the listeners removes their references to the activity, so the views no longer
        // keep it reachable.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131492890.setOnClickListener(null);
        view2131492890 = null;
        view2131493195.setOnClickListener(null);
        view2131493195 = null;
    }
}
