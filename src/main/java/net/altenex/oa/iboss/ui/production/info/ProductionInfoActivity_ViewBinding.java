/*
 * Connects ProductionInfoActivity's view fields to the views in its layout, wires two click
 * handlers, and undoes both on unbind. The one-argument constructor searches from the window's
 * decor view. The two-argument constructor looks up each id under the given root, casts the view
 * to the field's type and stores it on the activity. A missing view or a view of the wrong type
 * fails with a message that names the field. unbind may run only once; it clears every bound field
 * and removes both click listeners.
 */
package net.altenex.oa.iboss.ui.production.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProductionInfoActivity_ViewBinding implements Unbinder {
  private ProductionInfoActivity target;

  /**
   * Kept so unbind can detach the back button's listener after the activity's back field has
   * already been set to null.
   */
  private View backClickView;

  private View rightClickView;

  @UiThread
  public ProductionInfoActivity_ViewBinding(ProductionInfoActivity target) {
    // Binding against the decor view means the activity's content view must already be set,
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionInfoActivity_ViewBinding(final ProductionInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is absent under
    // source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // burst of taps calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'right' and method 'onRightClicked'");
    target.right = Utils.castView(view, R.id.right, "field 'right'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.mainContentFrameParent = Utils.findRequiredViewAsType(source, R.id.main_content_frame_parent, "field 'mainContentFrameParent'", LinearLayout.class);
    target.mainRightDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_right_drawer_layout, "field 'mainRightDrawerLayout'", RelativeLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionInfoActivity target = this.target;
    // A second unbind fails here because the first call nulled target; callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.tabLayout = null;
    target.pager = null;
    target.llUserInfo = null;
    target.add = null;
    target.ivPic = null;
    target.tvZt = null;
    target.tvName = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.mainContentFrameParent = null;
    target.mainRightDrawerLayout = null;
    target.drawerLayout = null;
    target.recview = null;

    // Listeners are removed as well as fields cleared, because each listener closes over target
    // and would otherwise keep the activity reachable through its view.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
