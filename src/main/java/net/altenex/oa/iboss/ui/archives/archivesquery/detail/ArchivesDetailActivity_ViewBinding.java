/*
 * Connects the detail activity's fields and click handlers to its layout. The constructor finds
 * the list, the refresh container and the title by id, and it attaches listeners to the back and
 * right views that call the activity's handlers. unbind reverses this by nulling the fields and
 * detaching both listeners, and it succeeds only once.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.iboss.R;

public class ArchivesDetailActivity_ViewBinding implements Unbinder {
	private ArchivesDetailActivity target;

	/**
	 * These two clickable views are kept so unbind can detach their listeners.
	 */
	private View view2131492913;
	private View view2131493373;

	@UiThread
	public ArchivesDetailActivity_ViewBinding(ArchivesDetailActivity target) {
		// Uses the window's decor view as the root, so the activity's content view must already be
		// set before this constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ArchivesDetailActivity_ViewBinding(final ArchivesDetailActivity target, View source) {
		this.target = target;

		View view;
		target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
		view2131492913 = view;
		// A debouncing listener ignores a click that comes right after another, so a quick double
		// tap on back calls finish only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onMBackClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.right, "method 'onMRightClicked'");
		view2131493373 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onMRightClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ArchivesDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first makes a second unbind throw instead of clearing again.
		this.target = null;

		target.recview = null;
		target.refresh = null;
		target.mTitle = null;

		// Removing the listeners stops the views from holding anonymous classes that reference the
		// activity.
		view2131492913.setOnClickListener(null);
		view2131492913 = null;
		view2131493373.setOnClickListener(null);
		view2131493373 = null;
	}
}
