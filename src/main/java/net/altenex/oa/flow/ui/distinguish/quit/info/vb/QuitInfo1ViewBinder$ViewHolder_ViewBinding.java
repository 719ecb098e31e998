/*
 * ButterKnife binding for the timeline row holder: it finds the start and finish tags, the
 * progress title bar and the nested RecyclerView by id, and clears them on unbind.
 */
package net.altenex.oa.flow.ui.distinguish.quit.info.vb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.altenex.oa.flow.R;

public class QuitInfo1ViewBinder$ViewHolder_ViewBinding implements Unbinder {
    private QuitInfo1ViewBinder.ViewHolder target;

    @UiThread
    public QuitInfo1ViewBinder$ViewHolder_ViewBinding(QuitInfo1ViewBinder.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException if the id is missing or the view has another
        // type.
        target.startTag = Utils.findRequiredViewAsType(source, R.id.start_tag, "field 'startTag'", TextView.class);
        target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
        target.finishTag = Utils.findRequiredViewAsType(source, R.id.finish_tag, "field 'finishTag'", TextView.class);
        target.progressTitle = Utils.findRequiredViewAsType(source, R.id.progress_title, "field 'progressTitle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuitInfo1ViewBinder.ViewHolder target = this.target;
        // Nulling the target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startTag = null;
        target.recview = null;
        target.finishTag = null;
        target.progressTitle = null;
    }
}
