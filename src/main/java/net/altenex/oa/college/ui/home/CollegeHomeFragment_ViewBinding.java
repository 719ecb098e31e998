/*
 * Binds CollegeHomeFragment's view fields and click handlers to a source view, and undoes this on
 * unbind. The constructor looks up each required view and fails if one is missing or of the wrong
 * type. It wires the right and back views to onMRightClicked and onMBackClicked through debouncing
 * listeners. The two clicked views are kept in fields so unbind can detach their listeners.
 */
package net.altenex.oa.college.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.college.R;

public class CollegeHomeFragment_ViewBinding implements Unbinder {
  private CollegeHomeFragment target;

  private View view2131493135;

  private View view2131492913;

  @UiThread
  public CollegeHomeFragment_ViewBinding(final CollegeHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right view is both the mRight field and a click source, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", ImageView.class);
    view2131493135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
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
    CollegeHomeFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRefresh = null;
    target.mTitle = null;
    target.mRight = null;
    target.mLl = null;

    // Clearing the listeners drops the anonymous listeners' hold on the fragment.
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
  }
}
