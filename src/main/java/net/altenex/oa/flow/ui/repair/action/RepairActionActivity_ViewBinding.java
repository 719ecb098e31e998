/*
 * Connects RepairActionActivity to its layout. The constructor looks up each view in the source,
 * stores it in the activity's fields and attaches click listeners that call titleRightAction and
 * back. unbind undoes all of it, and clearing target also marks the binding as used so a second
 * unbind fails.
 */
package net.altenex.oa.flow.ui.repair.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class RepairActionActivity_ViewBinding implements Unbinder {
    private RepairActionActivity target;

    private View view2131493133;
    private View view2131492931;

    @UiThread
    public RepairActionActivity_ViewBinding(RepairActionActivity target) {
        // With no source given, views are searched from the window's decor view, so the content
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairActionActivity_ViewBinding(final RepairActionActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when a view is missing or of the wrong type, so layout ids and
        // fields must stay in step.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.ll_xuanzhe = Utils.findRequiredViewAsType(source, R.id.ll_xuanzhe, "field 'll_xuanzhe'", LinearLayout.class);
        // One view is both the right field and the click source for titleRightAction, so it is
        // found once and then cast.
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'titleRightAction'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131493133 = view;
        // The debouncing listener drops rapid repeat clicks, which keeps a quick double tap from
        // submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.titleRightAction();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view2131492931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RepairActionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.et_content = null;
        target.ll_xuanzhe = null;
        target.right = null;
        target.title = null;

        // Removing the listeners stops the views from keeping the cleared activity reachable.
        view2131493133.setOnClickListener(null);
        view2131493133 = null;
        view2131492931.setOnClickListener(null);
        view2131492931 = null;
    }
}
