/*
 * Connects TasksFragment to its inflated layout. The constructor finds each required view by id,
 * stores three of them in the fragment's fields, and gives all four a debouncing click listener
 * that calls the matching fragment method. It keeps its own references to those views so unbind
 * can detach the listeners. unbind clears the fragment's fields and may run only once.
 */
package net.altenex.oa.task.ui.main_task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.task.R;

public class TasksFragment_ViewBinding implements Unbinder {
	private TasksFragment target;

	private View needTaskView;
	private View createHistoryView;
	private View headPortraitView;
	private View searchTaskView;

	@UiThread
	public TasksFragment_ViewBinding(final TasksFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is absent from the layout, and the quoted description
		// names the field and method that needed it.
		view = Utils.findRequiredView(source, R.id.need_task, "field 'mNeedTask' and method 'onMNeedTaskClicked'");
		target.mNeedTask = Utils.castView(view, R.id.need_task, "field 'mNeedTask'", TextView.class);
		needTaskView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onMNeedTaskClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.create_history, "field 'mCreateHistory' and method 'onMCreateHistoryClicked'");
		target.mCreateHistory = Utils.castView(view, R.id.create_history, "field 'mCreateHistory'", TextView.class);
		createHistoryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onMCreateHistoryClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.head_portrait, "field 'mHeadPortrait' and method 'onViewClicked'");
		target.mHeadPortrait = Utils.castView(view, R.id.head_portrait, "field 'mHeadPortrait'", ImageView.class);
		headPortraitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked();
			}
		});
		// The search button only handles clicks and has no fragment field, so it is looked up but
		// never cast or stored in the target.
		view = Utils.findRequiredView(source, R.id.search_task, "method 'onMSearchTaskClicked'");
		searchTaskView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onMSearchTaskClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		TasksFragment target = this.target;
		// Clearing target first makes a second unbind throw instead of running twice. The local
		// copy keeps the fragment usable for the rest of this method.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mNeedTask = null;
		target.mCreateHistory = null;
		target.mHeadPortrait = null;

		// Removing each listener drops the views' reference to the anonymous listeners, which
		// capture the fragment.
		needTaskView.setOnClickListener(null);
		needTaskView = null;
		createHistoryView.setOnClickListener(null);
		createHistoryView = null;
		headPortraitView.setOnClickListener(null);
		headPortraitView = null;
		searchTaskView.setOnClickListener(null);
		searchTaskView = null;
	}
}
