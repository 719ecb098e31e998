/*
 * Binds HottestFragment's views and click handlers from an inflated layout. The constructor looks
 * up six required views and stores them in the fragment's fields. It then attaches debouncing
 * click listeners that call onMBtnCancelClicked and onMBackClicked. unbind reverses this, clearing
 * the fields and listeners so the fragment stops holding the views.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.ClearEditText;

public class HottestFragment_ViewBinding implements Unbinder {
  private HottestFragment target;

  /**
   * Kept so unbind can detach the cancel button's listener; view2131492913 does the same for the
   * back button.
   */
  private View view2131492928;

  private View view2131492913;

  @UiThread
  public HottestFragment_ViewBinding(final HottestFragment target, View source) {
    this.target = target;

    View view;
    // The quoted field text only labels the error raised when a view is missing or of another
    // type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ClearEditText.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitle'", LinearLayout.class);
    target.mNormalTitle = Utils.findRequiredViewAsType(source, R.id.normal_title, "field 'mNormalTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onMBtnCancelClicked'");
    view2131492928 = view;
    // DebouncingOnClickListener ignores a click arriving too soon after another debounced click,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HottestFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
    target.search = null;
    target.mTitle = null;
    target.mSearchTitle = null;
    target.mNormalTitle = null;

    view2131492928.setOnClickListener(null);
    view2131492928 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
