/*
 * Finds the title text and nested list views of an IbossM0ViewBinder row holder by id, and nulls
 * them again on unbind so the holder drops its view references.
 */
package net.altenex.oa.iboss.ui.home.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class IbossM0ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private IbossM0ViewBinder.ViewHolder target;

    @UiThread
    public IbossM0ViewBinder$ViewHolder_ViewBinding(IbossM0ViewBinder.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name goes into that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IbossM0ViewBinder.ViewHolder target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.recview = null;
    }
}
