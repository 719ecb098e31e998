/*
 * Connects ScreenConditionActivity's annotated fields and click methods to the views of its
 * layout, and undoes that. The constructor looks up each view by id, casting it to its field's
 * type, and for ll_time, back, reset and confirm also installs a DebouncingOnClickListener that
 * calls selectTime, back, resetAction or confirmAction. Those four views are kept in fields, so
 * unbind can remove their listeners after nulling every view field on the activity.
 */
package net.altenex.oa.flow.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.view.FNRadioGroup;

public class ScreenConditionActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; null once unbind has run.
     */
    private ScreenConditionActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners.
     */
    private View view2131493067;

    private View view2131492931;

    private View view2131493132;

    private View view2131492956;

    @UiThread
    public ScreenConditionActivity_ViewBinding(ScreenConditionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScreenConditionActivity_ViewBinding(final ScreenConditionActivity target, View source) {
        this.target = target;

        // Reused for each view that has both a field and a click method: looked up once, cast,
        // stored and given a listener.
        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
                TextView.class);
        // findRequiredView throws IllegalStateException naming the field and method if the id is
        // absent; castView then fails if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_time, "field 'll_time' and method 'selectTime'");
        target.ll_time = Utils.castView(view, R.id.ll_time, "field 'll_time'", LinearLayout.class);
        this.view2131493067 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has
        // finished dispatching, across all such listeners, so a double tap calls selectTime once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectTime();
            }
        });
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        this.view2131492931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // The radio buttons get fields only, with no click or check handlers bound here.
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'",
                RadioButton.class);
        target.all1 = Utils.findRequiredViewAsType(source, R.id.all1, "field 'all1'",
                RadioButton.class);
        target.all2 = Utils.findRequiredViewAsType(source, R.id.all2, "field 'all2'",
                RadioButton.class);
        target.all3 = Utils.findRequiredViewAsType(source, R.id.all3, "field 'all3'",
                RadioButton.class);
        target.all4 = Utils.findRequiredViewAsType(source, R.id.all4, "field 'all4'",
                RadioButton.class);
        view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'resetAction'");
        target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
        this.view2131493132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resetAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method "
                + "'confirmAction'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        this.view2131492956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmAction();
            }
        });
        // The custom radio group is bound by type FNRadioGroup; a view of another type under this
        // id fails here.
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'",
                FNRadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenConditionActivity target = this.target;
        // Calling unbind twice throws, because target is cleared before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field so the activity stops holding its views after unbinding.
        target.title = null;
        target.ll_time = null;
        target.tv_time = null;
        target.back = null;
        target.all = null;
        target.all1 = null;
        target.all2 = null;
        target.all3 = null;
        target.all4 = null;
        target.reset = null;
        target.confirm = null;
        target.status = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable.
        view2131493067.setOnClickListener(null);
        view2131493067 = null;
        view2131492931.setOnClickListener(null);
        view2131492931 = null;
        view2131493132.setOnClickListener(null);
        view2131493132 = null;
        view2131492956.setOnClickListener(null);
        view2131492956 = null;
    }
}
