/*
 * Connects SignDetailActivity's bound fields and click handlers to the views in its layout. The
 * constructor looks up each view by id under a source view, which is the window's decor view by
 * default, and casts it to the field's type. For the back, content-layout and confirm views it
 * also installs a debouncing click listener that calls the matching activity method. Those three
 * views are kept in fields so that unbind, which may run only once per binding, can clear every
 * field and detach every listener.
 */
package net.altenex.oa.sign.ui.signdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.views.NoEmojiEditText;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  /**
   * The three clickable views, held only so unbind can remove their listeners.
   */
  private View view2131492899;

  private View view2131492928;

  private View view2131492925;

  @UiThread
  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // Searches the whole window, so the layout must already be set; every required lookup throws
    // when its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception thrown when the id is
    // absent, and castView throws if the view has a different type.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onMBackClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131492899 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mSignInfoLayout = Utils.findRequiredViewAsType(source, R.id.sign_info_layout, "field 'mSignInfoLayout'", LinearLayout.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", NoEmojiEditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.content_layout, "field 'contentLayout' and method 'onLayoutClicked'");
    target.contentLayout = Utils.castView(view, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    view2131492928 = view;
    // This listener is what lets contentLayout absorb taps through the empty onLayoutClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutClicked();
      }
    });
    target.mSignSuccess = Utils.findRequiredViewAsType(source, R.id.sign_success, "field 'mSignSuccess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onMConfirmClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    view2131492925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMConfirmClicked();
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDetailActivity target = this.target;
    // A second unbind call throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTime = null;
    target.mAddress = null;
    target.mSignInfoLayout = null;
    target.mRemark = null;
    target.mRecyclerview = null;
    target.mRemarkLayout = null;
    target.contentLayout = null;
    target.mSignSuccess = null;
    target.mConfirm = null;
    target.mScrollview = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener classes.
    view2131492899.setOnClickListener(null);
    view2131492899 = null;
    view2131492928.setOnClickListener(null);
    view2131492928 = null;
    view2131492925.setOnClickListener(null);
    view2131492925 = null;
  }
}
