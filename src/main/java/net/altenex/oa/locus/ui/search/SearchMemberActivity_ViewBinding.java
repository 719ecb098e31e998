/*
 * Looks up each view the activity binds by id, stores it in the matching field, and routes the
 * back button to onViewClicked. The one-argument constructor searches from the window's decor
 * view. unbind clears every bound field and detaches the back listener, and it can run only once
 * per binding.
 */
package net.altenex.oa.locus.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class SearchMemberActivity_ViewBinding implements Unbinder {
  private SearchMemberActivity target;

  private View backView;

  @UiThread
  public SearchMemberActivity_ViewBinding(SearchMemberActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SearchMemberActivity_ViewBinding(final SearchMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The description string
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", TextView.class);
    target.mSelectedRecycler = Utils.findRequiredViewAsType(source, R.id.selected_recycler, "field 'mSelectedRecycler'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mRow = Utils.findRequiredViewAsType(source, R.id.row, "field 'mRow'", TableRow.class);
    target.mRecyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'mRecyclerData'", RecyclerView.class);
    target.mSearchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'mSearchRecycler'", RecyclerView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'mSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores taps that follow too quickly on one it has already handled.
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
    SearchMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a second unbind fails the null check above.
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mSelectedRecycler = null;
    target.mSearch = null;
    target.mRow = null;
    target.mRecyclerData = null;
    target.mSearchRecycler = null;
    target.mSearchLayout = null;

    // The listener captures the activity, so it is detached here so the view stops holding the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
