/*
 * Binds the four views of the history list activity to the activity's fields by id. unbind nulls
 * those fields again. No listeners are added, so unbinding has nothing to detach.
 */
package net.altenex.oa.iboss.ui.search.history;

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

public class IBossHistoryListActivity_ViewBinding implements Unbinder {
	private IBossHistoryListActivity target;

	@UiThread
	public IBossHistoryListActivity_ViewBinding(IBossHistoryListActivity target) {
		// With no explicit root, the activity's window decor view is searched, which covers its
		// whole content layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IBossHistoryListActivity_ViewBinding(IBossHistoryListActivity target, View source) {
		this.target = target;

		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
		// Each lookup throws if the id is missing or the view has a different type.
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		IBossHistoryListActivity target = this.target;
		// A second unbind fails because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.title = null;
		target.recview = null;
		target.refresh = null;
	}
}
