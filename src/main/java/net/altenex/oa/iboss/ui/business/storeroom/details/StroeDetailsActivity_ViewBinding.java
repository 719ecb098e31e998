/*
 * Connects a StroeDetailsActivity to its layout. The constructor finds each view by id under a
 * root view, casts it and stores it in the matching activity field, and it routes clicks on the
 * 'right' text view to onViewClicked. unbind undoes this by clearing every field and the click
 * listener, and it may run only once per binding. A missing id or a view of the wrong type fails
 * at bind time rather than on first use.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.views.tablayout.ColorTrackTabLayout;

public class StroeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private StroeDetailsActivity target;

  /**
   * Kept only so that unbind can detach the click listener after the activity's own 'right' field
   * has been cleared.
   */
  private View rightView;

  @UiThread
  public StroeDetailsActivity_ViewBinding(StroeDetailsActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // window; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StroeDetailsActivity_ViewBinding(final StroeDetailsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ColorTrackTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The view is fetched untyped first because the same instance serves both the cast field and
    // the listener, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap fires onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.mainRightDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_right_drawer_layout, "field 'mainRightDrawerLayout'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", NestedScrollView.class);
    target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recyclerLinear, "field 'recyclerLinear'", LinearLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The layout id phoneNumber fills the field customerPhone, so renaming one does not rename the
    // other.
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'customerPhone'", TextView.class);
    target.typeAndNumber = Utils.findRequiredViewAsType(source, R.id.typeAndNumber, "field 'typeAndNumber'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.otherStatus = Utils.findRequiredViewAsType(source, R.id.otherStatus, "field 'otherStatus'", TextView.class);
    target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottomContainer, "field 'bottomContainer'", LinearLayout.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_selectDate, "field 'tvSelectDate'", TextView.class);
    target.replace = Utils.findRequiredViewAsType(source, R.id.replace, "field 'replace'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.selectDateRL = Utils.findRequiredViewAsType(source, R.id.selectDateRL, "field 'selectDateRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StroeDetailsActivity target = this.target;
    // Because target is cleared first, a repeat call throws here instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.coordinatorLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.right = null;
    target.add = null;
    target.drawerLayout = null;
    target.mainRightDrawerLayout = null;
    target.recycler = null;
    target.recyclerLinear = null;
    target.photo = null;
    target.name = null;
    target.customerPhone = null;
    target.typeAndNumber = null;
    target.status = null;
    target.otherStatus = null;
    target.bottomContainer = null;
    target.tvSelectDate = null;
    target.replace = null;
    target.sure = null;
    target.selectDateRL = null;

    // Removing the listener releases the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
