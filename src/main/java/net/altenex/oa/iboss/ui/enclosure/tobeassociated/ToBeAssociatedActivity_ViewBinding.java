/*
 * Binds ToBeAssociatedActivity's views and click handlers. The constructor finds five views by id
 * under the source view, assigns them to the activity's fields, and attaches debounced click
 * listeners to back and right that call onBackClicked and onRightClicked. unbind reverses this by
 * nulling the fields and detaching both listeners.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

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
import net.altenex.oa.iboss.views.TopSearchView;

public class ToBeAssociatedActivity_ViewBinding implements Unbinder {
    private ToBeAssociatedActivity target;

    private View backView;
    private View rightView;

    @UiThread
    public ToBeAssociatedActivity_ViewBinding(ToBeAssociatedActivity target) {
        // With no explicit source, the window's decor view is searched, so binding must happen
        // after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToBeAssociatedActivity_ViewBinding(final ToBeAssociatedActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The raw views are kept so unbind can remove their listeners. The listeners call the
        // constructor's final target parameter, not this.target, so nulling the field alone would
        // not stop them.
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
        target.clearSearchView = Utils.findRequiredViewAsType(source, R.id.clearSearchView, "field 'clearSearchView'", TopSearchView.class);
        view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
        target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRightClicked();
            }
        });
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToBeAssociatedActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.clearSearchView = null;
        target.right = null;
        target.recview = null;
        target.refresh = null;

        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
