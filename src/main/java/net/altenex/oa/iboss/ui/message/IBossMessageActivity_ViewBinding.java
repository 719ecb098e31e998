/*
 * Binds the five views of IBossMessageActivity (back icon, title, right-hand text, refresh layout
 * and list) by id, and nulls them on unbind. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set when it runs.
 */
package net.altenex.oa.iboss.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class IBossMessageActivity_ViewBinding implements Unbinder {
    private IBossMessageActivity target;

    @UiThread
    public IBossMessageActivity_ViewBinding(IBossMessageActivity target) {
        // Views placed by setContentView sit under the decor view, so it serves as the root for
        // the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IBossMessageActivity_ViewBinding(IBossMessageActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
        // The swipeRefresh id must be a SmartRefreshLayout in the layout, or this lookup throws.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IBossMessageActivity target = this.target;
        // Unbinding twice throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.title = null;
        target.right = null;
        target.smartRefresh = null;
        target.recyclerView = null;
    }
}
