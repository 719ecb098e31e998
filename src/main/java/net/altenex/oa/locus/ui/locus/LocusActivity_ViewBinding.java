/*
 * Connects LocusActivity's views and click handlers to a root view. Each required view is looked
 * up by id and cast into its field. Each clickable one gets a debouncing listener that calls the
 * activity's handler. The one-argument constructor uses the window's decor view as the root.
 * unbind clears the fields and listeners and works only once.
 */
package net.altenex.oa.locus.ui.locus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.locus.R;

public class LocusActivity_ViewBinding implements Unbinder {
  private LocusActivity target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener later.
   */
  private View view2131492915;

  private View view2131492975;

  private View view2131492909;

  private View view2131492991;

  private View view2131492951;

  private View view2131492897;

  private View view2131492966;

  private View view2131492952;

  @UiThread
  public LocusActivity_ViewBinding(LocusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocusActivity_ViewBinding(final LocusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.changePage, "field 'mChangePage' and method 'onMChangePageClicked'");
    target.mChangePage = Utils.castView(view, R.id.changePage, "field 'mChangePage'", ImageView.class);
    view2131492915 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMChangePageClicked();
      }
    });
    // Views that take no clicks are looked up and cast in one step, with no view field kept.
    target.mDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistance'", TextView.class);
    target.mStayDuration = Utils.findRequiredViewAsType(source, R.id.stay_duration, "field 'mStayDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.location, "field 'mLocation' and method 'onMLocationClicked'");
    target.mLocation = Utils.castView(view, R.id.location, "field 'mLocation'", ImageView.class);
    view2131492975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onMCallClicked'");
    target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", ImageView.class);
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMCallClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_day, "field 'mNextDay' and method 'onMNextDayClicked'");
    target.mNextDay = Utils.castView(view, R.id.next_day, "field 'mNextDay'", TextView.class);
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMNextDayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "field 'mHelp' and method 'onMHelpClicked'");
    target.mHelp = Utils.castView(view, R.id.help, "field 'mHelp'", TextView.class);
    view2131492951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMHelpClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The back, last day and history views have no activity field; only their listeners are bound
    // and stored.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.last_day, "method 'onMLastDayClicked'");
    view2131492966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLastDayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'onMHistoryClicked'");
    view2131492952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMHistoryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocusActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as cleared before the fields are nulled.
    this.target = null;

    target.mChangePage = null;
    target.mDistance = null;
    target.mStayDuration = null;
    target.mLocation = null;
    target.mCall = null;
    target.mNextDay = null;
    target.mHelp = null;
    target.mTitle = null;

    // Removing the listeners stops later clicks from calling into the activity after unbind.
    view2131492915.setOnClickListener(null);
    view2131492915 = null;
    view2131492975.setOnClickListener(null);
    view2131492975 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
    view2131492951.setOnClickListener(null);
    view2131492951 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131492952.setOnClickListener(null);
    view2131492952 = null;
  }
}
