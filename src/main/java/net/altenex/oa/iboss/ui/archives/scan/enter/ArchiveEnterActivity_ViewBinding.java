/*
 * Connects the activity to its layout using the Butter Knife helpers. The constructor looks up
 * each view by id, stores the text views in the activity's fields, and attaches debouncing click
 * listeners that call the activity's handler methods. Every clickable view is also kept in a field
 * of this class, so unbind can remove its listener later. unbind clears those references and may
 * run only once.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.iboss.R;

public class ArchiveEnterActivity_ViewBinding implements Unbinder {
  private ArchiveEnterActivity target;

  private View view2131492913;

  private View view2131492950;

  private View view2131492932;

  private View view2131492931;

  private View view2131492939;

  @UiThread
  public ArchiveEnterActivity_ViewBinding(ArchiveEnterActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchiveEnterActivity_ViewBinding(final ArchiveEnterActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at once when an id is missing or has the wrong type, rather than
    // leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The room, cabinet and box buttons are both fields and click targets, so a single lookup
    // serves both, and the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.btn_room, "field 'mBtnRoom' and method 'onMBtnRoomClicked'");
    target.mBtnRoom = Utils.castView(view, R.id.btn_room, "field 'mBtnRoom'", TextView.class);
    view2131492950 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, which keeps a double tap from
    // starting two list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnRoomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cabinet, "field 'mBtnCabinet' and method 'onMBtnCabinetClicked'");
    target.mBtnCabinet = Utils.castView(view, R.id.btn_cabinet, "field 'mBtnCabinet'", TextView.class);
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnCabinetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_box, "field 'mBtnBox' and method 'onMBtnBoxClicked'");
    target.mBtnBox = Utils.castView(view, R.id.btn_box, "field 'mBtnBox'", TextView.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnBoxClicked();
      }
    });
    target.mTvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'mTvEnter'", TextView.class);
    // The back and submit views are only click targets, so they are kept here for unbinding but
    // are not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onMBackClicked'");
    view2131492913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'onMBtnEnterClicked'");
    view2131492939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMBtnEnterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveEnterActivity target = this.target;
    // A second unbind throws instead of calling setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the state becomes "cleared" even if a later step
    // fails.
    this.target = null;

    target.mTitle = null;
    target.mTvTitle = null;
    target.mBtnRoom = null;
    target.mBtnCabinet = null;
    target.mBtnBox = null;
    target.mTvEnter = null;

    // Removing each listener drops the anonymous class's reference to the activity.
    view2131492950.setOnClickListener(null);
    view2131492950 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131492913.setOnClickListener(null);
    view2131492913 = null;
    view2131492939.setOnClickListener(null);
    view2131492939 = null;
  }
}
