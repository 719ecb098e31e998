/*
 * Connects a SearchFileListActivity to its layout: the constructor looks up six views by id,
 * stores them in the activity's fields, and attaches click listeners that call onSearchTvClicked
 * and onBackClicked. The clickable views are kept here so unbind can detach their listeners.
 * unbind clears the activity's view fields and listeners and may be called only once.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.whitepaper.R;

public class SearchFileListActivity_ViewBinding implements Unbinder {
  private SearchFileListActivity target;

  private View searchTvView;

  private View backView;

  @UiThread
  public SearchFileListActivity_ViewBinding(SearchFileListActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's layout must
    // already be set or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFileListActivity_ViewBinding(final SearchFileListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.editContent, "field 'editContent'", EditText.class);
    // The search button is both a field and a click target, so it is looked up once, then cast,
    // and kept in searchTvView for unbind.
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'onSearchTvClicked'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap runs one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchTvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFileListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.right = null;
    target.recview = null;
    target.refresh = null;
    target.editContent = null;
    target.searchTv = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
