/*
 * Connects SignFragment's view fields and click handlers to an inflated layout and later undoes
 * that. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. It also wires three clickable views to onAdjustClicked, onMBusinessTypeLayoutClicked
 * and onMSignBtnLayoutClicked. unbind clears every field and listener, so the fragment no longer
 * holds the views.
 */
package net.altenex.oa.sign.ui.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.views.NoEmojiEditText;

public class SignFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SignFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View view2131492892;

  private View view2131492912;

  private View view2131493057;

  @UiThread
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout must contain every id used here.
    target.mWholeTime = Utils.findRequiredViewAsType(source, R.id.whole_time, "field 'mWholeTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    // Clickable views are found and then cast in two steps, so the error text can name both the
    // field and the handler.
    view = Utils.findRequiredView(source, R.id.adjust_address, "field 'mAdjustAddress' and method 'onAdjustClicked'");
    target.mAdjustAddress = Utils.castView(view, R.id.adjust_address, "field 'mAdjustAddress'", TextView.class);
    view2131492892 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, on top of the fragment's own 800 ms
    // check for this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdjustClicked();
      }
    });
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mapSnap = Utils.findRequiredViewAsType(source, R.id.mapSnap, "field 'mapSnap'", ImageView.class);
    target.mBusinessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'mBusinessType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.business_type_layout, "field 'mBusinessTypeLayout' and method 'onMBusinessTypeLayoutClicked'");
    target.mBusinessTypeLayout = Utils.castView(view, R.id.business_type_layout, "field 'mBusinessTypeLayout'", LinearLayout.class);
    view2131492912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBusinessTypeLayoutClicked();
      }
    });
    target.mVisitor = Utils.findRequiredViewAsType(source, R.id.visitor, "field 'mVisitor'", NoEmojiEditText.class);
    target.mVisitorLayout = Utils.findRequiredViewAsType(source, R.id.visitor_layout, "field 'mVisitorLayout'", LinearLayout.class);
    target.mServerTime = Utils.findRequiredViewAsType(source, R.id.server_time, "field 'mServerTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn_layout, "field 'mSignBtnLayout' and method 'onMSignBtnLayoutClicked'");
    target.mSignBtnLayout = Utils.castView(view, R.id.sign_btn_layout, "field 'mSignBtnLayout'", LinearLayout.class);
    view2131493057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSignBtnLayoutClicked();
      }
    });
    target.mSignedMark = Utils.findRequiredViewAsType(source, R.id.signed_mark, "field 'mSignedMark'", ImageView.class);
    target.mSignedTime = Utils.findRequiredViewAsType(source, R.id.signed_time, "field 'mSignedTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that runs late, such as the RefreshEvent handler, sees null views.
    target.mWholeTime = null;
    target.mAddress = null;
    target.mAdjustAddress = null;
    target.mBmapView = null;
    target.mapSnap = null;
    target.mBusinessType = null;
    target.mBusinessTypeLayout = null;
    target.mVisitor = null;
    target.mVisitorLayout = null;
    target.mServerTime = null;
    target.mSignBtnLayout = null;
    target.mSignedMark = null;
    target.mSignedTime = null;

    view2131492892.setOnClickListener(null);
    view2131492892 = null;
    view2131492912.setOnClickListener(null);
    view2131492912 = null;
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
  }
}
