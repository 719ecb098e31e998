package net.altenex.oa.iboss.ui.archives.archivesquery.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

/**
 * Butter Knife binding for QueryActivity. It finds the title, search view and search button as
 * typed fields and attaches debounced click listeners that call onMBtnSearchClicked and
 * onMBackClicked. The one-argument constructor binds against the window's decor view. unbind
 * clears the fields and detaches both listeners, and the two view references are kept only for
 * that.
 */
public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  private View btnSearchView;

  private View backView;

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has another
    // type, so binding fails at once instead of leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", SearchView.class);
    // The button is found once as a plain View and then cast for the field, so one lookup serves
    // both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mBtnSearch' and method 'onMBtnSearchClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btn_search, "field 'mBtnSearch'", TextView.class);
    btnSearchView = view;
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnSearchClicked();
      }
    });
    // The back view has no field, only a click handler, so it is kept just to detach the listener
    // later.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryActivity target = this.target;
    // target is null only after a previous unbind, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSearchView = null;
    target.mBtnSearch = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views holding
    // a reference to it.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
