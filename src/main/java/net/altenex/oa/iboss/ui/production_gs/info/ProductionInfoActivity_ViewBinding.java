/*
 * Connects ProductionInfoActivity's fields to the views in its layout and its back button to
 * onBackClicked, and undoes both on unbind. The constructor looks up each id under the given root
 * view, casts the view to the field's type and stores it. unbind nulls every field and detaches
 * the click listener, so the views no longer point back to the activity.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ProductionInfoActivity_ViewBinding implements Unbinder {
  private ProductionInfoActivity target;

  /**
   * Kept only so that unbind can remove the listener set on the back view.
   */
  private View backClickView;

  @UiThread
  public ProductionInfoActivity_ViewBinding(ProductionInfoActivity target) {
    // Using the window's decor view as the root finds views anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionInfoActivity_ViewBinding(final ProductionInfoActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used for both the field and the click listener; a missing id
    // throws with a message that names both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps do not
    // run onBackClicked again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_info1, "field 'tvInfo1'", TextView.class);
    target.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_info2, "field 'tvInfo2'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.recview = Utils.findRequiredViewAsType(source, R.id.recview, "field 'recview'", RecyclerView.class);
    target.mainContentFrameParent = Utils.findRequiredViewAsType(source, R.id.main_content_frame_parent, "field 'mainContentFrameParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionInfoActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.right = null;
    target.add = null;
    target.ivPic = null;
    target.tvZt = null;
    target.tvName = null;
    target.tvInfo1 = null;
    target.tvInfo2 = null;
    target.llUserInfo = null;
    target.tabLayout = null;
    target.pager = null;
    target.recview = null;
    target.mainContentFrameParent = null;

    // The listener is removed as well, because it holds the activity and the view would otherwise
    // keep a reference to it.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
