/*
 * Wires the layout of an AddInformationActivity to its view fields and click methods using
 * ButterKnife helper calls. The constructor finds each required view inside a root view and stores
 * it in the activity's fields. It attaches debouncing click listeners that forward to the
 * activity's click methods. Six clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. unbind may run only once, after binding, and leaves the
 * activity's view fields null.
 */
package net.altenex.oa.account.ui.addinformation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.altenex.oa.account.R;

public class AddInformationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AddInformationActivity target;

  /**
   * Clickable views remembered only so unbind can remove their listeners; the back, city,
   * online-status and label rows have no matching activity field, so these are their only
   * references here.
   */
  private View rightView;
  private View headPortraitView;
  private View backView;
  private View selectCityView;
  private View onlineStatueView;
  private View addLabelView;

  @UiThread
  public AddInformationActivity_ViewBinding(AddInformationActivity target) {
    // Binds against the window's decor view, so every id is searched in the activity's whole view
    // hierarchy; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInformationActivity_ViewBinding(final AddInformationActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The description string only feeds the error thrown when the id is missing; this view is both
    // a field and a click target, so it is found untyped first and then cast to TextView.
    View view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'clickCommiteData'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", TextView.class);
    rightView = view;
    // The debouncing listener ignores further clicks, on any debouncing view, until the main loop
    // runs the re-enable step it posts, so a fast double tap calls clickCommiteData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommiteData();
      }
    });
    // Field-only lookups throw if the id is absent or the view has another type, so a layout
    // change fails here at bind time rather than later as a null reference.
    target.mLlLoadRootView = Utils.findRequiredViewAsType(source, R.id.ll_load_root_view, "field 'mLlLoadRootView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_head_portrait, "field 'mImgHeadPortrait' and method 'clickHeadPortrait'");
    target.mImgHeadPortrait = Utils.castView(view, R.id.img_head_portrait, "field 'mImgHeadPortrait'", ImageView.class);
    headPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHeadPortrait();
      }
    });
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserWorkNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_work_number, "field 'mTvUserWorkNumber'", TextView.class);
    target.mEditServeredBussiness = Utils.findRequiredViewAsType(source, R.id.edit_servered_bussiness, "field 'mEditServeredBussiness'", EditText.class);
    target.mEditServicingBussines = Utils.findRequiredViewAsType(source, R.id.edit_servicing_business, "field 'mEditServicingBussines'", EditText.class);
    target.mEditPersonalIntrodect = Utils.findRequiredViewAsType(source, R.id.edit_person_introduction, "field 'mEditPersonalIntrodect'", EditText.class);
    target.mTvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'mTvSelectCity'", TextView.class);
    target.mTvOnlineStatue = Utils.findRequiredViewAsType(source, R.id.tv_online_staue, "field 'mTvOnlineStatue'", TextView.class);
    target.mRecycleShowLabel = Utils.findRequiredViewAsType(source, R.id.recycle_show_labels, "field 'mRecycleShowLabel'", RecyclerView.class);
    target.mTvLabelPrompt = Utils.findRequiredViewAsType(source, R.id.tv_label_prompt, "field 'mTvLabelPrompt'", TextView.class);
    target.mTvShowLabelNum = Utils.findRequiredViewAsType(source, R.id.tv_show_label_num, "field 'mTvShowLabelNum'", TextView.class);
    target.mRecycleAddCertificate = Utils.findRequiredViewAsType(source, R.id.recycle_add_certificate, "field 'mRecycleAddCertificate'", RecyclerView.class);
    target.mTvCertifivateNum = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num, "field 'mTvCertifivateNum'", TextView.class);
    target.mRecycleAddAttachment = Utils.findRequiredViewAsType(source, R.id.recycle_add_attachment, "field 'mRecycleAddAttachment'", RecyclerView.class);
    target.mTvAttachmentNum = Utils.findRequiredViewAsType(source, R.id.tv_attachment_num, "field 'mTvAttachmentNum'", TextView.class);
    // Method-only binding: the view is not stored on the activity, only in backView so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_city, "method 'clickSelectCity'");
    selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSelectCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_staue, "method 'clickOnlineStatue'");
    onlineStatueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnlineStatue();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_label, "method 'clickAddLabel'");
    addLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddLabel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the target before anything else, so a second call throws instead of running
    // the cleanup again.
    AddInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields gets null, so unbind must come after
    // the activity's last use of its views.
    target.mTitle = null;
    target.mRight = null;
    target.mLlLoadRootView = null;
    target.mImgHeadPortrait = null;
    target.mTvUserName = null;
    target.mTvUserWorkNumber = null;
    target.mEditServeredBussiness = null;
    target.mEditServicingBussines = null;
    target.mEditPersonalIntrodect = null;
    target.mTvSelectCity = null;
    target.mTvOnlineStatue = null;
    target.mRecycleShowLabel = null;
    target.mTvLabelPrompt = null;
    target.mTvShowLabelNum = null;
    target.mRecycleAddCertificate = null;
    target.mTvCertifivateNum = null;
    target.mRecycleAddAttachment = null;
    target.mTvAttachmentNum = null;

    // Each listener captures the final target, so it is removed to stop the view from keeping the
    // activity alive; these fields are all set by the constructor, so none is null here on the
    // first call.
    rightView.setOnClickListener(null);
    rightView = null;
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    backView.setOnClickListener(null);
    backView = null;
    selectCityView.setOnClickListener(null);
    selectCityView = null;
    onlineStatueView.setOnClickListener(null);
    onlineStatueView = null;
    addLabelView.setOnClickListener(null);
    addLabelView = null;
  }
}
