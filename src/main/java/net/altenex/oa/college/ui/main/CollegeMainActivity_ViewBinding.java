/*
 * Binds the three views of a CollegeMainActivity to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. Each lookup throws an
 * exception naming the field if the view is missing or of the wrong type. unbind nulls the fields.
 */
package net.altenex.oa.college.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yinglan.alphatabs.AlphaTabView;
import com.yinglan.alphatabs.AlphaTabsIndicator;

import net.altenex.oa.college.R;
import net.altenex.oa.college.widget.NoScrollViewPager;

public class CollegeMainActivity_ViewBinding implements Unbinder {
  private CollegeMainActivity target;

  @UiThread
  public CollegeMainActivity_ViewBinding(CollegeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollegeMainActivity_ViewBinding(CollegeMainActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
    target.mTabMsg = Utils.findRequiredViewAsType(source, R.id.tab_msg, "field 'mTabMsg'", AlphaTabView.class);
    target.mAlphaIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'mAlphaIndicator'", AlphaTabsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeMainActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mTabMsg = null;
    target.mAlphaIndicator = null;
  }
}
