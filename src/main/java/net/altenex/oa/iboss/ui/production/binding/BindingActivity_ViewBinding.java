/*
 * Binds BindingActivity's six views by id and attaches debounced click listeners that call
 * onBackClicked, onRightClicked and onAddClicked. unbind reverses both steps. The three clickable
 * views are kept in fields so unbind can detach their listeners after the target's fields are
 * nulled. The one-argument constructor searches from the window's decor view, so it must run after
 * the content view is set.
 */
package net.altenex.oa.iboss.ui.production.binding;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class BindingActivity_ViewBinding implements Unbinder {
    private BindingActivity target;

    /**
     * Hold the three clickable views so their listeners can be removed in unbind. The names stay
     * as given.
     */
    private View view2131492913;

    private View view2131493373;

    private View view2131492890;

    @UiThread
    public BindingActivity_ViewBinding(BindingActivity target) {
        // Delegates with the decor view as the search root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingActivity_ViewBinding(final BindingActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once and then cast, so the same View both fills the field and receives
        // the listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131492913 = view;
        // ButterKnife's debouncing listener ignores a further click until the current one has been
        // handled, so a quick double tap triggers the method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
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
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BindingActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit the already-cleared view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.add = null;
        target.recview = null;
        target.refresh = null;

        // Detaching the listeners drops the anonymous listeners' reference to the activity held by
        // the views.
        view2131492913.setOnClickListener(null);
        view2131492913 = null;
        view2131493373.setOnClickListener(null);
        view2131493373 = null;
        view2131492890.setOnClickListener(null);
        view2131492890 = null;
    }
}
