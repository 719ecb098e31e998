/*
 * Wires WatermarkCameraActivity's layout views into its fields with ButterKnife. It also routes
 * clicks on the cancel, take-picture and switch-camera views to the activity's handler methods.
 * The constructor finds each view by id under a source view, casts it to the field's type and
 * stores it on the target. The three clickable views are also kept here so unbind can detach their
 * listeners. unbind nulls the target's fields and these references, and may run only once per
 * binding.
 */
package net.altenex.oa.sign.ui.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.sign.R;

public class WatermarkCameraActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null here means the binding has already been cleared.
   */
  private WatermarkCameraActivity target;

  private View tvCancelView;
  private View btnTakePicView;
  private View changeCameraView;

  @UiThread
  public WatermarkCameraActivity_ViewBinding(WatermarkCameraActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatermarkCameraActivity_ViewBinding(final WatermarkCameraActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes ButterKnife throw, and the quoted description
    // names the field in the message.
    target.mSfvCamera = Utils.findRequiredViewAsType(source, R.id.sfv_camera, "field 'mSfvCamera'", SurfaceView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onMTvCancelClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls onMTvCancelClicked once;
    // the two buttons below work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTvCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_pic, "field 'mBtnTakePic' and method 'onMBtnTakePicClicked'");
    target.mBtnTakePic = Utils.castView(view, R.id.btn_take_pic, "field 'mBtnTakePic'", ImageButton.class);
    btnTakePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnTakePicClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_camera, "field 'mChangeCamera' and method 'onMBtnChangeCameraClicked'");
    target.mChangeCamera = Utils.castView(view, R.id.change_camera, "field 'mChangeCamera'", ImageButton.class);
    changeCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnChangeCameraClicked();
      }
    });
    target.mLlTaking = Utils.findRequiredViewAsType(source, R.id.ll_taking, "field 'mLlTaking'", RelativeLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatermarkCameraActivity target = this.target;
    // A second unbind call fails here instead of nulling an activity that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSfvCamera = null;
    target.mTvCancel = null;
    target.mBtnTakePic = null;
    target.mChangeCamera = null;
    target.mLlTaking = null;
    target.mTvDate = null;
    target.mTvAdress = null;
    target.rlPhoto = null;
    target.mTvHour = null;
    target.mUser = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // into the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    btnTakePicView.setOnClickListener(null);
    btnTakePicView = null;
    changeCameraView.setOnClickListener(null);
    changeCameraView = null;
  }
}
