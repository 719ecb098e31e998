/*
 * Finds each view that AccountDetailActivity annotates with @BindView in a root view and stores it
 * in the matching field. It also wires the back and right views to clickBack and clickRight
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root. unbind nulls every field and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package net.altenex.oa.account.ui.Accountdetail;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.account.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  /**
   * The right-hand text view, kept so unbind can remove its click listener.
   */
  private View view2131493076;

  /**
   * The back view, kept for the same reason; it has no field in the activity.
   */
  private View view2131492897;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    // Uses the decor view as the root, so every id in the content view resolves. The layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
    // puts the quoted description in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The right view is both a field and a click target, so it is looked up once, cast for the
    // field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRightText' and method 'clickRight'");
    target.mRightText = Utils.castView(view, R.id.right, "field 'mRightText'", TextView.class);
    view2131493076 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap starts the add/edit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRight();
      }
    });
    target.mLlDetailData = Utils.findRequiredViewAsType(source, R.id.ll_detail_data, "field 'mLlDetailData'", LinearLayout.class);
    target.mImgUserPhoto = Utils.findRequiredViewAsType(source, R.id.img_user_photo, "field 'mImgUserPhoto'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mImgUserOnlieStaue = Utils.findRequiredViewAsType(source, R.id.img_user_online_statue, "field 'mImgUserOnlieStaue'", ImageView.class);
    target.mTvShowOnlineText = Utils.findRequiredViewAsType(source, R.id.tv_show_online_text, "field 'mTvShowOnlineText'", TextView.class);
    target.mTvUserWorkNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_work_number, "field 'mTvUserWorkNumber'", TextView.class);
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'mTvUserAddress'", TextView.class);
    target.mTvServeredNumber = Utils.findRequiredViewAsType(source, R.id.tv_servered_number, "field 'mTvServeredNumber'", TextView.class);
    target.mTvServeringNumber = Utils.findRequiredViewAsType(source, R.id.tv_servering_number, "field 'mTvServeringNumber'", TextView.class);
    target.mRecycleUserSkill = Utils.findRequiredViewAsType(source, R.id.recycle_user_skill, "field 'mRecycleUserSkill'", RecyclerView.class);
    target.mTvPersonalInterodection = Utils.findRequiredViewAsType(source, R.id.tv_personal_introduction, "field 'mTvPersonalInterodection'", TextView.class);
    target.mRecycleCertificate = Utils.findRequiredViewAsType(source, R.id.recycle_certificate, "field 'mRecycleCertificate'", RecyclerView.class);
    target.mRecycleAttachment = Utils.findRequiredViewAsType(source, R.id.recycle_attachment, "field 'mRecycleAttachment'", RecyclerView.class);
    target.mNsShowDefaultInfor = Utils.findRequiredViewAsType(source, R.id.ns_show_default_infor, "field 'mNsShowDefaultInfor'", NestedScrollView.class);
    target.mRfreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRfreshLayout'", SmartRefreshLayout.class);
    // Back is bound only to a method, so it is looked up without a cast or field.
    view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
    view2131492897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    // Guards against a second unbind, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRightText = null;
    target.mLlDetailData = null;
    target.mImgUserPhoto = null;
    target.mTvUserName = null;
    target.mImgUserOnlieStaue = null;
    target.mTvShowOnlineText = null;
    target.mTvUserWorkNumber = null;
    target.mTvUserAddress = null;
    target.mTvServeredNumber = null;
    target.mTvServeringNumber = null;
    target.mRecycleUserSkill = null;
    target.mTvPersonalInterodection = null;
    target.mRecycleCertificate = null;
    target.mRecycleAttachment = null;
    target.mNsShowDefaultInfor = null;
    target.mRfreshLayout = null;

    // Clearing both listeners stops the views from holding the activity through the anonymous
    // click listeners.
    view2131493076.setOnClickListener(null);
    view2131493076 = null;
    view2131492897.setOnClickListener(null);
    view2131492897 = null;
  }
}
