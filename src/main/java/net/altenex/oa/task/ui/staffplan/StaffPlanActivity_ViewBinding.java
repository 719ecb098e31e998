/*
 * Connects StaffPlanActivity's annotated fields and click handlers to views in its layout, and
 * undoes this in unbind. Each lookup is required, so a missing id or a wrong view type fails at
 * bind time with a message naming the field or method. The three clickable views are kept in
 * fields so that unbind can detach their listeners.
 */
package net.altenex.oa.task.ui.staffplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class StaffPlanActivity_ViewBinding implements Unbinder {
    private StaffPlanActivity target;

    private View view2131493059;
    private View view2131492898;
    private View view2131493090;

    @UiThread
    public StaffPlanActivity_ViewBinding(StaffPlanActivity target) {
        // With only the activity given, views are looked up from its window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StaffPlanActivity_ViewBinding(final StaffPlanActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
        target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
        view2131493059 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a double tap on the confirm button does not finish the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMRightClicked();
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view2131492898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBackClicked();
            }
        });
        target.mJcResult = Utils.findRequiredViewAsType(source, R.id.jc_result, "field 'mJcResult'", ImageView.class);
        // set_jc is bound only for its click; no field keeps that view.
        view = Utils.findRequiredView(source, R.id.set_jc, "method 'onViewClicked'");
        view2131493090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StaffPlanActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target and the view fields drops the references to the activity's views, and
        // the listeners are removed as well.
        this.target = null;

        target.mTitle = null;
        target.mRight = null;
        target.mRecycler = null;
        target.mBack = null;
        target.mJcResult = null;

        view2131493059.setOnClickListener(null);
        view2131493059 = null;
        view2131492898.setOnClickListener(null);
        view2131492898 = null;
        view2131493090.setOnClickListener(null);
        view2131493090 = null;
    }
}
