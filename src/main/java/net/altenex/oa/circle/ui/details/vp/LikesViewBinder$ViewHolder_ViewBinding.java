/*
 * ButterKnife binding for a LikesViewBinder.ViewHolder. It looks up the recycler and zan_num views
 * when constructed and clears them on unbind. It keeps the target only until the first unbind.
 */
package net.altenex.oa.circle.ui.details.vp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.circle.R;

public class LikesViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private LikesViewBinder.ViewHolder target;

    @UiThread
    public LikesViewBinder$ViewHolder_ViewBinding(LikesViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at construction if the id is missing from source or the
        // view has another type, so a layout change shows up at once.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.zan_num = Utils.findRequiredViewAsType(source, R.id.zan_num, "field 'zan_num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikesViewBinder.ViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.zan_num = null;
    }
}
