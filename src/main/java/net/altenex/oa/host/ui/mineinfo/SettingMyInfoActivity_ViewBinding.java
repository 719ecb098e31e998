/*
 * Binds the activity's view fields to views in its layout and routes clicks on the back button and
 * the head row to onViewClicked. The constructor looks up each id in the source view and fails if
 * a view is missing or has the wrong type. unbind later clears every field and detaches both click
 * listeners. It may be called only once.
 */
package net.altenex.oa.host.ui.mineinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.host.R;

public class SettingMyInfoActivity_ViewBinding implements Unbinder {
  private SettingMyInfoActivity target;

  /**
   * These two references keep the clickable views reachable in unbind, which removes their
   * listeners after the fields are cleared.
   */
  private View view2131296394;

  private View view2131297898;

  @UiThread
  public SettingMyInfoActivity_ViewBinding(SettingMyInfoActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMyInfoActivity_ViewBinding(final SettingMyInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view2131296394 = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one, so a
    // double tap on back finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", TextView.class);
    target.mHeadPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'mHeadPortrait'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tr_head, "field 'mTrHead' and method 'onViewClicked'");
    target.mTrHead = Utils.castView(view, R.id.tr_head, "field 'mTrHead'", TableRow.class);
    view2131297898 = view;
    // Same debounced routing for the head row, so a quick double tap opens the dialog handling
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mJobNumber = Utils.findRequiredViewAsType(source, R.id.job_number, "field 'mJobNumber'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mMobilePhone = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'mMobilePhone'", TextView.class);
    target.mMailBox = Utils.findRequiredViewAsType(source, R.id.mail_box, "field 'mMailBox'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.department, "field 'mDepartment'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.area, "field 'mArea'", TextView.class);
    target.zhiwei = Utils.findRequiredViewAsType(source, R.id.zhiwei, "field 'zhiwei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingMyInfoActivity target = this.target;
    // A second call fails fast with IllegalStateException, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mHeadPortrait = null;
    target.mTrHead = null;
    target.mJobNumber = null;
    target.mName = null;
    target.mMobilePhone = null;
    target.mMailBox = null;
    target.mDepartment = null;
    target.mArea = null;
    target.zhiwei = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131297898.setOnClickListener(null);
    view2131297898 = null;
  }
}
