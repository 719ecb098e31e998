/*
 * Binds SignFragment's views and click handlers to a layout root and later releases them. The
 * constructor looks up each required view by id and assigns it to the matching fragment field. It
 * also attaches debounced click listeners that call onSignClicked and onMResetWifiClicked. unbind
 * nulls every field and detaches those listeners; it may run only once after construction.
 */
package net.altenex.oa.clock.ui.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.clock.R;
import net.altenex.oa.widget.RadarView;

public class SignFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SignFragment target;

  /**
   * Kept so unbind can remove the sign button's listener.
   */
  private View view2131493086;

  /**
   * Kept so unbind can remove the reset-Wi-Fi view's listener.
   */
  private View view2131493049;

  @UiThread
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.sign_btn_layout, "field 'signBtnLayout' and method 'onSignClicked'");
    target.signBtnLayout = Utils.castView(view, R.id.sign_btn_layout, "field 'signBtnLayout'", FrameLayout.class);
    view2131493086 = view;
    // The debouncing listener ignores further clicks until its posted reset runs on the main
    // thread, so a burst of taps calls onSignClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClicked();
      }
    });
    target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
    target.mHeadImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImg'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mWholeTime = Utils.findRequiredViewAsType(source, R.id.whole_time, "field 'mWholeTime'", TextView.class);
    target.mDot1 = Utils.findRequiredViewAsType(source, R.id.dot1, "field 'mDot1'", TextView.class);
    target.mStartSignWifi = Utils.findRequiredViewAsType(source, R.id.start_sign_wifi, "field 'mStartSignWifi'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
    target.mEndSignWifi = Utils.findRequiredViewAsType(source, R.id.end_sign_wifi, "field 'mEndSignWifi'", TextView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'mEndTime'", TextView.class);
    // mDot2 is typed as a plain View, so no cast is needed.
    target.mDot2 = Utils.findRequiredView(source, R.id.dot2, "field 'mDot2'");
    target.mStartImg = Utils.findRequiredViewAsType(source, R.id.start_img, "field 'mStartImg'", ImageView.class);
    target.mEndImg = Utils.findRequiredViewAsType(source, R.id.end_img, "field 'mEndImg'", ImageView.class);
    target.mServerTime = Utils.findRequiredViewAsType(source, R.id.server_time, "field 'mServerTime'", TextView.class);
    target.mSignedWifi = Utils.findRequiredViewAsType(source, R.id.signed_wifi, "field 'mSignedWifi'", TextView.class);
    target.mSignedFace = Utils.findRequiredViewAsType(source, R.id.signed_face, "field 'mSignedFace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_wifi, "field 'mResetWifi' and method 'onMResetWifiClicked'");
    target.mResetWifi = Utils.castView(view, R.id.reset_wifi, "field 'mResetWifi'", TextView.class);
    view2131493049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMResetWifiClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFragment target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signBtnLayout = null;
    target.radarView = null;
    target.mHeadImg = null;
    target.mName = null;
    target.mWholeTime = null;
    target.mDot1 = null;
    target.mStartSignWifi = null;
    target.mStartTime = null;
    target.mEndSignWifi = null;
    target.mEndTime = null;
    target.mDot2 = null;
    target.mStartImg = null;
    target.mEndImg = null;
    target.mServerTime = null;
    target.mSignedWifi = null;
    target.mSignedFace = null;
    target.mResetWifi = null;

    // The saved view references let unbind detach the listeners after the fields are nulled, so
    // the views stop calling into the fragment.
    view2131493086.setOnClickListener(null);
    view2131493086 = null;
    view2131493049.setOnClickListener(null);
    view2131493049 = null;
  }
}
