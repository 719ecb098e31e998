/*
 * Finds each view of the activity's layout, assigns it to the matching activity field and attaches
 * click listeners that forward to the activity's handler methods; unbind undoes all of this. The
 * two-argument constructor does the work, and the one-argument form uses the window's decor view
 * as the root. Every clickable view is also kept in a view-prefixed field, so unbind can still
 * detach its listener after the activity's own fields are nulled. Any id missing from the layout,
 * or a view of the wrong type, fails binding with an exception that names the field.
 */
package net.altenex.oa.iboss.ui.production.suspend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class SuspendProductionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and checked there to detect a second unbind.
     */
    private SuspendProductionActivity target;

    private View view2131492913;
    private View view2131493373;
    private View view2131492890;
    private View view2131493558;
    private View view2131493677;

    @UiThread
    public SuspendProductionActivity_ViewBinding(SuspendProductionActivity target) {
        // Views are only found if the activity's layout has already been set on its window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuspendProductionActivity_ViewBinding(final SuspendProductionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is absent; the description
        // string becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        // castView throws if the found view is not an ImageView.
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables them
        // on a later posted message, so a fast double tap on submit calls onRightClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        // Views without click handlers are found and cast in a single call.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        view2131493373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClicked'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
        view2131492890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClicked();
            }
        });
        target.tvDqjd = Utils.findRequiredViewAsType(source, R.id.tv_dqjd, "field 'tvDqjd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_chos_kqsj, "field 'tvChosKqsj' and method 'onTvChosKqsjClicked'");
        target.tvChosKqsj = Utils.castView(view, R.id.tv_chos_kqsj, "field 'tvChosKqsj'", TextView.class);
        view2131493558 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvChosKqsjClicked();
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.up, "field 'up' and method 'onUpClicked'");
        target.up = Utils.castView(view, R.id.up, "field 'up'", TextView.class);
        view2131493677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpClicked();
            }
        });
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuspendProductionActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind.
        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.tvDqjd = null;
        target.tvChosKqsj = null;
        target.content = null;
        target.up = null;
        target.recview = null;

        // Each listener captures target, so detaching it is needed to release the activity; this
        // goes through the saved view fields because the activity's own fields are already null.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131492890.setOnClickListener(null);
        view2131492890 = null;
        view2131493558.setOnClickListener(null);
        view2131493558 = null;
        view2131493677.setOnClickListener(null);
        view2131493677 = null;
    }
}
