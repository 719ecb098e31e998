/*
 * Finds the activity's title, list and refresh views by id, attaches the back button's click
 * handler, and undoes all of it in unbind.
 */
package net.altenex.oa.circle.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.circle.R;

public class MessageListActivity_ViewBinding implements Unbinder {

    private MessageListActivity target;

    private View backView;

    /**
     * This constructor searches the whole window's decor view, so the layout must already be set
     * on the activity.
     */
    @UiThread
    public MessageListActivity_ViewBinding(MessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has the wrong type. The quoted text names
        // the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        // A DebouncingOnClickListener ignores clicks that arrive too quickly after the last one,
        // so repeated taps do not call onBackPressed several times.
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
        MessageListActivity target = this.target;
        // Clearing target makes a second unbind throw. Nulling the fields and removing the
        // listener stops the bindings from keeping the views or the activity alive.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recycler = null;
        target.refresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
