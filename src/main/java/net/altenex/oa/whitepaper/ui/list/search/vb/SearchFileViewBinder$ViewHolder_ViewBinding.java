/*
 * Binds the four views of a search-result row holder by looking each id up in the row's root view
 * and writing the result into the holder's fields, and later clears those fields on unbind.
 */
package net.altenex.oa.whitepaper.ui.list.search.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.whitepaper.R;

public class SearchFileViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private SearchFileViewBinder.ViewHolder target;

    @UiThread
    public SearchFileViewBinder$ViewHolder_ViewBinding(SearchFileViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated layout or the view has a
        // different type; the quoted field name is used in that error message.
        target.itemContent = Utils.findRequiredViewAsType(source, R.id.itemContent, "field 'itemContent'", ConstraintLayout.class);
        target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchFileViewBinder.ViewHolder target = this.target;
        // Unbind may run only once: the first call nulls the target at its end, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemContent = null;
        target.fileName = null;
        target.date = null;
        target.imageView = null;

        this.target = null;
    }
}
