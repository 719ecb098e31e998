/*
 * Wires the activity's views and click handlers. The constructor looks up each view by id under
 * the given root, stores it in the activity's fields, and attaches listeners that call the
 * activity's handler methods. Views that carry listeners are also kept here so unbind can detach
 * them. unbind may run only once, and it clears every field and listener so the views no longer
 * reference the activity.
 */
package net.altenex.oa.workorder.ui.pass;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.workorder.R;

public class PassToNextActivity_ViewBinding implements Unbinder {
  private PassToNextActivity target;

  private View mRightView;

  private View mBackView;

  private View mChangeMemberView;

  @UiThread
  public PassToNextActivity_ViewBinding(PassToNextActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassToNextActivity_ViewBinding(final PassToNextActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onMRightClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    mRightView = view;
    // The debouncing listener drops a click that follows another too quickly, which keeps a double
    // tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRightClicked();
      }
    });
    target.mHeadIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'mHeadIcon'", ImageView.class);
    target.mMemberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'mMemberName'", TextView.class);
    target.mMemberLayout = Utils.findRequiredViewAsType(source, R.id.member_layout, "field 'mMemberLayout'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_member, "method 'onMChangeMemberClicked'");
    mChangeMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMChangeMemberClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassToNextActivity target = this.target;
    // A second call finds target null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mHeadIcon = null;
    target.mMemberName = null;
    target.mMemberLayout = null;
    target.mContent = null;
    target.mTextCount = null;

    // Listeners are removed as well, because each one holds the activity through the final target
    // captured in the constructor.
    mRightView.setOnClickListener(null);
    mRightView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mChangeMemberView.setOnClickListener(null);
    mChangeMemberView = null;
  }
}
