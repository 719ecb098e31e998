/*
 * Connects the fragment's view fields and click handlers to an inflated layout. The constructor
 * looks up each view by id in the source view, assigns it to the fragment, and wires the phone and
 * head-image views to the fragment's click methods. unbind reverses all of this. The two clickable
 * views are also kept in fields of their own, so their listeners can be detached after the
 * fragment's references are cleared.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.xdjz.R;

public class OrderInformationFragment_ViewBinding implements Unbinder {
  private OrderInformationFragment target;

  private View mPhoneNumView;

  private View mFzrImgView;

  @UiThread
  public OrderInformationFragment_ViewBinding(final OrderInformationFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails if no view has that id or the view is of another type. The quoted text
    // names the field in that error message.
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'mHouseName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_num, "field 'mPhoneNum' and method 'onMPhoneNumClicked'");
    target.mPhoneNum = Utils.castView(view, R.id.phone_num, "field 'mPhoneNum'", TextView.class);
    mPhoneNumView = view;
    // DebouncingOnClickListener drops clicks that arrive in rapid succession, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMPhoneNumClicked();
      }
    });
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'mStatusImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fzr_img, "field 'mFzrImg' and method 'onMFzrImgClicked'");
    target.mFzrImg = Utils.castView(view, R.id.fzr_img, "field 'mFzrImg'", ImageView.class);
    mFzrImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMFzrImgClicked();
      }
    });
    target.mFzrName = Utils.findRequiredViewAsType(source, R.id.fzr_name, "field 'mFzrName'", TextView.class);
    target.topPanel = Utils.findRequiredView(source, R.id.topPanel, "field 'topPanel'");
    target.mMembersRecycler = Utils.findRequiredViewAsType(source, R.id.membersRecycler, "field 'mMembersRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInformationFragment target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mStartDate = null;
    target.mHouseName = null;
    target.mAddress = null;
    target.mSize = null;
    target.mName = null;
    target.mPhoneNum = null;
    target.mStatusImg = null;
    target.mFzrImg = null;
    target.mFzrName = null;
    target.topPanel = null;
    target.mMembersRecycler = null;

    // Listeners are removed through the stored views, because the fragment's own fields are
    // already null at this point.
    mPhoneNumView.setOnClickListener(null);
    mPhoneNumView = null;
    mFzrImgView.setOnClickListener(null);
    mFzrImgView = null;
  }
}
