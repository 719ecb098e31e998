package net.altenex.oa.college.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.college.R;

/**
 * Connects a CollegeMineFragment to its layout. It finds six views and assigns them to the
 * fragment's fields, and attaches click listeners for the portrait, back and feedback views that
 * call the fragment's handlers. Each lookup throws an exception naming the field or method if a
 * view is missing or of the wrong type. unbind undoes both the fields and the listeners.
 */
public class CollegeMineFragment_ViewBinding implements Unbinder {
  private CollegeMineFragment target;

  /**
   * Kept so unbind can remove its click listener; the same view also fills mIvPortrait.
   */
  private View viewPortrait;

  /**
   * The back and feedback views are held here only for unbinding, since no fragment field refers
   * to them.
   */
  private View viewBack;

  private View viewFeedback;

  @UiThread
  public CollegeMineFragment_ViewBinding(final CollegeMineFragment target, View source) {
    this.target = target;

    // The portrait is looked up once and used both as the mIvPortrait field and as the click
    // source, so it is found first and then cast to ImageView.
    target.mIvPortrait = Utils.castView(viewPortrait = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'onViewClicked'"), R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
    // DebouncingOnClickListener ignores a click that follows another one too closely, so rapid
    // taps on the portrait do not start several lookups.
    viewPortrait.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLl'", LinearLayout.class);
    viewBack = Utils.findRequiredView(source, R.id.btn_back, "method 'onMBtnBackClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnBackClicked();
      }
    });
    viewFeedback = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onMBtnFeedbackClicked'");
    viewFeedback.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnFeedbackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollegeMineFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvDes = null;
    target.mTabLayout = null;
    target.mViewpager = null;
    target.mLl = null;

    // Removes the listeners as well as clearing the fields, because each listener keeps a
    // reference to the fragment.
    viewPortrait.setOnClickListener(null);
    viewPortrait = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
  }
}
